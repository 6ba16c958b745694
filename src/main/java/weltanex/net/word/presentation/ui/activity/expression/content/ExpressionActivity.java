package weltanex.net.word.presentation.ui.activity.expression.content;

/**
 * The puzzle screen, started by the level list and the tutorial.
 */
public final class ExpressionActivity extends Hilt_ExpressionActivity {
}

package weltanex.net.word.presentation.ui.activity.levels;

/**
 * The launcher: the main screen with the drawer. All of its work is in ALevelsActivity; the Hilt
 * base injects it.
 */
public final class LevelsActivity extends Hilt_LevelsActivity {
}

/*
 * Declares the single method a component uses to inject an ExpressionActivity.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

public interface ExpressionActivityConsumer {
    void inject(ExpressionActivity activity);
}

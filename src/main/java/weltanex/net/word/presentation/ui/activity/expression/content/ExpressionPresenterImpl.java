/*
 * Concrete, final form of ExpressionPresenter; it adds no behavior and exists so the presenter can
 * be instantiated.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

public final class ExpressionPresenterImpl extends ExpressionPresenter {
}

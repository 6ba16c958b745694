/*
 * Dagger-style factory whose create returns a new ExpressionPresenterImpl with no dependencies
 * injected yet.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import dagger.internal.Factory;

public abstract class ExpressionPresenterFactory implements Factory {
    public static ExpressionPresenterImpl create() {
        return new ExpressionPresenterImpl();
    }
}

/*
 * Dagger-style factory whose static create builds a new ExpressionAdsPresenterImpl with none of
 * its dependencies set yet.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import dagger.internal.Factory;

public abstract class ExpressionAdsPresenterFactory implements Factory {
    public static ExpressionAdsPresenterImpl create() {
        return new ExpressionAdsPresenterImpl();
    }
}

package weltanex.net.word.presentation.ui.activity.expression.content;

import wd.c_2;

public abstract class ExpressionAdsPresenterFactory implements c_2 {
    /**
     * Returns a new instance on every call. The injector fills its fields afterwards.
     */
    public static ExpressionAdsPresenterImpl create() {
        return new ExpressionAdsPresenterImpl();
    }
}

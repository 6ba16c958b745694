package weltanex.net.word.presentation.ui.activity.expression.content;

import wd.c_2;

public abstract class ExpressionPresenterFactory implements c_2 {
    /**
     * Returns a new instance on every call. The injector fills its fields afterwards.
     */
    public static ExpressionPresenterImpl create() {
        return new ExpressionPresenterImpl();
    }
}

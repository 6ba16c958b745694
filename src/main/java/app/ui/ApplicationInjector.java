package app.ui;

import android.app.Application;

import weltanex.net.word.base.BaseActivityWithBinding;

/**
 * Static setter that assigns the wordApplication field directly, without a null check.
 */
public abstract class ApplicationInjector {
    public static void setApplication(BaseActivityWithBinding instance, Application application) {
        instance.wordApplication = application;
    }
}

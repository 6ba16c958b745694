/*
 * Static setters that each assign one public dependency field of a BaseReviewAdapter. They must
 * run before rows bind, because getLanguageManager, getResources and getSharedPreferences throw
 * while their field is null.
 */
package app.ui.lists;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.core.HintCreditManager;
import core.ImageLoader;
import app.core.LanguageManager;

public abstract class AdapterFieldInjector {
    /**
     * There are no null checks, so passing null leaves a guarded getter throwing as if the field
     * had never been set.
     */
    public static void setApplication(BaseReviewAdapter baseReviewAdapter, Application application) {
        baseReviewAdapter.application = application;
    }

    public static void setRepository(BaseReviewAdapter baseReviewAdapter, HintCreditManager hintCreditManager) {
        baseReviewAdapter.repository = hintCreditManager;
    }

    public static void setLanguageManager(BaseReviewAdapter baseReviewAdapter, LanguageManager languageManager) {
        baseReviewAdapter.languageManager = languageManager;
    }

    public static void setImageLoader(BaseReviewAdapter baseReviewAdapter, ImageLoader imageLoader) {
        baseReviewAdapter.imageLoader = imageLoader;
    }

    public static void setResources(BaseReviewAdapter baseReviewAdapter, Resources resources) {
        baseReviewAdapter.resources = resources;
    }

    public static void setSharedPreferences(BaseReviewAdapter baseReviewAdapter, SharedPreferences sharedPreferences) {
        baseReviewAdapter.sharedPreferences = sharedPreferences;
    }
}

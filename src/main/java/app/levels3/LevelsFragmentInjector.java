/*
 * Static setters that each assign one injected dependency to a public field of a
 * BaseLevelsFragment. They must run before onCreate, since the fragment's getters throw while a
 * field is still null. None checks its argument, so passing null leaves that getter throwing.
 */
package app.levels3;

import android.app.Application;
import android.content.SharedPreferences;

import ads.AdsController;

import app.core.LanguageManager;

public abstract class LevelsFragmentInjector {
    public static void setApplication(final BaseLevelsFragment instance, final Application arg) {
        instance.application = arg;
    }

    public static void setLanguageManager(final BaseLevelsFragment instance, final LanguageManager arg) {
        instance.languageManager = arg;
    }

    public static void setPresenter(final BaseLevelsFragment instance, final LevelsPresenter arg) {
        instance.presenter = arg;
    }

    public static void setPurchaseStatusManager(final BaseLevelsFragment instance, final AdsController arg) {
        instance.purchaseStatusManager = arg;
    }

    public static void setSharedPreferences(final BaseLevelsFragment instance, final SharedPreferences arg) {
        instance.sharedPreferences = arg;
    }

}

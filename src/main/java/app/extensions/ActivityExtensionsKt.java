/*
 * Helpers for an AppCompatActivity: one sets the support action bar's title from a string
 * resource, the other launches an Intent as a modal screen. startModalActivity stores the animated
 * flag in the intent as "EXTRA_MODAL_ANIMATED", picks either the slide_in_up/stay transition or
 * the platform fade transition, and starts for a result only when a request code is given.
 */
package app.extensions;

import weltanex.net.word.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtensionsKt {

    public static final void setActionBarTitle(AppCompatActivity appCompatActivity, int titleRes) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        // With no support action bar the call does nothing, and the title display flag is not
        // touched.
        if (actionBar != null) {
            actionBar.setTitle(appCompatActivity.getResources().getString(titleRes));
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    public static final void startModalActivity(AppCompatActivity appCompatActivity, Intent intent, boolean animated, Integer requestCode) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The extra is written before launch, so the started activity receives the same animated
        // choice that picked the transition.
        intent.putExtra("EXTRA_MODAL_ANIMATED", animated);
        ActivityOptionsCompat options = animated
                ? ActivityOptionsCompat.makeCustomAnimation(appCompatActivity, R.anim.slide_in_up, R.anim.stay)
                : ActivityOptionsCompat.makeCustomAnimation(appCompatActivity, android.R.anim.fade_in, android.R.anim.fade_out);
        Bundle bundle = options.toBundle();
        // A null requestCode means plain startActivity; for example, requestCode 7 calls
        // startActivityForResult with 7 and the same options bundle.
        if (requestCode != null) {
            appCompatActivity.startActivityForResult(intent, requestCode.intValue(), bundle);
        } else {
            appCompatActivity.startActivity(intent, bundle);
        }
    }

    public static void startModalActivity$default(AppCompatActivity appCompatActivity, Intent intent, boolean animated, Integer requestCode, int mask, Object handler) {
        // Bit 2 of mask makes animated default to true, and bit 4 makes requestCode default to
        // null; any other passed values are kept as given.
        if ((mask & 2) != 0) {
            animated = true;
        }
        if ((mask & 4) != 0) {
            requestCode = null;
        }
        startModalActivity(appCompatActivity, intent, animated, requestCode);
    }
}

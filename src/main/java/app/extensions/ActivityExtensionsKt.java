package app.extensions;

import weltanex.net.word.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import ef.m_2;

import i2.c_2;

public final class ActivityExtensionsKt {

    public static final void setActionBarTitle(AppCompatActivity appCompatActivity, int titleRes) {
        m_2.f(appCompatActivity, "<this>");
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.w(appCompatActivity.getResources().getString(titleRes));
            actionBar.s(true);
        }
    }

    public static final void startModalActivity(AppCompatActivity appCompatActivity, Intent intent, boolean animated, Integer requestCode) {
        m_2.f(appCompatActivity, "<this>");
        m_2.f(intent, "intent");
        // The extra carries the animated flag to the started activity under this key.
        intent.putExtra("EXTRA_MODAL_ANIMATED", animated);
        // Animated starts slide up over a screen that stays in place; otherwise a plain platform
        // cross-fade is used.
        c_2 options = animated
                ? c_2.a(appCompatActivity, R.anim.slide_in_up, R.anim.stay)
                : c_2.a(appCompatActivity, android.R.anim.fade_in, android.R.anim.fade_out);
        Bundle bundle = options.b();
        // A non-null request code starts the activity for a result; null starts it without
        // expecting one.
        if (requestCode != null) {
            appCompatActivity.startActivityForResult(intent, requestCode.intValue(), bundle);
        } else {
            appCompatActivity.startActivity(intent, bundle);
        }
    }

    /**
     * Bits in mask mark omitted arguments: bit 2 sets animated to true and bit 4 sets requestCode
     * to null; other bits are ignored.
     */
    public static void startModalActivity$default(AppCompatActivity appCompatActivity, Intent intent, boolean animated, Integer requestCode, int mask, Object handler) {
        if ((mask & 2) != 0) {
            animated = true;
        }
        if ((mask & 4) != 0) {
            requestCode = null;
        }
        startModalActivity(appCompatActivity, intent, animated, requestCode);
    }
}

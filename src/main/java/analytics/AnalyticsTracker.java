/*
 * Wraps one FirebaseAnalytics instance taken from the given context and forwards events to it.
 * trackEvent logs a caller-built bundle unchanged, and trackScreen builds a screen_view event from
 * the fragment's runtime class. setCollectionEnabled switches collection on that same instance,
 * and the two getters expose fixed bundle keys for callers.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsTracker {
    private FirebaseAnalytics analytics;
    private final String valueKey = "value";
    private final String itemNameKey = "item_name";

    public AnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null from getInstance fails construction here rather than on the first logged event.
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        this.analytics = firebaseAnalytics;
    }

    public String getItemNameKey() {
        return this.itemNameKey;
    }

    public String getValueKey() {
        return this.valueKey;
    }

    public void trackEvent(String eventName, Bundle bundle) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.analytics.logEvent(eventName, bundle);
    }

    public void trackScreen(Fragment fragment) {
        FirebaseAnalytics firebaseAnalytics;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        firebaseAnalytics = this.analytics;
        Bundle bundle = new Bundle();
        // Both parameters use the runtime simple class name. A fragment of class HomeFragment logs
        // screen_name and screen_class as HomeFragment, and a subclass logs its own name, not its
        // base's.
        bundle.putString("screen_name", fragment.getClass().getSimpleName());
        bundle.putString("screen_class", fragment.getClass().getSimpleName());
        Unit result = Unit.INSTANCE;
        firebaseAnalytics.logEvent("screen_view", bundle);
    }

    public void setCollectionEnabled(boolean enabled) {
        this.analytics.setAnalyticsCollectionEnabled(enabled);
    }
}

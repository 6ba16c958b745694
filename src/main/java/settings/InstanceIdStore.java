/*
 * Provides an instance ID that is generated once and then served from SharedPreferences under the
 * INSTANCE_ID key.
 */
package settings;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceIdStore extends SettingsStore {

    public InstanceIdStore(Application application, SharedPreferences sharedPreferences) {
        super(application, sharedPreferences);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    }

    public String getInstanceId() {
        // When nothing is stored, the ID comes from FirebaseInstanceId, is stored with apply,
        // which writes asynchronously, and is returned at once. Later calls read the stored value,
        // so a regenerated Firebase ID does not replace it.
        String instanceId = getPreferences().getString("INSTANCE_ID", null);
        if (instanceId == null) {
            String instanceGeneratedId = FirebaseInstanceId.getInstance().getId();
            Intrinsics.checkNotNullExpressionValue(instanceGeneratedId, "getId(...)");
            SharedPreferences.Editor preferences = getPreferences().edit();
            preferences.putString("INSTANCE_ID", instanceGeneratedId);
            preferences.apply();
            instanceId = instanceGeneratedId;
        }
        return instanceId;
    }
}

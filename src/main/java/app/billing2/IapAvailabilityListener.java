/*
 * Declares one callback that receives an Availability and an optional extra value, plus a static
 * helper that fills in a default for that extra from a bit mask.
 */
package app.billing2;

import app.billing.Availability;

public interface IapAvailabilityListener {

    void onIapAvailability(Availability availability, Object extra);

    abstract class DefaultImpls {
        public static void onIapAvailability$default(IapAvailabilityListener listener, Availability availability,
                                                     Object extra, int mask, Object marker) {
            // A non-null marker makes the helper throw at once, so the helper only forwards calls
            // when the marker is null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onIapAvailability");
            }
            // bit 2 of the mask means the second argument takes its default value
            listener.onIapAvailability(availability, (mask & 2) != 0 ? null : extra);
        }
    }
}

/*
 * Receives an a_2 event through onStart and onStop.
 */
package app.permission;

import w2.a_2;

public interface LifecycleCallback {

    void onStart(a_2 permissionEvent);

    void onStop(a_2 permissionEvent);
}

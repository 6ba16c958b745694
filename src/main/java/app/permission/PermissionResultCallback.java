/*
 * Reports an a_2 event through separate success and failure methods.
 */
package app.permission;

import w2.a_2;

public interface PermissionResultCallback {

    void onSuccess(a_2 permissionEvent);

    void onFailure(a_2 permissionEvent);
}

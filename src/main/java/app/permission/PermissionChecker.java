package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import i2.f_2;

import w2.b_2;

public abstract class PermissionChecker {

    /**
     * Results: -1 means denied, -2 means the app op was refused, and 0 means granted. The app-op
     * result is also compared against 0.
     */
    private static final int PERMISSION_DENIED_ERROR = -1;

    private static final int PERMISSION_NO_DECISION = -2;

    private static final int PERMISSION_GRANTED_ERROR = 0;

    /**
     * Checks whether the given caller holds the requested permission, including the
     * app op that belongs to it, if any.
     *
     * @param context
     *            the context
     * @param requestedPermission
     *            the permission to check
     * @param pid
     *            The process id of the caller
     * @param uid
     *            the uid of the caller
     * @param packageName
     *            the caller's package, or null to take the first package of the uid
     * @return 0 if granted, -1 if the permission is denied, -2 if the app op is not allowed
     */
    public static int checkPermissionResult(final Context context,
        final String requestedPermission,
        final int pid,
        final int uid,
        final String packageName) {
        int permissionResult = PERMISSION_DENIED_ERROR;
        int permissionOp = PERMISSION_GRANTED_ERROR;

        // A denial here returns -1 before any app-op lookup.
        if (context.checkPermission(requestedPermission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PERMISSION_DENIED_ERROR;
        }

        final String op =
            f_2.c(requestedPermission);

        // When f_2.c gives null, no op applies and the permission counts as granted (0).
        if (op != null) {
            String callerPackage = packageName;

            // With no package given, the first package of the uid is used. A uid with no packages
            // gives -1.
            if (callerPackage == null) {
                final String[] packages =
                    context.getPackageManager().getPackagesForUid(uid);
                if (packages != null && packages.length > 0) {
                    callerPackage = packages[0];
                } else {
                    return PERMISSION_DENIED_ERROR;
                }
            }
            final int myUid = Process.myUid();
            final String myPackage = context.getPackageName();
            // True only when the uid equals this process's uid and b_2.a holds for the two package
            // names. This decides which f_2 check runs.
            final boolean isCallerInstant = myUid == uid
                                            && b_2.a(myPackage, callerPackage);
            if (!isCallerInstant) {
                permissionOp =
                    f_2.b(context, op,
                        callerPackage);
            } else {
                permissionOp =
                    f_2.a(context, uid, op,
                        callerPackage);
            }

            // Any app-op result other than 0 becomes -2, never -1.
            if (permissionOp != PERMISSION_GRANTED_ERROR) {
                permissionResult = PERMISSION_NO_DECISION;
            } else {
                permissionResult = PERMISSION_GRANTED_ERROR;
            }
        } else {
            permissionResult = PERMISSION_GRANTED_ERROR;
        }

        return permissionResult;
    }

    /**
     * Checks the requested permission for the current process and package.
     */
    public static int checkCurrentPermission(final Context context, final String requestedPermission) {
        // Checks this app itself, so the package is always supplied and the uid lookup is skipped.
        final int pId = Process.myPid();
        final int uId = Process.myUid();
        final String pkg = context.getPackageName();

        return checkPermissionResult(context, requestedPermission, pId, uId, pkg);
    }
}

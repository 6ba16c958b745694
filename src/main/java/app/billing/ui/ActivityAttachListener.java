/*
 * Presenter lifecycle contract that adds a callback receiving the attached Activity.
 */
package app.billing.ui;

import android.app.Activity;

import app.ui.PresenterLifecycle;

public interface ActivityAttachListener extends PresenterLifecycle
{
    void onActivityAttached(Activity activity);
}

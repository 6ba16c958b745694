/*
 * View contract notified when in-app billing is reported unavailable.
 */
package app.billing.ui;

import app.ui.StatusView;

public interface BillingUnavailableListener extends StatusView
{
    void onBillingUnavailable();
}

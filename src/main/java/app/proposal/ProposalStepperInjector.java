/*
 * Static setters that write ProposalStepperFragment's presenter and application fields. The
 * application is read when the stepper is built, and the presenter when a proposal is sent.
 */
package app.proposal;

import android.app.Application;

public abstract class ProposalStepperInjector {
    public static void setApplication(ProposalStepperFragment instance, Application application) {
        instance.application = application;
    }

    public static void setPresenter(ProposalStepperFragment instance, ProposalPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * View contract for the proposal screen; it adds nothing to StatusView.
 */
package app.proposal;

import app.ui.StatusView;

public interface ProposalView extends StatusView {
}

/*
 * Contract for filling all of a GameProposalFragment's dependencies in one call.
 */
package app.proposal;

public interface ProposalFragmentInjector {
    void inject(GameProposalFragment instance);
}

/*
 * Static setters that fill GameProposalFragment's two public dependency fields. Each one only
 * writes its field, so they must run before the fragment uses either dependency.
 */
package app.proposal;

import app.core.LanguageManager;

import settings.InstanceIdStore;

public abstract class ProposalFragmentFieldInjector {
    public static void setIdsManager(GameProposalFragment instance, InstanceIdStore idsManager) {
        instance.idsManager = idsManager;
    }

    public static void setLanguageManager(GameProposalFragment instance,
            LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}

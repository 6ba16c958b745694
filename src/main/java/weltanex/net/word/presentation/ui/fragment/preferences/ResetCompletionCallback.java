package weltanex.net.word.presentation.ui.fragment.preferences;

import usecase.CompletionCallback;

/**
 * Reset operation completion.
 * <p>
 * Once the levels are reset, the game synchronisation is requested.
 */
final class ResetCompletionCallback extends CompletionCallback {
    /**
     * Held to reach the fragment's injected sync manager once the reset completes.
     */
    final PreferencesFragment fragment;

    ResetCompletionCallback(PreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
        // Saves a snapshot after the reset so the cleared levels are synchronised.
        fragment.getGameSynchronisationManager().saveSnapshot(true);
    }
}

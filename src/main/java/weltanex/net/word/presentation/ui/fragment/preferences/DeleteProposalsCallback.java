package weltanex.net.word.presentation.ui.fragment.preferences;

import app.logging2.Logger;

import app.usecase.UseCaseCallback;

import java.util.List;

/**
 * Proposals deletion callback.
 * <p>
 * Logs the number of deleted game proposals.
 */
final class DeleteProposalsCallback extends UseCaseCallback {
    /**
     * Only the number of deleted proposals is logged, not their values.
     */
    public void onProposalsDeleted(List<String> t) {
        var log = Logger.Companion;
        log.info("[" + t.size() + "] proposals have been successfully deleted");
    }

    @Override
    public void onSuccess(Object o) {
        // Result is cast to a list; another type throws ClassCastException.
        onProposalsDeleted((List) o);
    }
}

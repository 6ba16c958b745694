/*
 * A presenter for the proposal form. The request chain runs on the io scheduler, delivers on the
 * main thread and is kept in the presenter's disposables. proposalSource must be set before
 * sendProposal, and application too when a drawing is passed.
 */
package app.proposal;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.app.Application;
import android.graphics.Bitmap;

import app.hints.TaskStatus;
import app.ui.BasePresenter;
import app.ui.StatusView;
import app.util.BitmapUtils;

import datasource.GameProposalSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends a proposal to the proposal server, then its drawing, stored under the proposal's id.
 * The view hears IN_PROGRESS, then SUCCESS or FAILURE.
 */
public final class ProposalPresenterImpl extends BasePresenter<ProposalView> implements ProposalPresenter {
    public GameProposalSource proposalSource;
    public Application application;

    @Override
    public void sendProposal(GameProposalEntity proposal, Bitmap drawing) {
        report(TaskStatus.IN_PROGRESS);
        Single<Object> sent = proposalSource.submitProposal(proposal);
        // With no drawing the submitted result passes straight through; with one, the cast
        // requires submitProposal to emit a GameProposalEntity whose id names the cached file.
        getDisposables().add(sent
                .flatMap(saved -> drawing == null ? Single.just(saved)
                        : proposalSource.uploadProposalFile(BitmapUtils.saveToCache(application, drawing, ((GameProposalEntity) saved).getId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> report(TaskStatus.SUCCESS), error -> report(TaskStatus.FAILURE)));
    }

    private void report(TaskStatus status) {
        // A view that is already gone gets no status. The 6 is the Kotlin default-argument mask
        // that leaves the two nulls after the status to their defaults.
        ProposalView view = getView();
        if (view != null) {
            StatusView.DefaultArgs.onStatusChanged(view, status, null, null, 6, null);
        }
    }
}

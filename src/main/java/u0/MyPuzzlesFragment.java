/*
 * Lists the proposals the server holds for this installation. onAttach injects the proposal source
 * and the id store when they are missing. onViewCreated sets up the list and the loading indicator
 * and subscribes to loadProposalsByOwner with the installation id; the request runs on the io
 * scheduler and its outcome is handled on the main thread. showProposals or showError then updates
 * the screen, and onDestroyView disposes the subscription.
 */
package u0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.binding.FragmentGameProposalsBinding;
import app.ui.SimpleBindingFragment;
import app.ui.lists.StaticListAdapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import datasource.GameProposalSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import settings.InstanceIdStore;

/**
 * "My puzzles": the proposals sent from this installation, loaded from the proposal server.
 */
public final class MyPuzzlesFragment extends SimpleBindingFragment<FragmentGameProposalsBinding> {
    /**
     * Public so that the injector can set them; both are null until onAttach has run.
     */
    public GameProposalSource proposalSource;
    public InstanceIdStore instanceIdStore;

    /**
     * The adapter belongs to the fragment, not to the view, so a recreated view reattaches the
     * same adapter and then loads again.
     */
    private final StaticListAdapter adapter = new StaticListAdapter();
    /**
     * The running request, kept so that onDestroyView can cancel it.
     */
    private Disposable loading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs only while the fields are unset, so a later attach reuses the values
        // already there.
        if (proposalSource == null) {
            ((MyPuzzlesInjector) new FragmentComponentManager(this).generatedComponent()).inject(this);
        }
    }

    @Override
    public FragmentGameProposalsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGameProposalsBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentGameProposalsBinding binding = getBinding();
        binding.proposalsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.proposalsList.setAdapter(adapter);
        // The error view is hidden each time a view is created, because a new request starts right
        // after.
        binding.loadingError.setVisibility(View.GONE);
        binding.loadingIndicator.show();
        // subscribeOn keeps the network call off the main thread, and observeOn brings the result
        // back to it so that views can be touched; the untyped result is cast to List.
        loading = proposalSource.loadProposalsByOwner(instanceIdStore.getInstanceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(proposals -> showProposals((List) proposals), error -> showError());
    }

    private void showProposals(List proposals) {
        // The items are set even when the view is gone; only the indicator update needs the
        // binding.
        adapter.setItems(proposals);
        FragmentGameProposalsBinding binding = getBinding();
        if (binding != null) {
            binding.loadingIndicator.hide();
        }
    }

    private void showError() {
        FragmentGameProposalsBinding binding = getBinding();
        if (binding != null) {
            binding.loadingIndicator.hide();
            binding.loadingError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        if (loading != null) {
            // Disposing drops callbacks that are still pending, so showProposals and showError do
            // not run for a view that has already been destroyed.
            loading.dispose();
        }
        super.onDestroyView();
    }
}

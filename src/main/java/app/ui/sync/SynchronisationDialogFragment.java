/*
 * Dialog that shows cloud-sync status and lets the user upload, synchronise or sign in.
 * onCreateDialog builds a picture dialog around a SynchronisationStatusView, attaches the three
 * button actions and starts the presenter's two loads. The presenter reports back through
 * showSolvedGamesCount and showSnapshot, and both redraw with the counts the presenter has cached.
 * presenter and googleSignInManager are set by SynchronisationDialogInjectors during injection on
 * attach, which comes before onCreateDialog; their getters throw if either field is still unset.
 */
package app.ui.sync;

import weltanex.net.word.R;
import weltanex.net.word.business.game.SyncStatus;
import weltanex.net.word.presentation.ui.activity.levels.ALevelsActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivityView;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;
import weltanex.net.word.presentation.ui.custom.SynchronisationStatusView;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.core.ActivityBinding;
import app.ui.PresenterLifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SynchronisationDialogFragment extends InjectedFragment<SynchronisationStatusView, SynchronisationView> implements SynchronisationView {
    /**
     * Entry point for callers: Companion.createInstance returns a new fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    private PictureDialogBuilder dialogBuilder;
    /**
     * Set in onCreateDialog; until then getDialogView throws.
     */
    protected SynchronisationStatusView dialogView;

    /**
     * Public so the injector can write it; this class only reads its isReady flag.
     */
    public ActivityBinding googleSignInManager;

    public SynchronisationPresenter presenter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final SynchronisationDialogFragment createInstance() {
            return new SynchronisationDialogFragment();
        }
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        this.dialogBuilder = new PictureDialogBuilder(fragmentActivityRequireActivity);
        FragmentActivity fragmentActivityRequireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
        // The status view must exist before setIconAndViews and bindCallbacks, which both read it
        // through getDialogView.
        setDialogView(new SynchronisationStatusView(fragmentActivityRequireActivity2));
        PictureDialogBuilder pictureDialogBuilder = this.dialogBuilder;
        if (pictureDialogBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            pictureDialogBuilder = null;
        }
        pictureDialogBuilder.setIconAndViews(R.drawable.cloud_upload, R.string.synchronisation_status_title, IconSize.MINI, getDialogView());
        // isReady is read once, here, so a later change in sign-in readiness is not passed on to
        // the buttons of an open dialog.
        getDialogView().bindCallbacks(getGoogleSignInManager().isReady(),
                () -> onUploadClicked(this),
                () -> onSynchroniseClicked(this),
                () -> onSignInClicked(this));
        // Both loads are started before the dialog is returned. Each result comes back through
        // showSolvedGamesCount or showSnapshot; a count that has not been loaded yet is passed to
        // the view as null.
        getPresenter().loadSolvedGamesCount();
        getPresenter().loadSnapshot();
        PictureDialogBuilder pictureDialogBuilder2 = this.dialogBuilder;
        if (pictureDialogBuilder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            return null;
        }
        return pictureDialogBuilder2.create();
    }

    /**
     * The button handlers return Unit because they are passed as Kotlin function values.
     */
    private static final Unit onUploadClicked(SynchronisationDialogFragment fragment) {
        fragment.getPresenter().uploadSnapshot();
        return Unit.INSTANCE;
    }

    private static final Unit onSynchroniseClicked(SynchronisationDialogFragment fragment) {
        fragment.getPresenter().synchronise();
        return Unit.INSTANCE;
    }

    /**
     * Acts only when the host is an ALevelsActivity with a presenter. A signed-in user gets
     * resetProgress, anyone else gets signIn(true), and under any other host the tap does nothing.
     */
    private static final Unit onSignInClicked(SynchronisationDialogFragment fragment) {
        ALevelsActivity alevelsActivity = fragment.getLevelsActivity();
        if (alevelsActivity != null) {
            LevelsActivityView googleView = alevelsActivity.getPresenter();
            if (googleView != null) {
                if (googleView.isSignedIn()) {
                    googleView.resetProgress();
                } else {
                    googleView.signIn(true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private final ALevelsActivity getLevelsActivity() {
        FragmentActivity activity = getActivity();
        // getActivity may be null or may be a different activity; both cases give null here.
        if (!(activity instanceof ALevelsActivity)) {
            activity = null;
        }
        return (ALevelsActivity) activity;
    }

    @NotNull
    protected SynchronisationStatusView getDialogView() {
        SynchronisationStatusView synchronisationStatusView = this.dialogView;
        if (synchronisationStatusView != null) {
            return synchronisationStatusView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogView");
        return null;
    }

    protected void setDialogView(@NotNull SynchronisationStatusView synchronisationStatusView) {
        Intrinsics.checkNotNullParameter(synchronisationStatusView, "<set-?>");
        this.dialogView = synchronisationStatusView;
    }

    @Override
    public void showSnapshot(@Nullable SyncStatus snapshot) {
        // snapshot is null when the presenter treats the load failure as having no saved snapshot;
        // the two counts come from the presenter's cache.
        getDialogView().showSyncStatus(snapshot, getPresenter().getSolvedGamesCount(), getPresenter().getGamesCount());
    }

    @Override
    public void showSolvedGamesCount(long count) {
        // The count argument and getSolvedGamesCount hold the same value, because the presenter
        // caches the count before calling this method.
        getDialogView().showSyncProgress(count, getPresenter().getSolvedGamesCount(), getPresenter().getGamesCount());
    }

    @NotNull
    @Override
    public PresenterLifecycle createPresenter() {
        // Returns the injected presenter, so it must not be called before injection has run.
        return getPresenter();
    }

    @NotNull
    @Override
    public SynchronisationView createStatusView() {
        // The fragment acts as its own status view and receives the presenter's callbacks.
        return this;
    }

    @NotNull
    public final SynchronisationPresenter getPresenter() {
        SynchronisationPresenter synchronisationPresenter = this.presenter;
        if (synchronisationPresenter != null) {
            return synchronisationPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @NotNull
    public final ActivityBinding getGoogleSignInManager() {
        ActivityBinding googleSignInManagerContract = this.googleSignInManager;
        if (googleSignInManagerContract != null) {
            return googleSignInManagerContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
        return null;
    }
}

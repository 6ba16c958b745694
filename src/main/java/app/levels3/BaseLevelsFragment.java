/*
 * Shows the grid of game levels and the dialogs that gate it. Dependencies land in the public
 * fields during attach, and onCreate captures the preset language code. onViewCreated builds the
 * grid, then either shows the adult-content warning or runs bindAdapter, which may first ask for a
 * game language. The presenter's fetchLevels answers through showLevels, and the options menu,
 * tied to the view lifecycle, lets the user switch language or open the remove-ads screen. The
 * single dialog on screen is kept in currentDialog so that onStop and onStart can hide it and show
 * it again.
 */
package app.levels3;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorView;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdsController;

import app.binding.LevelsFragmentBinding;
import app.core.LanguageManager;
import app.extensions.ActivityExtensionsKt;
import app.extensions.DisplayMetricsKt;
import app.extensions.PreferencesKt;
import app.extensions.ViewAnimationKt;
import app.extensions.WindowInsetsKt;
import app.hints.GameLanguage;
import app.ui.BaseBindingFragment;
import app.ui.PresenterLifecycle;
import app.ui.lists.LevelAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.Locale;

public abstract class BaseLevelsFragment
        extends BaseBindingFragment<LevelsFragmentBinding, LevelsView>
        implements LevelsView {
    /**
     * Built on first use by createAdapter. If the host is not a LevelsActivity, that first result
     * is null and the Lazy keeps it, so every later getAdapter call also returns null and
     * showLevels skips the adapter update.
     */
    private final Lazy<LevelAdapter> adapterLazy = LazyKt.lazy(() -> createAdapter(this));

    /**
     * Injected dependency fields. Each getter below throws an uninitialized-property exception
     * while its field is still null, so they may only be read once injection in onAttach has run.
     */
    public Application application;
    /**
     * The dialog now shown, or one to show again. onStop clears it only when it was already
     * closed, so a dialog that is open at stop survives to onStart.
     */
    private AlertDialog currentDialog;

    /**
     * Read once in onCreate. A non-empty code counts as a preset language: bindAdapter applies it
     * without asking, and the menu hides the language item.
     */
    private String languageCode;

    public LanguageManager languageManager;

    public LevelsPresenter presenter;

    public AdsController purchaseStatusManager;

    public SharedPreferences sharedPreferences;

    private boolean keepState;

    public final Application getApplication() {
        Application value = this.application;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        return null;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager value = this.languageManager;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final LevelsPresenter getPresenter() {
        LevelsPresenter value = this.presenter;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final AdsController getPurchaseStatusManager() {
        AdsController value = this.purchaseStatusManager;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchaseStatusManager");
        return null;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences value = this.sharedPreferences;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return keepState;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured only here, so later changes to the manager's code do not change which branch
        // bindAdapter or the menu takes.
        this.languageCode = this.getLanguageManager().getLanguageCode();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A dialog kept by onStop was dismissed there, so it is not showing and is shown again
        // here.
        AppCompatDialog shownDialog = this.currentDialog;
        if (shownDialog != null && !shownDialog.isShowing()) {
            shownDialog.show();
        }
        // Refetches levels for the current game language on every start. Bit 2 of the mask forces
        // refresh to false, so showLevels keeps the scroll position.
        LevelsPresenter.LevelsPresenterDefaults.fetchLevels(this.getPresenter(),
                this.getLanguageManager().getGameLanguage(), false, 2, null);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppCompatDialog dialog = this.currentDialog;
        if (dialog != null) {
            // A dialog that is already closed is forgotten so that onStart won't revive it. A
            // showing one stays referenced, is dismissed here either way, and returns in onStart.
            if (!dialog.isShowing()) {
                this.currentDialog = null;
            }
            dialog.dismiss();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LevelsFragmentBinding binding = this.getBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.levelCollection;
            if (recyclerView != null) {
                // The column count is computed here and again in createAdapter; both use the same
                // screen width.
                recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), this.calculateColumnCount()));
            }
        }

        LevelsFragmentBinding fixedSizeBinding = this.getBinding();
        if (fixedSizeBinding != null) {
            RecyclerView recyclerView = fixedSizeBinding.levelCollection;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
        }

        // The adapter and title are set only when the host is LevelsActivity; in any other host
        // createAdapter also yields null.
        LevelsActivity levelsActivity = this.getLevelsActivity();
        if (levelsActivity != null) {
            LevelsFragmentBinding adapterBinding = this.getBinding();
            if (adapterBinding != null) {
                RecyclerView recyclerView = adapterBinding.levelCollection;
                if (recyclerView != null) {
                    recyclerView.setAdapter(this.getAdapter());
                }
            }

            ActivityExtensionsKt.setActionBarTitle(levelsActivity, R.string.app_name);
        }

        // The warning appears only when the resource flag is on and the stored preference is still
        // enabled. While the warning is open, binding waits for onAdultWarningAccept; otherwise
        // levels are bound at once.
        if (this.getResources().getBoolean(R.bool.adult_warning_display)) {
            SharedPreferences preferences = this.getSharedPreferences();
            Resources resources = this.getResources();
            if (PreferencesKt.isAdultWarningEnabled(preferences, resources)) {
                this.showAdultWarning();
            } else {
                this.bindAdapter(this.getAdapter());
            }
        } else {
            this.bindAdapter(this.getAdapter());
        }

        MenuHost menuHost = this.requireActivity();
        // The provider is active while the view lifecycle is at least RESUMED and is dropped with
        // the view, so it needs no manual removal.
        menuHost.addMenuProvider(new LevelsFragmentMenuProvider(), this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        LevelsFragmentBinding rootBinding = this.getBinding();
        if (rootBinding != null) {
            View root = rootBinding.getRoot();
            if (root != null) {
                // Posted to run on a later main-thread turn, after view creation has finished.
                root.post(() -> applyWindowInsetPadding(this));
            }
        }

    }

    private final LevelAdapter getAdapter() {
        return this.adapterLazy.getValue();
    }

    private final LevelsActivity getLevelsActivity() {
        FragmentActivity activity = this.getActivity();
        if (activity instanceof LevelsActivity) {
            return (LevelsActivity) activity;
        }

        return null;
    }

    // One column per 160dp of screen width, between 1 and 4
    private final int calculateColumnCount() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Example: 412dp wide gives 412/160 = 2 columns; 100dp gives 0, which is raised to 1;
        // 900dp gives 5, which is capped at 4. Integer division truncates before clamping.
        return RangesKt.coerceAtMost(RangesKt.coerceAtLeast((int) DisplayMetricsKt.widthDp(displayMetrics) / 160, 1), 4);
    }

    private static final LevelAdapter createAdapter(BaseLevelsFragment fragment) {
        LevelsActivity activity = fragment.getLevelsActivity();
        if (activity != null) {
            LevelAdapter adapter = new LevelAdapter(activity, fragment.calculateColumnCount(),
                    fragment.getApplication(), fragment.getLanguageManager());
            // Stable ids let RecyclerView keep item views matched by id across updateLevels calls.
            adapter.setHasStableIds(true);
            return adapter;
        }
        return null;
    }

    private final void showAdultWarning() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // The dialog is not cancelable, so the only ways out are its two actions: leave
            // finishes the activity, and play clears the preference and binds the levels.
            PictureDialogBuilder dialog = new PictureDialogBuilder(activity, 320);
            dialog.setIcon(R.drawable.ic_warning_24px, R.string.warning, R.string.warning_adult_content, IconSize.DEFAULT);
            PictureDialogBuilder.addAction$default(dialog, R.string.leave, () -> onAdultWarningLeave(this), false, 0, false, 28, null);
            PictureDialogBuilder.addAction$default(dialog, R.string.i_want_to_play, () -> onAdultWarningAccept(this), false, 0, false, 28, null);
            dialog.setCancelable(false);
            // Stored so that onStop and onStart can hide it and show it again across a stop.
            this.currentDialog = dialog.create();
            this.currentDialog.show();
        }
    }

    /**
     * Picks how levels get shown, in this order. A preset code from onCreate wins: it only sets
     * the game language and returns without touching the adapter. With no preset and no saved
     * GAME_LANGUAGE preference, the language dialog opens. Otherwise the adapter is attached
     * directly.
     */
    private final void bindAdapter(LevelAdapter adapter) {
        CharSequence savedCode = this.languageCode;
        if (savedCode != null && savedCode.length() != 0) {
            GameLanguage.Companion companion = GameLanguage.Companion;
            String languageCode = this.languageCode;
            GameLanguage savedLanguage = GameLanguage.Companion.fromCode$default(companion,
                    languageCode == null ? GameLanguage.ENGLISH.getCode() : languageCode, null, 2, null);
            this.getLanguageManager().setGameLanguage(savedLanguage);
            return;
        }
        // No game language chosen yet: ask for one before showing the levels
        if (this.getSharedPreferences().getString("GAME_LANGUAGE", null) == null) {
            // The pick goes to onLanguagePicked, which attaches the adapter, then stores the
            // language and fetches with reload false.
            this.showLanguageDialog(language -> onLanguagePicked(this, adapter, language));
            return;
        }
        LevelsFragmentBinding binding = this.getBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.levelCollection;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
    }

    private final void openRemoveAdsScreen() {
        Intent intent = new Intent(this.getActivity(), RemoveAdsActivity.class);
        LevelsActivity activity = this.getLevelsActivity();
        if (activity != null) {
            // Started through the modal-activity helper, and only when the host is LevelsActivity.
            ActivityExtensionsKt.startModalActivity$default(activity, intent, false, 10001, 2, null);
        }

    }

    /**
     * Used by both bindAdapter and the menu. A choice in the selector goes through
     * applyLanguageSelection, which dismisses the dialog before running callback with the chosen
     * GameLanguage.
     */
    private final void showLanguageDialog(final Function1<GameLanguage, Unit> callback) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            PictureDialogBuilder dialog = new PictureDialogBuilder(activity, 320);
            dialog.setIconAndViews(R.drawable.ic_language_24px, R.string.language, IconSize.MINI,
                    new LanguageSelectorView(dialog.getContext(), null, 0,
                            lang -> applyLanguageSelection(dialog, callback, (GameLanguage) lang), 6, null));
            // Replaces any earlier currentDialog reference.
            this.currentDialog = dialog.create();
            this.currentDialog.show();
        }
    }

    /**
     * True only when both purchase resource flags are on and ads are still enabled. A null ads
     * preference counts as enabled, so the remove-ads item shows until the purchase state says
     * otherwise.
     */
    private final boolean shouldShowRemoveAds() {
        if (this.getResources().getBoolean(R.bool.in_app_purchase_enabled)
                && this.getResources().getBoolean(R.bool.in_app_purchase_no_more_ads_enabled)) {
            Boolean adsEnabled = (Boolean) this.getPurchaseStatusManager().getAdsPreference().getValue();
            if (adsEnabled != null ? adsEnabled : true) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the language, invalidates the options menu so onPrepareMenu re-titles the language
     * item, then fetches. reloadData reaches showLevels as scrollToTop.
     */
    protected final void updateLanguageThenFetchLevel(GameLanguage language, boolean reloadData) {
        this.getLanguageManager().setGameLanguage(language);
        LevelsActivity activity = this.getLevelsActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }

        this.getPresenter().fetchLevels(language, reloadData);
    }

    /**
     * Bit 2 of mask replaces the given reloadData with false, and any non-null handler throws.
     */
    public static void updateLanguageThenFetchLevel$default(BaseLevelsFragment fragment, GameLanguage language, boolean reloadData, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLanguageThenFetchLevel");
        } else {
            if ((mask & 2) != 0) {
                reloadData = false;
            }

            fragment.updateLanguageThenFetchLevel(language, reloadData);
        }
    }

    /**
     * Left and top get the very small margin, right gets the small margin, and bottom gets the
     * small margin plus the navigation bar height. Does nothing when the host is not
     * LevelsActivity or the binding is gone.
     */
    private static final void applyWindowInsetPadding(BaseLevelsFragment fragment) {
        Activity activityRef = fragment.getLevelsActivity();
        if (activityRef != null) {
            LevelsFragmentBinding binding = fragment.getBinding();
            if (binding != null) {
                View list = binding.levelCollection;
                if (list != null) {
                    int margin = fragment.getResources().getDimensionPixelSize(R.dimen.contextual_very_small_margin);
                    int padding = fragment.getResources().getDimensionPixelSize(R.dimen.contextual_very_small_margin);
                    int marginBottom = fragment.getResources().getDimensionPixelSize(R.dimen.contextual_small_margin);
                    int paddingBottom = fragment.getResources().getDimensionPixelSize(R.dimen.contextual_small_margin);
                    Window window = activityRef.getWindow();
                    list.setPadding(margin, padding, marginBottom, paddingBottom + WindowInsetsKt.getNavigationBarHeight(window));
                }
            }
        }
    }

    /**
     * Dismisses first, then hands the choice on. Because the dismissed dialog is no longer
     * showing, the next onStop drops it from currentDialog rather than showing it again.
     */
    private static final Unit applyLanguageSelection(PictureDialogBuilder dialog, Function1<GameLanguage, Unit> callback, GameLanguage lang) {
        AppCompatDialog shownDialog = dialog.getDialog();
        if (shownDialog != null) {
            shownDialog.dismiss();
        }

        callback.invoke(lang);
        return Unit.INSTANCE;
    }

    @Override
    public LevelsView getViewCallbacks() {
        return this;
    }

    @Override
    public PresenterLifecycle getLifecycleCallbacks() {
        return this.getPresenter();
    }

    @Override
    public LevelsFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LevelsFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void showLevels(List levels, boolean scrollToTop) {
        LevelAdapter adapter = this.getAdapter();
        if (adapter != null) {
            adapter.updateLevels(levels);
        }

        if (levels.isEmpty()) {
            LevelsFragmentBinding binding = this.getBinding();
            if (binding != null) {
                AppCompatTextView textView = binding.allGamesCompleted;
                if (textView != null) {
                    ViewAnimationKt.fadeIn$default(textView, 0, 0L, 3, null);
                }
            }
        } else {
            LevelsFragmentBinding binding = this.getBinding();
            if (binding != null) {
                AppCompatTextView textView = binding.allGamesCompleted;
                if (textView != null) {
                    ViewAnimationKt.fadeOut$default(textView, 0, 0, null, 7, null);
                }
            }

            if (!scrollToTop) {
                return;
            }

            LevelsFragmentBinding scrollBinding = this.getBinding();
            if (scrollBinding != null) {
                RecyclerView recyclerView = scrollBinding.levelCollection;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
        }

    }

    /**
     * Runs after the first language pick: it attaches the adapter that bindAdapter held back, then
     * stores the language and fetches with reload false.
     */
    private static final Unit onLanguagePicked(BaseLevelsFragment fragment, LevelAdapter adapter, GameLanguage language) {
        LevelsFragmentBinding binding = fragment.getBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.levelCollection;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }

        updateLanguageThenFetchLevel$default(fragment, language, false, 2, null);
        return Unit.INSTANCE;
    }

    private static final Unit onAdultWarningLeave(BaseLevelsFragment fragment) {
        // Finishes the whole host activity, because the warning dialog cannot be dismissed any
        // other way.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    private static final Unit onAdultWarningAccept(BaseLevelsFragment fragment) {
        SharedPreferences preferences = fragment.getSharedPreferences();
        Resources resources = fragment.getResources();
        // Stored as false before binding; onViewCreated checks this preference before showing the
        // warning again.
        PreferencesKt.setAdultWarning(preferences, resources, false);
        fragment.bindAdapter(fragment.getAdapter());
        return Unit.INSTANCE;
    }

    private final class LevelsFragmentMenuProvider implements MenuProvider {

        @Override
        public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            menuInflater.inflate(R.menu.menu_levels, menu);
        }

        @Override
        public void onPrepareMenu(Menu menu) {
            // Runs on each menu preparation, including after invalidateOptionsMenu in
            // updateLanguageThenFetchLevel, so item visibility and the language title stay
            // current.
            MenuItem removeAdsItem = menu.findItem(R.id.action_remove_adds);
            if (removeAdsItem != null) {
                removeAdsItem.setVisible(shouldShowRemoveAds());
            }

            MenuItem languageItem = menu.findItem(R.id.action_language);
            if (languageItem != null) {
                // The language can only be changed when none was preset
                boolean visible;
                // A null or empty code makes the item visible; any non-empty code hides it.
                if (languageCode != null) {
                    String code = languageCode;
                    if (code != null) {
                        visible = code.length() == 0;
                    } else {
                        visible = false;
                    }
                } else {
                    visible = true;
                }

                languageItem.setVisible(visible);
                String code = getLanguageManager().getGameLanguage().getCode();
                Locale locale = Locale.getDefault();
                // The title is the current game language's code, upper-cased in the default
                // locale.
                languageItem.setTitle(code.toUpperCase(locale));
            }

        }

        @Override
        public boolean onMenuItemSelected(MenuItem menuItem) {
            int itemId = menuItem.getItemId();
            // Language opens the selector and reloads with scroll-to-top; remove-ads opens that
            // screen. Any other id returns false so that other providers can handle it.
            if (itemId != R.id.action_language) {
                if (itemId != R.id.action_remove_adds) {
                    return false;
                }
                openRemoveAdsScreen();
                return true;
            }
            showLanguageDialog(gameLanguage -> {
                updateLanguageThenFetchLevel(gameLanguage, true);
                return Unit.INSTANCE;
            });
            return true;
        }
    }
}

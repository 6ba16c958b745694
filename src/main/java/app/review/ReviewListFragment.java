/*
 * Shows game reviews in a ViewPager2 and lets the user delete the current one or toggle answer
 * visibility from the options menu. The reviews arrive as a serialized array in the arguments
 * built by Factory.newInstance. They are copied into both the presenter's list and the adapter's
 * list, which are kept in the same order afterwards. Deleting asks for confirmation and then
 * passes the pager position to the presenter. The presenter later calls onReviewRemoved, which
 * either refreshes the adapter from the presenter's list or closes the activity once the list is
 * empty.
 */
package app.review;

import weltanex.net.word.data.GameReview;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentFavoriteExpressionsBinding;
import app.extensions.PreferencesKt;
import app.core.LanguageManager;
import app.core.ShareManager;
import app.ui.PresenterLifecycle;
import app.ui.lists.ReviewAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewListFragment extends HiltBaseFragment<FragmentFavoriteExpressionsBinding, ReviewView> implements ReviewView {

    public LanguageManager languageManager;

    public ShareManager viewHelper;

    public SharedPreferences sharedPreferences;

    /**
     * Holds the list that removals act on. The adapter's copy is rebuilt from it after each
     * removal.
     */
    public ReviewPresenter presenter;

    /**
     * Its review list must match the presenter's list index for index, so that a pager position
     * picks the same review in both.
     */
    public ReviewAdapter adapter;

    /**
     * Registered in onViewCreated against the view lifecycle with RESUMED, so these items are
     * present only while the view is resumed.
     */
    private final MenuProvider menuProvider = new MenuProvider() {

        @Override public boolean onMenuItemSelected(MenuItem menuItem) {
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            int itemId = menuItem.getItemId();
            // Delete opens a confirmation dialog, and nothing is removed unless OK is chosen.
            if (itemId == weltanex.net.word.R.id.menu_delete_favorite) {
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity != null) {
                    PictureDialogBuilder dialogBuilder = new PictureDialogBuilder(fragmentActivity, 320);
                    dialogBuilder.setIcon(weltanex.net.word.R.drawable.ic_bin_24px, weltanex.net.word.R.string.delete, weltanex.net.word.R.string.remove_from_favorite_puzzles_confirmation, IconSize.MINI);
                    // Cancel runs an empty action.
                    PictureDialogBuilder.addAction$default(dialogBuilder, android.R.string.cancel, () -> {
                        return Unit.INSTANCE;
                    }, false, 0, false, 28, null);
                    PictureDialogBuilder.addAction$default(dialogBuilder, android.R.string.ok, () -> {
                        // The binding is read when OK is pressed, not when the dialog is built. If
                        // it or the pager is null, the removal is skipped.
                        FragmentFavoriteExpressionsBinding binding = getBinding(ReviewListFragment.this);
                        if (binding != null) {
                            ViewPager2 viewPager2 = binding.viewPager;
                            if (viewPager2 != null) {
                                // The pager's current index is used as the index in the
                                // presenter's list. With three reviews and the second showing,
                                // index 1 is removed.
                                int currentItem = viewPager2.getCurrentItem();
                                getPresenter().removeReview(currentItem);
                            }
                        }

                        return Unit.INSTANCE;

                    }, false, 0, false, 28, null);
                    dialogBuilder.create().show();
                }

                // Returns true even without an activity to show the dialog, so the item still
                // counts as handled.
                return true;
            } else if (itemId == weltanex.net.word.R.id.menu_hide_answers) {
                // Flips the stored preference, then rebuilds the menu so onPrepareMenu retitles
                // the item, then redraws every page.
                PreferencesKt.toggleShowFavoritePuzzleAnswer(getSharedPreferences());

                Activity activity = getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }

                getAdapter().notifyDataSetChanged();

                return true;
            } else {
                // Other item ids are not handled here.
                return false;
            }
        }

        @Override public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
            menuInflater.inflate(weltanex.net.word.R.menu.menu_favorite_expression, menu);
        }

        @Override public void onPrepareMenu(Menu menu) {
            Intrinsics.checkNotNullParameter(menu, "menu");

            // Share is always hidden on this screen.
            MenuItem shareItem = menu.findItem(weltanex.net.word.R.id.menu_favorite_puzzle_share);
            if (shareItem != null) {
                shareItem.setVisible(false);
            }

            MenuItem hideAnswersItem = menu.findItem(weltanex.net.word.R.id.menu_hide_answers);
            if (hideAnswersItem != null) {
                // The title names the next action: "hide" while answers are shown, "show" while
                // they are hidden.
                int titleResId = PreferencesKt.isShowFavoritePuzzleAnswer(getSharedPreferences()) ?
                        weltanex.net.word.R.string.hide_answers :
                        weltanex.net.word.R.string.show_answers;
                hideAnswersItem.setTitle(getResources().getString(titleResId));
                // A boolean resource decides whether the toggle appears at all.
                hideAnswersItem.setVisible(getResources().getBoolean(weltanex.net.word.R.bool.hideable_favorite_puzzle_answer));
            }
        }
    };

    private boolean hideAnswers;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Without a review array nothing is loaded and the pager stays empty, but the menu is
        // still registered below.
        GameReview[] gameReviews = getReviewsArgument();
        if (gameReviews != null) {
            Bundle arguments = this.getArguments();
            // The position is 0 when there are no arguments, and getInt also gives 0 when the key
            // is missing.
            int position = arguments != null ?
                    arguments.getInt("POSITION") :
                    0;
            // Both lists receive the same items in the same order, so adapter positions match
            // presenter indexes.
            CollectionsKt.addAll(getPresenter().getReviews(), gameReviews);
            CollectionsKt.addAll(getAdapter().getReviews(), gameReviews);
            FragmentFavoriteExpressionsBinding binding = getBinding();
            if (binding != null) {
                ViewPager2 viewPager2 = binding.viewPager;
                if (viewPager2 != null) {
                    // The adapter is attached before the current item is set, so the pager has
                    // pages to move to.
                    viewPager2.setAdapter(getAdapter());
                }
            }

            binding = getBinding();
            if (binding != null) {
                ViewPager2 viewPager2 = binding.viewPager;
                if (viewPager2 != null) {
                    // false jumps straight to the page without a scroll animation.
                    viewPager2.setCurrentItem(position, false);
                }
            }
        }

        // Menu initialization
        requireActivity().addMenuProvider(menuProvider, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    private final GameReview[] getReviewsArgument() {
        GameReview[] gameReviews = null;

        Bundle args = this.getArguments();
        if (args != null) {
            // API 33 adds a type-checked getSerializable. Older levels use the untyped call, where
            // the instanceof check turns a value of any other type into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gameReviews = (GameReview[]) args.getSerializable(
                        "GAME_REVIEW_OBJECT",
                        GameReview[].class
                );
            }
            else {
                Object arg = args.getSerializable("GAME_REVIEW_OBJECT");
                gameReviews = (arg instanceof GameReview[]) ?
                        ((GameReview[]) arg) :
                        null;
            }
        }

        return gameReviews;
    }

    public final ReviewPresenter getPresenter() {
        ReviewPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public PresenterLifecycle getLifecycleCallbacks() {
        return getPresenter();
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return hideAnswers;
    }

    @Override
    public FragmentFavoriteExpressionsBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, leaving the fragment host to add the root
        // view.
        FragmentFavoriteExpressionsBinding binding = FragmentFavoriteExpressionsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public ReviewView getViewCallbacks() {
        return this;
    }

    public final ReviewAdapter getAdapter() {
        ReviewAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    public void onReviewRemoved(GameReview gameReview) {
        Intrinsics.checkNotNullParameter(gameReview, "gameReview");

        Activity activity = getActivity();
        if (activity != null) {
            // The result code 1000 is set on every removal, including when reviews remain.
            activity.setResult(1000);
        }

        // When the last review is gone the activity is finished with its exit transition instead
        // of showing an empty pager.
        if (getPresenter().getReviews().isEmpty()) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                fragmentActivity.supportFinishAfterTransition();
            }
        }
        else {
            // The adapter list is replaced wholesale from the presenter's list and fully redrawn,
            // rather than having one item removed.
            getAdapter().getReviews().clear();
            getAdapter().getReviews().addAll(getPresenter().getReviews());
            getAdapter().notifyDataSetChanged();
        }
    }

    public static final class Factory {

        /**
         * The marker argument is ignored. FACTORY uses this constructor to reach the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
            super();
        }

        public final ReviewListFragment newInstance(List gameReviews, int position) {
            Intrinsics.checkNotNullParameter(gameReviews, "gameReviews");

            ReviewListFragment reviewListFragment = new ReviewListFragment();
            Bundle args = new Bundle();
            // Stored as a GameReview array because getReviewsArgument reads that array type back.
            args.putSerializable("GAME_REVIEW_OBJECT", gameReviews.toArray(new GameReview[0]));
            // Read back in onViewCreated as the pager's starting page.
            args.putInt("POSITION", position);
            reviewListFragment.setArguments(args);
            return reviewListFragment;
        }
    }

    public static final Factory FACTORY = new Factory(null);

    /**
     * Static accessor used by the OK dialog action to read the fragment's current binding.
     */
    public static final FragmentFavoriteExpressionsBinding getBinding(ReviewListFragment reviewListFragment) {
        return (FragmentFavoriteExpressionsBinding) reviewListFragment.getBinding();
    }
}

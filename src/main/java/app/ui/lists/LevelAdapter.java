/*
 * Grid adapter for GameLevel cells. updateLevels diffs the new list against the current one and
 * swaps the contents. onCreateViewHolder sizes each square cell from the window width and the
 * column count. The inner LevelViewHolder fills in the title, progress ring, bonus badge and lock
 * state for one level. The holder reaches the adapter's private application and language manager
 * through the synthetic accessors.
 */
package app.ui.lists;

import weltanex.net.word.R;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.levels3.LevelsPresenter;
import app.core.LanguageManager;

import app.binding.CellCircleLevelLoadBinding;

import app.holder.ExpressionHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.levels.GameLevel;

import java.util.ArrayList;
import java.util.List;

public final class LevelAdapter extends RecyclerView.Adapter<ExpressionHolder> {
    private final AppCompatActivity activity;
    /**
     * Must be nonzero, because the cell width is divided by it.
     */
    private final int columns;
    private final Application application;
    private final LanguageManager languageManager;

    /**
     * The adapter owns this list. updateLevels copies into it instead of keeping the caller's
     * list.
     */
    private final List<GameLevel> levels;

    public LevelAdapter(AppCompatActivity activity, int i, Application application, LanguageManager languageManager) {
        Intrinsics.checkNotNullParameter(activity, "parentActivity");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        this.activity = activity;
        this.columns = i;
        this.application = application;
        this.languageManager = languageManager;

        this.levels = new ArrayList<>();
    }

    /**
     * Lets the inner LevelViewHolder read the private application field.
     */
    public static final /* synthetic */ Application access$getApplication$p(LevelAdapter levelAdapter) {
        return levelAdapter.application;
    }

    /**
     * Lets the inner LevelViewHolder read the private language manager.
     */
    public static final /* synthetic */ LanguageManager access$getLanguageManager$p(LevelAdapter levelAdapter) {
        return levelAdapter.languageManager;
    }

    public void bindLevel(ExpressionHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An out-of-range position binds nothing.
        GameLevel gameLevel = (GameLevel) CollectionsKt.getOrNull(this.levels, position);
        if (gameLevel != null) {
            holder.bind(gameLevel);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ExpressionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CellCircleLevelLoadBinding binding = CellCircleLevelLoadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        float margin = parent.getResources().getDimension(R.dimen.contextual_very_small_margin);
        // The margin is truncated to int before it is doubled. A 1080 px window, 3 columns and an
        // 8.5 px margin give 360 - 16 = 344 px. The window width is read at creation time, so
        // holders keep the size they were made with.
        int width = (this.activity.getWindow().getDecorView().getWidth() / this.columns) - (((int) margin) * 2);
        return new LevelViewHolder(binding, this.activity, width);
    }

    public final void updateLevels(List<GameLevel> newLevels) {
        Intrinsics.checkNotNullParameter(newLevels, "newLevels");
        // The diff must run before the clear below, because the callback reads this.levels
        // directly. Dispatching after the swap makes the adapter's size match the positions
        // DiffUtil reports.
        DiffUtil.DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(new LevelDiffCallback(this.levels, newLevels));
        Intrinsics.checkNotNullExpressionValue(diffResultCalculateDiff, "calculateDiff(...)");
        this.levels.clear();
        this.levels.addAll(newLevels);
        diffResultCalculateDiff.dispatchUpdatesTo(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.levels.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        GameLevel gameLevel = (GameLevel) CollectionsKt.getOrNull(this.levels, position);
        // Uses the level number widened to long, or the position when no level sits there.
        return gameLevel != null ? gameLevel.getId().intValue() : position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public /* bridge */ /* synthetic */ void onBindViewHolder(ExpressionHolder expressionHolder, int i) {
        bindLevel(expressionHolder, i);
    }


    public final class LevelViewHolder extends ExpressionHolder {
        private final CellCircleLevelLoadBinding binding;
        /**
         * Both colors are resolved once per holder, then swapped in on each bind.
         */
        private final int lockedColor;
        private final int unlockedColor;

        public LevelViewHolder(CellCircleLevelLoadBinding binding, AppCompatActivity activity, int size) {
            super(binding.getRoot(), activity);
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(activity, "parentActivity");
            ConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = binding;
            this.unlockedColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.levelProgressBgColor);
            this.lockedColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.levelProgressDisabledBgColor);
            View view = this.itemView;
            // Each item is a square of side size.
            view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            // The lock box is size/12 wide and size/12 + size/7 tall, and the size/7 top padding
            // pushes the icon down. For size 344 that is 28 wide, 77 tall and 49 padding.
            ViewGroup.LayoutParams layoutParams = binding.levelLock.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = size / 12;
            }
            ViewGroup.LayoutParams layoutParams2 = binding.levelLock.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.height = (size / 12) + (size / 7);
            }
            binding.levelLock.setPadding(0, size / 7, 0, 0);
            // Clips the center fill to its outline shape.
            binding.levelCenterFill.setClipToOutline(true);
        }

        @Override // app.holder.ExpressionHolder
        public void bind(Object item) {
            // Bridge from the untyped base bind. An item that is not a GameLevel throws
            // ClassCastException.
            bindItem((GameLevel) item);
        }

        public void bindItem(GameLevel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // true asks for the title form that shows progress.
            this.binding.title.setText(item.formatTitle(LevelAdapter.access$getApplication$p(LevelAdapter.this), LevelAdapter.access$getLanguageManager$p(LevelAdapter.this), true));
            // A hidden badge is INVISIBLE, so it still keeps its space.
            this.binding.bonus.setVisibility(item.isUnlocked() ? View.VISIBLE : View.INVISIBLE);
            // Float division, so 5 completed of 20 gives 25.0.
            this.binding.progressView.setPercent((((float) item.getCompletedCount()) / item.getTotal()) * 100.0f);

            // When isEnabled is false, the cell shows the lock, is disabled and ignores taps.
            // Otherwise it opens the level on tap.
            if (!item.isEnabled()) {
                // Both branches set every view's enabled state, the background color, the lock
                // visibility, the typeface and the click listener. Holders are recycled, so
                // anything left unset would keep the previous level's state.
                this.binding.progressView.setMBgColor(this.lockedColor);
                this.binding.levelLock.setEnabled(false);
                this.binding.levelLock.setVisibility(View.VISIBLE);
                this.itemView.setEnabled(false);
                this.binding.title.setEnabled(false);
                this.binding.subTitle.setEnabled(false);
                this.binding.bonus.setEnabled(false);
                this.binding.levelCenterFill.setEnabled(false);
                this.itemView.setOnClickListener(null);
                this.binding.subTitle.setTypeface(LevelsPresenter.lockedTypeface());
                // getQuantityString picks the plural form from expressionsToUnlock and also
                // formats that same number into the text.
                this.binding.subTitle.setText(LevelAdapter.access$getApplication$p(LevelAdapter.this).getResources().getQuantityString(R.plurals.expressions_to_unlock, item.getExpressionsToUnlock(), Integer.valueOf(item.getExpressionsToUnlock())));

            } else {
                this.binding.progressView.setMBgColor(this.unlockedColor);
                this.binding.levelLock.setEnabled(true);
                this.binding.levelLock.setVisibility(View.GONE);
                this.itemView.setEnabled(true);
                this.binding.title.setEnabled(true);
                this.binding.subTitle.setEnabled(true);
                this.binding.bonus.setEnabled(true);
                this.binding.levelCenterFill.setEnabled(true);
                // The lambda captures this bind's item, and each bind replaces the listener, so a
                // tap acts on the level currently shown.
                this.itemView.setOnClickListener(view -> {
                    Intrinsics.checkNotNull(view);
                    LevelViewHolder.this.startExpressionsActivity(view, item);
                });
                this.binding.subTitle.setTypeface(LevelsPresenter.unlockedTypeface());
                // Completed over total plus a trailing newline, for example 5/20 followed by a
                // line break.
                this.binding.subTitle.setText(item.getCompletedCount() + "/" + item.getTotal() + "\n");
            }
        }
    }

}

/*
 * Shows GameReview rows in cells inflated from CellGameLoadBinding and bound by ReviewHolder. The
 * adapter owns its review list, and only submitReviews changes it: the method diffs the old and
 * new lists with GameReviewDiffCallback, replaces the contents, and then dispatches the row
 * changes. Tapping a row passes the review that its holder currently shows to onGameOpen. Item ids
 * are positions, and stable ids are off.
 */
package app.ui.lists;

import weltanex.net.word.data.GameReview;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellGameLoadBinding;
import app.core.LanguageManager;
import app.core.OnDemandGameAssetsManager;
import app.holder.ReviewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameReviewAdapter extends RecyclerView.Adapter {
    private final Application application;
    private final LanguageManager languageManager;

    /**
     * Owned by the adapter; submitReviews copies the caller's elements into it, so later changes
     * to the caller's list are not seen until it is submitted again.
     */
    private final List<GameReview> reviews = new ArrayList<>();

    private final OnDemandGameAssetsManager onDemandAssetsManager;

    private final Function1<? super GameReview, Unit> onGameOpen;

    public GameReviewAdapter(@NotNull LanguageManager languageManager,
                             @NotNull Application application,
                             @NotNull OnDemandGameAssetsManager onDemandAssetsManager,
                             @NotNull Function1<? super GameReview, Unit> onGameOpen) {
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(onDemandAssetsManager, "onDemandAssetsManager");
        Intrinsics.checkNotNullParameter(onGameOpen, "onGameOpen");
        this.languageManager = languageManager;
        this.application = application;
        this.onDemandAssetsManager = onDemandAssetsManager;
        this.onGameOpen = onGameOpen;
        // With stable ids off, RecyclerView does not use getItemId to match rows, so returning the
        // position is harmless.
        setHasStableIds(false);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public void bindReview(@NotNull ReviewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getOrNull returns null for an out-of-range position instead of throwing, so a stale
        // position leaves the holder as it was.
        GameReview review = CollectionsKt.getOrNull(reviews, position);
        if (review != null) {
            holder.bindReview(review);
        }
    }

    @NotNull
    @Override
    public ReviewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CellGameLoadBinding binding = CellGameLoadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ReviewHolder holder = new ReviewHolder(binding, languageManager, application, onDemandAssetsManager);
        
        // The listener reads holder.getReview() at click time, not at creation time, so a recycled
        // holder reports the review it bound most recently.
        holder.itemView.setOnClickListener(v -> onReviewClicked(this, holder, v));
        
        return holder;
    }

    private static final void onReviewClicked(GameReviewAdapter adapter, ReviewHolder holder, View it) {
        // Passes the holder's current review to the caller-supplied onGameOpen callback.
        adapter.onGameOpen.invoke(holder.getReview());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindReview((ReviewHolder)holder, position);
    }

    public final void submitReviews(@NotNull List<GameReview> newGameReviews) {
        Intrinsics.checkNotNullParameter(newGameReviews, "newGameReviews");
        
        // The diff has to be computed before the list is cleared: the callback keeps a reference
        // to this same reviews list, so clearing first would make the old side look empty. Every
        // row would then show up as inserted.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GameReviewDiffCallback(reviews, newGameReviews));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        
        // Clear existing reviews and add all new reviews
        reviews.clear();
        reviews.addAll(newGameReviews);
        
        // Dispatch the differences to the adapter
        diffResult.dispatchUpdatesTo(this);
    }
}

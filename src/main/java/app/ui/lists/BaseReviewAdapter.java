/*
 * Base RecyclerView adapter for a list of GameReview rows. It owns the review list and the
 * dependency fields that AdapterFieldInjector fills, and leaves creating view holders to
 * subclasses. Binding runs from onBindViewHolder through bindReview to the holder's bind.
 */
package app.ui.lists;

import weltanex.net.word.data.GameReview;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import app.core.HintCreditManager;
import core.ImageLoader;
import app.core.LanguageManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {
    public LanguageManager languageManager;
    public HintCreditManager repository;
    public SharedPreferences sharedPreferences;
    public Resources resources;
    public Application application;
    public ImageLoader imageLoader;
    /**
     * This live list is what getReviews hands out. This class calls no notify method, so edits
     * made through it are not announced to the RecyclerView here.
     */
    private final List<GameReview> reviews = new ArrayList();

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        // Always throws UninitializedPropertyAccessException, so the return below is never
        // reached. The same pattern guards resources and sharedPreferences.
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources != null) {
            return resources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        return null;
    }

    public final List<GameReview> getReviews() {
        return this.reviews;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    public void bindReview(ReviewAdapter.ReviewViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getOrNull gives null for a position outside the list, and such a position leaves the
        // holder unchanged.
        GameReview gameReview = (GameReview) CollectionsKt.getOrNull(this.reviews, position);
        if (gameReview != null) {
            holder.bind(gameReview);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.reviews.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public /* bridge */ /* synthetic */ void onBindViewHolder(ReviewAdapter.ReviewViewHolder reviewViewHolder, int i) {
        bindReview(reviewViewHolder, i);
    }
}

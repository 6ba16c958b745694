/*
 * Concrete review adapter. Each row shows a puzzle picture loaded with Glide, the idiom's author,
 * title, expression and dictionary site, and a star rating the user cannot change. A shared
 * preference, read on every bind, decides whether the answer details start revealed, and a reveal
 * button fades them in. Dependencies come from BaseReviewAdapter's fields, so they must be
 * injected before rows bind.
 */
package app.ui.lists;

import weltanex.net.word.R;
import weltanex.net.word.business.game.Idiom;
import weltanex.net.word.business.game.PictureConfig;
import weltanex.net.word.data.GameReview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.binding.CellFavoritePuzzleBinding;

import app.extensions.PreferencesKt;
import app.extensions.ViewAnimationKt;

import app.hints.DictionarySite;
import app.hints.DisplayMode;

import kotlin.jvm.internal.Intrinsics;

import app.levels.PictureNames;

import java.util.Locale;

public final class ReviewAdapter extends BaseReviewAdapter {
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        CellFavoritePuzzleBinding binding = CellFavoritePuzzleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ReviewViewHolder(binding);
    }


    public final class ReviewViewHolder extends RecyclerView.ViewHolder {
        private final CellFavoritePuzzleBinding binding;

        public ReviewViewHolder(CellFavoritePuzzleBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // A tap only reveals. The details are hidden again on a later bind while the
            // preference is off.
            this.binding.favoriteDetails.revealButton.setOnClickListener(view -> ReviewViewHolder.setDetailsVisible$lambda$0(this, view));
        }

        /**
         * true removes the reveal button entirely (GONE) and fades in the three detail views.
         * false fades the button back in and makes the details INVISIBLE, so they keep their
         * layout space.
         */
        private final void setDetailsVisible(boolean visible) {
            if (visible) {
                this.binding.favoriteDetails.revealButton.setVisibility(View.GONE);
                ViewAnimationKt.fadeIn$default(this.binding.favoriteDetails.title, 0, 0L, 3, null);
                ViewAnimationKt.fadeIn$default(this.binding.favoriteDetails.expression, 0, 0L, 3, null);
                Intrinsics.checkNotNull(ViewAnimationKt.fadeIn$default(this.binding.favoriteDetails.site, 0, 0L, 3, null));
                return;
            }
            ViewAnimationKt.fadeIn$default(this.binding.favoriteDetails.revealButton, 0, 0L, 3, null);
            this.binding.favoriteDetails.title.setVisibility(View.INVISIBLE);
            this.binding.favoriteDetails.expression.setVisibility(View.INVISIBLE);
            this.binding.favoriteDetails.site.setVisibility(View.INVISIBLE);
        }

        private static final void setDetailsVisible$lambda$0(ReviewViewHolder reviewViewHolder, View view) {
            reviewViewHolder.setDetailsVisible(true);
        }

        public final void bind(GameReview gameReview) {
            Intrinsics.checkNotNullParameter(gameReview, "gameReview");
            // PictureNames gives VECTOR and NORMAL the same suffix-free name, so both choices
            // resolve to the same drawable.
            DisplayMode pictureQuality = gameReview.isRecommended()
                    ? DisplayMode.VECTOR
                    : DisplayMode.NORMAL;

            int picture = PictureNames.getDrawableId(ReviewAdapter.this.getResources(), gameReview.getLevel(), gameReview.getNumber(), pictureQuality, ReviewAdapter.this.getLanguageManager().getGameLanguage());

            // skipMemoryCache keeps the decoded picture out of Glide's memory cache.
            Glide.with(this.itemView.getContext())
                    .load(picture)
                    .skipMemoryCache(true)
                    .into(this.binding.expressionContainer.icon);

            Idiom idiom = Idiom.Companion.getIdiom(gameReview.getLevel(), gameReview.getNumber(), ReviewAdapter.this.getLanguageManager().getGameLanguage());

            // Applied on every bind, so a card the user revealed resets when it is rebound.
            setDetailsVisible(PreferencesKt.isShowFavoritePuzzleAnswer(ReviewAdapter.this.getSharedPreferences()));

            if (idiom.getAuthor() != null) {
                this.binding.author.setText(this.itemView.getResources().getString(R.string.by_someone, idiom.getAuthor()));
                this.binding.author.setVisibility(View.VISIBLE);
            } else {
                this.binding.author.setVisibility(View.GONE);
            }

            View view = this.binding.expressionContainer.icon;
            PictureConfig pictureConfig = idiom.getPicture();
            view.setBackgroundColor(pictureConfig != null ? pictureConfig.getFrameCount() : -1);

            TextView textView = this.binding.favoriteDetails.title;
            // The title is localized by the device default locale's country code, not by the game
            // language.
            String country = Locale.getDefault().getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            textView.setText(idiom.localize(country));
            this.binding.favoriteDetails.expression.setText(idiom.getExpression());
            TextView textView2 = this.binding.favoriteDetails.site;

            DictionarySite dictionarySite = idiom.getSite();
            // A missing site passes null, which leaves the text empty.
            textView2.setText(dictionarySite != null ? dictionarySite.getDomain() : null);
            // Display only: the user cannot change the rating.
            this.binding.starRating.setInputEnable(false);

            Number number = gameReview.getRating();
            // A null rating skips setRating, so the bar keeps the value it showed before.
            if (number != null) {
                int iIntValue = number.intValue();
                this.binding.starRating.setRating(iIntValue);
            }
        }
    }
}

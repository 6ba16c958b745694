/*
 * Cell for a game review that shows the game's picture. Binding stores the review and loads a
 * drawable with Glide into the shared game cell layout. The drawable id comes from the review's
 * level, number and recommendation flag, plus the game language.
 */
package app.holder;

import weltanex.net.word.data.GameReview;

import android.app.Application;
import android.content.res.Resources;

import app.binding.CellGameLoadBinding;
import app.core.LanguageManager;
import app.core.OnDemandGameAssetsManager;
import app.hints.DisplayMode;
import app.levels.PictureNames;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewHolder extends BaseHolder {
	private final CellGameLoadBinding binding;
	private final LanguageManager languageManager;
	private final Application application;
	private final OnDemandGameAssetsManager onDemandAssetsManager;
	/**
	 * Null until the first bind. It is replaced on every bind.
	 */
	private GameReview review;

	/**
	 * The review last bound to this cell.
	 */
	public final GameReview getReview() {
		return this.review;
	}

	public ReviewHolder(CellGameLoadBinding binding, LanguageManager languageManager,
						Application application, OnDemandGameAssetsManager onDemandGameAssetsManager) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		Intrinsics.checkNotNullParameter(languageManager, "languageManager");
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
		this.binding = binding;
		this.languageManager = languageManager;
		this.application = application;
		this.onDemandAssetsManager = onDemandGameAssetsManager;
	}

	private final void loadThumbnail(GameReview reviewGame) {
		Resources resources = this.application.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
		// Recommended reviews use the VECTOR picture. All others use the PREVIEW one.
		DisplayMode mode = reviewGame.isRecommended() ? DisplayMode.VECTOR : DisplayMode.PREVIEW;
		int pictureName = PictureNames.getDrawableId(resources, reviewGame.getLevel(), reviewGame.getNumber(), mode, this.languageManager.getGameLanguage());
		((RequestBuilder) com.bumptech.glide.Glide.with(this.application).load(pictureName).skipMemoryCache(true)).into(this.binding.gameLoadAsset.image);
	}

	@Override
	public void bind(Object item) {
		GameReview gameReview = (GameReview) item;
		bindReview(gameReview);
	}

	public void bindReview(GameReview item) {
		Intrinsics.checkNotNullParameter(item, "item");
		this.review = item;
		// The review is stored before the load, so getReview already returns the new item while
		// the picture is still loading.
		loadThumbnail(item);
	}
}

/*
 * Game grid cell that shows a level picture. It works out a drawable id from the level, the puzzle
 * number, the display mode and the game language, then loads it with Glide into the cell image.
 * The last loaded id is kept so that rebinding the same game does not reload the picture.
 * GameHolder.bindGame calls onBindGame before it sets the solved badge, so the badge is still
 * updated when the load is skipped.
 */
package app.holder;

import weltanex.net.word.data.GameEntity;

import android.app.Application;
import android.content.res.Resources;

import app.binding.CellGameLoadBinding;
import app.core.LanguageManager;
import app.core.OnDemandGameAssetsManager;
import app.hints.DisplayMode;
import app.levels.PictureNames;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class GameCardHolder extends GameHolder {
	private final Application application;
	private final LanguageManager languageManager;
	private final OnDemandGameAssetsManager onDemandAssetsManager;
	/**
	 * Null until the first successful load. After that it holds the drawable id now shown in the
	 * image view.
	 */
	private Integer loadedResId;

	public GameCardHolder(CellGameLoadBinding binding, Application application, LanguageManager languageManager,
						  OnDemandGameAssetsManager onDemandGameAssetsManager) {
		super(binding);
		Intrinsics.checkNotNullParameter(binding, "binding");
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(languageManager, "languageManager");
		Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
		this.application = application;
		this.languageManager = languageManager;
		this.onDemandAssetsManager = onDemandGameAssetsManager;
	}

	@Override
	public void onBindGame(GameEntity gameEntity) {
		Intrinsics.checkNotNullParameter(gameEntity, "gameEntity");
		Resources resources = this.application.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
		// Vectorial games use the VECTOR picture. All other games use the PREVIEW one.
		DisplayMode mode = gameEntity.getVectorial() ? DisplayMode.VECTOR : DisplayMode.PREVIEW;
		int pictureName = PictureNames.getDrawableId(resources, gameEntity.getLevel(), gameEntity.getNumber(), mode, this.languageManager.getGameLanguage());

		// Skip the Glide reload when this drawable is already shown
		if (loadedResId != null && pictureName == loadedResId) {
			return;
		}
		
		((RequestBuilder) com.bumptech.glide.Glide.with(application).load(pictureName).skipMemoryCache(true)).into(getBinding().gameLoadAsset.image);
		// Clips the image to its view outline, so the view's outline shape (such as rounded
		// corners) also applies to the picture.
		getBinding().gameLoadAsset.image.setClipToOutline(true);
		loadedResId = pictureName;
	}
}

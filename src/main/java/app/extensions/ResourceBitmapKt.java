/*
 * Loads the picture for a level and picture index in the given language as a Bitmap. PictureNames
 * resolves the drawable id using DisplayMode.NORMAL. The id is first decoded as a raster resource;
 * if that yields null, it is loaded as a Drawable and drawn into a bitmap.
 */
package app.extensions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.internal.Intrinsics;

import app.core.OnDemandGameAssetsManager;
import app.hints.DisplayMode;
import app.hints.GameLanguage;
import app.levels.PictureNames;

public final class ResourceBitmapKt {

    public static final Bitmap loadLocalizedBitmap(Context context, GameLanguage gameLanguage, int levelIndex, int pictureIndex, OnDemandGameAssetsManager options) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");

        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

        int drawableId = PictureNames.getDrawableId(resources, levelIndex, pictureIndex, DisplayMode.NORMAL, gameLanguage);

        // Try to decode as a Bitmap first
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);

        // BitmapFactory returns null for resources it cannot decode as raster images, such as
        // vector drawables.
        if (bitmap == null) {
            // If decoding as a Bitmap failed, try to get a Drawable
            Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
            if (drawable != null) {
                // The bitmap takes the drawable's intrinsic size with no config override; if the
                // drawable is also null, the method returns null.
                return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            }
        }

        return bitmap;
    }
}

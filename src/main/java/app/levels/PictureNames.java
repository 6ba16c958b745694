/*
 * Builds a drawable resource name from a level, a picture number, a display mode and a game
 * language, then resolves that name to a resource id in the app's own package.
 */
package app.levels;

import android.content.res.Resources;

import app.hints.DisplayMode;
import app.hints.GameLanguage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PictureNames {
    /**
     * The pictures ship with the app, under its own package. getIdentifier returns 0 when no
     * drawable has the built name.
     */
    public static final int getDrawableId(Resources resources, int level, int pictureNumber, DisplayMode pictureQuality, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(pictureQuality, "pictureQuality");
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        // The lookup is by name at runtime, so a name that matches no drawable yields no
        // compile-time error.
        String drawableName = buildDrawableName(level, pictureNumber, pictureQuality, gameLanguage);
        return resources.getIdentifier(drawableName, "drawable", "weltanex.net.word");
    }

    public static final String buildDrawableName(int level, int pictureNumber, DisplayMode pictureQuality, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(pictureQuality, "pictureQuality");
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        String suffix;
        // Any DisplayMode constant not listed here throws NoWhenBranchMatchedException.
        switch (pictureQuality) {
            case PREVIEW:
                suffix = "_small";
                break;
            case NORMAL:
            case VECTOR:
                suffix = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For level 3, picture 7 and PREVIEW, the name is game_3_7_small_ followed by the language
        // code. NORMAL and VECTOR both drop _small, so they name the same drawable.
        return "game_" + level + "_" + pictureNumber + suffix + "_" + gameLanguage.getCode();
    }
}

package weltanex.net.word.business.game;

import weltanex.net.word.R;

import android.content.res.Resources;

import app.hints.GameLanguage;

public abstract class GameLabels {
	public static final String levelLabel(Resources resources, GameLanguage language, int level, boolean custom, boolean french) { 
		// Custom ids map to list positions, so 1003 reads position 2; ids outside the language's
		// list give an empty label.
		if (custom) {
			// Custom categories are numbered from 1001
			return CustomCategoryNames.getCustomName(language, level - 1001);
		}
		
		// French mode prefixes the level string resource, so 5 gives that text plus " 5";
		// otherwise just "5".
		return 	french ? 
				resources.getString(R.string.level) + " " + level :
				String.valueOf(level);
	}

	// Default-argument bridge: bit 0x10 of mask makes french default to true
	public static String levelLabel$default(Resources resources, GameLanguage language, int level, boolean custom, boolean french, int mask, Object marker) {
		return levelLabel(resources, language, level, custom, (mask & 0x10) != 0 ? true : french);
	}
}

/*
 * Maps each game language's code to an ordered list of custom category titles and returns the
 * title at a given position, or an empty string when the language has no list or the position is
 * out of range.
 */
package weltanex.net.word.business.game;

import java.util.List;
import java.util.Map;

import app.hints.GameLanguage;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class CustomCategoryNames {

    /**
     * Position i names custom category 1001 + i in Idiom.getIdiom. The French, English and German
     * lists hold 36, 25 and 2 names, which match the custom id ranges of those languages.
     */
    private static final Map<String, List<String>> namesByLanguage = MapsKt.mapOf(
            TuplesKt.to(GameLanguage.FRENCH.getCode(), CollectionsKt.listOf(
							"Color fun", "Ça s'avale", "J'y vais", "Cinéma", "Une chose", "Un métier",
							"Quelqu'un", "Médecine | Santé", "Sport | Jeux", "Vos énigmes 1", "Vos énigmes 2",
							"Vos énigmes 3", "Vos énigmes 4", "Vos énigmes 5", "Johnny", "Vos énigmes 6",
							"Vos énigmes 7", "Québec", "Vos énigmes 8", "Événements", "Vos énigmes 9",
							"Animaux", "Littérature", "Vos énigmes 10", "by ZQX", "Science", "Vos énigmes 11",
							"Religion", "TV", "Musique", "Vos énigmes 12", "by KVW", "Vos énigmes 13", "Citations",
							"Vos énigmes 14", "Vos énigmes 15")),
            TuplesKt.to(GameLanguage.ENGLISH.getCode(), CollectionsKt.listOf(
							"Movies | TV", "I go there", "Swallow it", "Color fun", "Sport | Game",
							"People", "Music", "Book", "Your puzzles 1", "Your puzzles 2", "Your puzzles 3",
							"Your puzzles 4", "Your puzzles 5", "Health", "Time | Event", "Your puzzles 6",
							"Object", "Religion", "Your puzzles 7", "Science", "Quotations", "Job",
							"Internet | Technology", "Your puzzles 8", "Animals")),
            TuplesKt.to(GameLanguage.DEUTSCH.getCode(), CollectionsKt.listOf(
							"Ihre Rätsel 1", "Wissenschaft")));

    /**
     * Example: GameLabels passes level 1003 minus 1001, so position 2 gives the French "J'y vais".
     * Position -1 or 36 gives an empty string.
     */
    public static final String getCustomName(GameLanguage gameLanguage, int position) { 
				List<String> names = namesByLanguage.get(gameLanguage.getCode());
				return names != null && position >= 0 && position < names.size() ? names.get(position) : "";
		}
}

package weltanex.net.word.business.game;

/**
 * Both matchers are built once and shared by every caller through these getters.
 */
public abstract class ToggleDrawerItem {
	// Edit distance matcher with a threshold of 1
	private static final i1.e_2 levenshteinDistance = new i1.e_2(Integer.valueOf(1));
	private static final i1.c_2 wordSimilarity = new i1.c_2();

	public static final i1.c_2 getWordSimilarity() {
		return wordSimilarity;
	}

	public static final i1.e_2 getLevenshteinDistance() {
		return levenshteinDistance;
	}
}

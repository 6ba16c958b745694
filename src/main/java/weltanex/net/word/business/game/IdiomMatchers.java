/*
 * Holds one shared edit-distance matcher and one word-similarity matcher as static instances.
 * Idiom's match search reuses them for every comparison.
 */
package weltanex.net.word.business.game;

import app.util.LevenshteinDistance;
import app.util.WordSimilarity;

public abstract class IdiomMatchers {
	// Edit distance matcher with a threshold of 1
	private static final LevenshteinDistance levenshteinDistance = new LevenshteinDistance(Integer.valueOf(1));
	private static final WordSimilarity wordSimilarity = new WordSimilarity();

	public static final WordSimilarity getWordSimilarity() {
		return wordSimilarity;
	}

	public static final LevenshteinDistance getLevenshteinDistance() {
		return levenshteinDistance;
	}
}

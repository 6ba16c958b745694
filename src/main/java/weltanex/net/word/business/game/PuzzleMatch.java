/*
 * Immutable record of one search hit from Idiom's findMatches. It holds the category id, the
 * position in that category's array, the language, the matched expression, and whether the id is
 * 1000 or above, so getIdiom can reload the entry.
 */
package weltanex.net.word.business.game;

import app.hints.GameLanguage;

public final class PuzzleMatch {
	private final int categoryId;
	private final int index;
	private final GameLanguage language;
	private final String puzzle;
	private final boolean custom;

	public PuzzleMatch(int categoryId, int index, GameLanguage language, String puzzle, boolean custom) {
		this.categoryId = categoryId;
		this.index = index;
		this.language = language;
		this.puzzle = puzzle;
		this.custom = custom;
	}

	public boolean isCustom() {
		return custom;
	}

	public GameLanguage getLanguage() {
		return language;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public int getIndex() {
		return index;
	}

	public String getPuzzle() {
		return puzzle;
	}

}

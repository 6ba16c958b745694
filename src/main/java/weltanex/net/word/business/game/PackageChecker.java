/*
 * Holds an installed flag and a character array, both fixed at construction. The second
 * constructor lets callers omit either value through a bit mask.
 */
package weltanex.net.word.business.game;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackageChecker {
	private final boolean installed;
	private final Character[] characters;
	
	public PackageChecker(boolean installed, Character[] characters) {
		this.installed = installed;
		this.characters = characters;
	}
	
	public Character[] getCharacters() {
		return characters;
	}
	
	public boolean isInstalled() {
		return installed;
	}

	// Default-argument constructor: bits of mask select false / null defaults
	public PackageChecker(boolean installed, Character[] characters, int mask, DefaultConstructorMarker marker) {
		// Bit 1 forces installed to false and bit 2 forces characters to null. For example, mask 3
		// yields (false, null) whatever was passed.
		this((mask & 1) != 0 ? false : installed, (mask & 2) != 0 ? null : characters);
	}
}

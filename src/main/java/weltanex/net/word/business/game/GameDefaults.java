/*
 * Declares an empty abstract class with no fields or methods.
 */
package weltanex.net.word.business.game;

public abstract class GameDefaults {
}

/*
 * Empty abstract class with no members, so it is never instantiated.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

public abstract class FavoriteExpressionHelper {
}

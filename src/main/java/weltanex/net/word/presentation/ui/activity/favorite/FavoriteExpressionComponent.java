/*
 * Lets a generated component inject FavoriteExpressionActivity's fields.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

public interface FavoriteExpressionComponent {
    void inject(FavoriteExpressionActivity activity);
}

/*
 * Text view that shows a game's author through the by_someone string resource and hides itself
 * entirely when the game has no author.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorView extends AppCompatTextView {
    public AuthorView(Context context) { this(context, null, 0, 6, null); }

    public AuthorView(Context context, AttributeSet attrs) { this(context, attrs, 0, 4, null); }

    // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public AuthorView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AuthorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void bindGame(GameEntity game) {
        Intrinsics.checkNotNullParameter(game, "game");
        String author = game.getAuthor();
        // Only a null author hides the view; an empty string is still formatted and shown.
        if (author != null) {
            Context context = getContext();
            // If the context were null the text would be cleared, while the view would still
            // become visible.
            setText(context != null ? context.getString(R.string.by_someone, author) : null);
            setVisibility(VISIBLE);
            return;
        }

        // GONE rather than INVISIBLE, so the empty view takes up no space in the layout.
        setVisibility(GONE);
    }
}

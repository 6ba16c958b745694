/*
 * Vertical view that lists puzzles through a list adapter owned by this view. The constructor
 * attaches the adapter to the inflated puzzles list, and updatePuzzles replaces all of its items
 * and asks for a full redraw.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.CustomPuzzleAlreadyExistsBinding;

import app.ui.lists.PuzzleListAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PuzzleAlreadyExistsView extends LinearLayoutCompat {

    /**
     * Created once per view and attached to the list in the constructor; only updatePuzzles
     * changes its items.
     */
    private final PuzzleListAdapter adapter;
    private final CustomPuzzleAlreadyExistsBinding binding;

    public PuzzleAlreadyExistsView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets attrs to null and bit 4 sets defStyle to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public PuzzleAlreadyExistsView(Context context) {
        // Mask 6 sets attrs to null and defStyle to 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PuzzleAlreadyExistsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PuzzleAlreadyExistsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.adapter = new PuzzleListAdapter();
        Intrinsics.checkNotNullParameter(context, "context");
        CustomPuzzleAlreadyExistsBinding customPuzzleAlreadyExistsBindingInflate = CustomPuzzleAlreadyExistsBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(customPuzzleAlreadyExistsBindingInflate, "inflate(...)");
        this.binding = customPuzzleAlreadyExistsBindingInflate;
        // Attaches the adapter only after inflation has created the puzzles list.
        customPuzzleAlreadyExistsBindingInflate.puzzles.setAdapter(this.adapter);
        setOrientation(VERTICAL);
    }

    /**
     * Clears the adapter's list and then copies in the given elements, so later changes to the
     * caller's list do not reach the view, and an empty list leaves no rows. Passing the list that
     * the adapter's own getItems returns would clear it before the copy and leave it empty.
     * notifyDataSetChanged is needed because the items change in place.
     */
    public final void updatePuzzles(List puzzles) {
        Intrinsics.checkNotNullParameter(puzzles, "puzzles");
        this.adapter.getItems().clear();
        this.adapter.getItems().addAll(puzzles);
        this.adapter.notifyDataSetChanged();
    }
}

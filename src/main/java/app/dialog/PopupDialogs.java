package app.dialog;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static helpers. Each call builds and shows a new dialog straight away.
 */
public abstract class PopupDialogs {

    /**
     * Shows game proposal popup to user.
     * @param context context to use
     */
    public static void showGameProposalPopup(final Context context) {
        final PictureDialogBuilder builder =
            new PictureDialogBuilder(context,320);
        builder.setIcon(R.drawable.ic_idea_bulb_24px, R.string.game_proposal_popup_title, R.string.game_proposal_popup_summary, IconSize.DEFAULT);

        // The OK action's callback does no work of its own and just returns the value the action
        // type requires.
        PictureDialogBuilder.addAction$default(builder, android.R.string.ok, () -> doNothing(), false, 0, false, 28, null);
        builder.create().show();
    }

    /**
     * Do nothing.
     * @return the unit value expected by the click callback
     */
    private static Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Shows the remove ads dialog.
     * @param context context
     * @param onPositiveButtonClick call on positive button click
     * @param onNegativeButtonClick call on negative button click
     */
    public static void showRemoveAdsDialog(final Context context,
                final Function0 onPositiveButtonClick,
                final Function0 onNegativeButtonClick) {
        final PictureDialogBuilder builder =
            new PictureDialogBuilder(context,320);
        
        // The two incentive strings are joined with one blank line between them, e.g. "A" and "B"
        // become "A\n\nB".
        final String message =
            context.getString(R.string.remove_ads_incentive_message_1)
                + "\n\n"
                + context.getString(R.string.remove_ads_incentive_message_2);

        builder.setIconAndMessage(R.drawable.ic_no_ads_24px, R.string.no_ads, message, IconSize.DEFAULT);
        // The caller's callbacks are passed through unchanged, the no-thanks callback first and
        // the OK callback second.
        PictureDialogBuilder.addAction$default(builder, R.string.no_thanks, onNegativeButtonClick, false, 0, false, 28, null);
        PictureDialogBuilder.addAction$default(builder, android.R.string.ok, onPositiveButtonClick, false, 0, false, 28, null);
        builder.create().show();
    }
}

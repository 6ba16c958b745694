/*
 * Collects the settings for an alert dialog with a picture header, then builds the dialog in
 * create. Setters and addAction record icon, title, message, custom views, cancelability and
 * buttons in fields. create turns them into a new DialogWithPictureHeaderView, sizes its card,
 * wraps it in an AlertDialog using the picture-header theme, and adds one button per recorded
 * action in the order they were added. The last built dialog is kept for getDialog, which returns
 * null until create has run.
 */
package weltanex.net.word.presentation.ui.custom;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import weltanex.net.word.R;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import app.binding.CustomDialogWithPictureHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public final class PictureDialogBuilder {
    private final Context context;
    /**
     * Upper bound in dp for the card's width, not its height; create converts it to pixels with
     * the screen density.
     */
    private final int heightDp;

    private boolean showProgress;
    private boolean showClose;
    private int buttonLayout;
    private boolean compactHeader;

    /**
     * Boxed so that null means no icon; create then skips setIcon.
     */
    private Integer iconRes;
    private IconSize iconSize = IconSize.DEFAULT;
    /**
     * Resource ids are only the fallback: create uses titleText or messageText instead whenever
     * they are non-null.
     */
    private int titleRes = R.string.empty;
    private int messageRes = R.string.empty;
    private String titleText;
    private String messageText;
    private View[] customViews;
    private boolean wrapViews = true;

    private boolean cancelable = true;

    /**
     * Labels are resolved through context.getString when each action is added, not later in
     * create.
     */
    private final List<DialogAction> actions = new ArrayList<>();

    private DialogWithPictureHeaderView dialogView;
    private AlertDialog dialog;

    public PictureDialogBuilder(Context context, int heightDp) {
        this.context = context;
        this.heightDp = heightDp;
    }

    public PictureDialogBuilder(Context context) {
        this(context, 400);
    }

    /**
     * Default-argument bridge: bit 2 of the mask means heightDp was omitted (400).
     */
    public PictureDialogBuilder(Context context, int heightDp, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 400 : heightDp);
    }

    /**
     * No setter clears titleText or messageText, so once setTitleAndMessage has run, create
     * ignores the titleRes and messageRes from a later setIcon.
     */
    public PictureDialogBuilder setIcon(int iconRes, int titleRes, int messageRes, IconSize iconSize) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.iconSize = iconSize;
        this.messageRes = messageRes;
        return this;
    }

    /**
     * The title comes from the resource altRes, and the message comes from the string altText,
     * which overrides messageRes.
     */
    public PictureDialogBuilder setIconAndMessage(int iconRes, int altRes, String altText, IconSize iconSize) {
        this.iconRes = iconRes;
        this.titleRes = altRes;
        this.iconSize = iconSize;
        this.messageText = altText;
        return this;
    }

    public PictureDialogBuilder setTitleAndMessage(int iconRes, String title, String altText, IconSize iconSize) {
        this.iconRes = iconRes;
        this.titleText = title;
        this.iconSize = iconSize;
        this.messageText = altText;
        return this;
    }

    /**
     * messageRes is left unchanged, so the message shown is whatever was set before, otherwise
     * R.string.empty.
     */
    public PictureDialogBuilder setIconAndViews(int iconRes, int titleRes, IconSize iconSize, View... views) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.iconSize = iconSize;
        this.customViews = views;
        return this;
    }


    public PictureDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PictureDialogBuilder addAction(int labelRes, Function0 action, boolean dismissesDialog, int styleRes, boolean isPrimary) {
        actions.add(new DialogAction(context.getString(labelRes), action, dismissesDialog, styleRes, isPrimary));
        return this;
    }

    /**
     * Mask 28 is 4+8+16, so dismissesDialog becomes true, styleRes 0 and isPrimary true, while the
     * given action is kept.
     */
    public PictureDialogBuilder addAction(int labelRes, Function0 action) {
        return addAction$default(this, labelRes, action, false, 0, false, 28, null);
    }

    /**
     * Mask 30 adds bit 2 to the 28 above, so the action is null as well.
     */
    public PictureDialogBuilder addAction(int labelRes) {
        return addAction$default(this, labelRes, null, false, 0, false, 30, null);
    }

    /**
     * Default-argument bridge, one mask bit per argument from labelRes (1) on: no action, an
     * enabled (4), visible (8) button that dismisses the dialog (16).
     */
    public static PictureDialogBuilder addAction$default(PictureDialogBuilder builder, int labelRes, Function0 action, boolean dismissesDialog, int styleRes, boolean isPrimary, int mask, Object marker) {
        // Each set bit replaces its argument: 2 gives a null action, 4 makes dismissesDialog true,
        // 8 makes styleRes 0 and 16 makes isPrimary true; clear bits pass the argument through.
        return builder.addAction(labelRes, (mask & 2) != 0 ? null : action, (mask & 4) != 0 || dismissesDialog,
                (mask & 8) != 0 ? 0 : styleRes, (mask & 16) != 0 || isPrimary);
    }

    public AlertDialog create() {
        // Each call builds a fresh view and dialog, replacing the ones held in dialogView and
        // dialog.
        dialogView = new DialogWithPictureHeaderView(context);

        if (compactHeader) {
            dialogView.updateConstraints();
        }

        if (iconRes != null) {
            dialogView.setIcon(iconRes, iconSize);
        }
        dialogView.setLabel(titleText != null ? titleText : context.getString(titleRes));
        dialogView.setMessage(messageText != null ? messageText : context.getString(messageRes));

        if (customViews != null) {
            dialogView.addViews(customViews, wrapViews);
        }

        if (showProgress) {
            dialogView.setWarningStyle();
        }
        if (showClose) {
            dialogView.setErrorStyle();
        }

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // The card takes 80% of the screen width, capped at heightDp
        CustomDialogWithPictureHeaderBinding binding = dialogView.getBinding();
        // Without a binding or a card the width rule is skipped and the card's layout params are
        // left as they are.
        if (binding != null) {
            View card = binding.card;
            if (card != null) {
                // Example: a 1080 px screen gives 864, and 400 dp at density 2.75 gives 1100 px.
                // Both values go to RangesKt.coerceAtMost to produce the width.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        RangesKt.coerceAtMost(
                                screenWidth * 80 / 100,
                                (int) (heightDp * context.getResources().getDisplayMetrics().density)
                        ), ViewGroup.LayoutParams.WRAP_CONTENT);
                // coerceAtMost keeps the smaller value, so the card in the example is 864 px wide,
                // and gravity centers it.
                params.gravity = Gravity.CENTER;
                card.setLayoutParams(params);
            }
        }

        // buttonLayout stays 0 unless setButtonLayout was called before create; the same value
        // goes to every addButton call.
        dialogView.setButtonsLayout(Gravity.CENTER, buttonLayout);

        // The dialog object has to exist before the buttons are added, because each addButton call
        // receives it along with the action.
        dialog = new AlertDialog.Builder(context, R.style.Theme_Word_Transparent_AlertDialogWithPictureHeaderStyle).create();
        dialog.setView(dialogView);
        // With false, the back key no longer dismisses the dialog.
        dialog.setCancelable(cancelable);

        for (DialogAction action : actions) {
            dialogView.addButton(
                    dialog,
                    action.getLabel(),
                    action.getAction(),
                    action.dismissesDialog(),
                    action.getStyleRes(),
                    action.isPrimary(),
                    buttonLayout
            );
        }

        return dialog;
    }

    public Context getContext() {
        return context;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void setButtonLayout(int buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    /**
     * Immutable record of one addAction call: the resolved label, a callback that may be null, and
     * the button flags.
     */
    private static final class DialogAction {
        private final String label;
        private final Function0 action;
        private final boolean dismissesDialog;
        private final boolean isPrimary;
        private final int styleRes;

        public DialogAction(String label, Function0 action, boolean dismissesDialog, int styleRes, boolean isPrimary) {
            this.label = label;
            this.action = action;
            this.dismissesDialog = dismissesDialog;
            this.styleRes = styleRes;
            this.isPrimary = isPrimary;
        }

        public boolean isPrimary() {
            return isPrimary;
        }

        public boolean dismissesDialog() {
            return dismissesDialog;
        }

        public String getLabel() {
            return label;
        }

        public Function0 getAction() {
            return action;
        }

        public int getStyleRes() {
            return styleRes;
        }
    }
}

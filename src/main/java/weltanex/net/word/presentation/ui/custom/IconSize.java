/*
 * Maps each dialog icon size choice to a dimension resource id; PictureDialogBuilder starts from
 * DEFAULT and passes the chosen value to the dialog view's setIcon in create.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconSize {
    NONE(R.dimen.null_size),
    MINI(R.dimen.dialog_icon_mini_size),
    DEFAULT(R.dimen.dialog_icon_default_size),
    BIG(R.dimen.dialog_icon_big_size);

    private final int sizeRes;

    IconSize(int sizeRes) {
        this.sizeRes = sizeRes;
    }

    public int getSizeRes() {
        return sizeRes;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

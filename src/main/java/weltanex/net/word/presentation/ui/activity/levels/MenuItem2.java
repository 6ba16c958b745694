/*
 * Immutable menu entry holding identifiers, title and icon resources, an enable predicate over
 * Context and AdsController, an optional fragment factory, an optional extra check and a
 * visibility flag. The primary constructor rejects a null tag or a null enable predicate. The
 * masked constructor fills defaults first, so callers may pass null for the slots whose bits are
 * set.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import ads.AdsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {
    private final long id;
    private final String tag;
    private final int titleRes;
    private final int iconRes;
    /**
     * Never null after construction; when the 0x10 bit is set it is replaced by isAlwaysEnabled.
     */
    private final Function2<Context, AdsController, Boolean> enable;
    private final Function0<Fragment> action;

    /**
     * Stored but null for every entry MainMenuItems builds, since all of them set bit 0x40.
     */
    private final Function2<Context, Application, Unit> extraCheck;

    private final boolean visible;

    /**
     * Default predicate. It still demands non-null arguments, so calling it with nulls throws.
     */
    private static final boolean isAlwaysEnabled(Context context, AdsController purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "<unused var>");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<unused var>");
        return true;
    }

    public MenuItem2(long id, String tag, int titleRes, int iconRes, Function2<Context, AdsController, Boolean> enable, Function0<Fragment> action, Function2<Context, Application, Unit> extraCheck, boolean visible) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(enable, "enable");
        this.id = id;
        this.tag = tag;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.enable = enable;
        this.action = action;
        this.extraCheck = extraCheck;
        this.visible = visible;
    }

    public final Function2<Context, Application, Unit> getExtraCheck() {
        return this.extraCheck;
    }

    public final Function2<Context, AdsController, Boolean> getEnableCheck() {
        return this.enable;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final long getId() {
        return this.id;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final Function0<Fragment> getAction() {
        return this.action;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final String getTag() {
        return this.tag;
    }

    public MenuItem2(long id, String tag, int titleRes, int iconRes, Function2<Context, AdsController, Boolean> enable, Function0<Fragment> action, Function2<Context, Application, Unit> extraCheck, boolean visible, int mask, DefaultConstructorMarker marker) {
        // Example: mask 192 (0xC0) keeps enable and action, nulls extraCheck and forces visible to
        // true. Mask 208 (0xD0) additionally swaps enable for isAlwaysEnabled. Bit 0x20 would drop
        // the supplied action.
        this(id, tag, titleRes, iconRes, (mask & 0x10) != 0 ? ((context, status) -> isAlwaysEnabled(context, status)) : enable, (mask & 0x20) != 0 ? null : action, (mask & 0x40) != 0 ? null : extraCheck, (mask & 0x80) != 0 ? true : visible);
    }
}

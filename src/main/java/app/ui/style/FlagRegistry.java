/*
 * Looks up a DrawerItem in a static insertion-ordered map and reports it enabled only when the
 * stored value is Boolean true.
 */
package app.ui.style;

import app.ui.drawer.DrawerItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FlagRegistry {

    private static final Map<DrawerItem, Object> flags = new LinkedHashMap();

    public static final boolean isEnabled(DrawerItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Map<DrawerItem, Object> map = flags;
        Object object = map.get(item);
        // A missing entry, or a value that is not a Boolean, yields false.
        Boolean tmp = object instanceof Boolean ? (Boolean)object : null;
        return Intrinsics.areEqual(tmp, true);
    }

}

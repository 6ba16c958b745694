/*
 * Serialized form of an enum entries list that keeps only the enum class. readResolve rebuilds the
 * list from that class's constants when it is read back.
 */
package app.kotlin.enums;

import java.io.Serializable;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesSerializer implements Serializable {
    private static final SentinelHolder SentinelHolder = new SentinelHolder(null);
    private static final long serialVersionUID = 0;
    private final Class enumClass;

    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return EnumEntriesKt.enumEntries((Enum[]) enumConstants);
    }

    public EnumEntriesSerializer(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The array's runtime component type is taken as the enum class; readResolve needs it to
        // have enum constants, or the not-null check there throws.
        Class<?> componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    private static final class SentinelHolder {
        private SentinelHolder() {
        }

        public SentinelHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}

/*
 * Read-only List view over an enum's constants array that finds elements by ordinal instead of
 * scanning. It relies on each constant sitting at the index equal to its ordinal, and on Java
 * serialization it writes an EnumEntriesSerializer in its place.
 */
package app.kotlin.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * The constructor stores the given array without copying it.
     */
    private final Enum[] entries;

    @Override
    public int getSize() {
        return this.entries.length;
    }

    public boolean contains(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Example: entries [A, B] and a constant X of another enum with ordinal 1 compare B with X
        // and return false; an ordinal past the end gives null and also false.
        return ((Enum) ArraysKt.getOrNull(this.entries, element.ordinal())) == element;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        return contains((Enum) element);
    }

    @Override
    public Enum get(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or not below the size.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.entries.length);
        return this.entries[index];
    }

    public int indexOf(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        if (((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf((Enum) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // Each constant appears at most once, at its ordinal, so the last index equals the first.
        return indexOfFirst((Enum) element);
    }

    public int indexOfFirst(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return indexOf(element);
    }

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    private final Object writeReplace() {
        return new EnumEntriesSerializer(this.entries);
    }
}

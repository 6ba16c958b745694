/*
 * Turns a comma-separated string into a list of non-negative integers. The GameEntity2 helpers use
 * it to read letter positions from the help and hint strings.
 */
package weltanex.net.word.data.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AbstractGameEntityKt {
    /**
     * Example: "2,,-1,abc,5,," splits into seven entries, and dropping the trailing blanks leaves
     * five. Skipping non-numbers then gives [2, -1, 5], and removing negatives gives [2, 5]. A
     * null text gives an empty list.
     */
    public static final List<Integer> getLetterPosition(String text) {
        if (text != null) {
            Regex regex = new Regex(",");
            int i = 0;
            List list = regex.split(text, 0);
            if (list != null) {
                Collection collection;
                // drop trailing empty entries
                trimmed: {
                    if (!list.isEmpty()) {
                        ListIterator listIterator = list.listIterator(list.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                // After previous(), nextIndex() is the index of the last non-empty
                                // entry, so taking one more than that keeps everything up to and
                                // including it.
                                collection = CollectionsKt.take(list, listIterator.nextIndex() + 1);
                                break trimmed;
                            }
                        }
                    }
                    // Reached when every entry is empty, as with "" or ",,".
                    collection = CollectionsKt.emptyList();
                }
                if (collection != null) {
                    String[] parts = (String[]) collection.toArray(new String[0]);
                    if (parts != null) {
                        List arrayList = new ArrayList();
                        int length = parts.length;
                        while (i < length) {
                            Integer intOrNull = StringsKt.toIntOrNull(parts[i]);
                            if (intOrNull != null) {
                                arrayList.add(intOrNull);
                            }
                            i = i + 1;
                        }
                        List positions = new ArrayList();
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            Object value = iterator.next();
                            // Drops negatives such as -1 and -2, which GameHints' serialized form
                            // uses as flags rather than positions.
                            if (((Number) value).intValue() >= 0) {
                                positions.add(value);
                            }
                        }
                        return positions;
                    }
                }
            }
        }
        // A new mutable list is returned on each call, so callers may change it.
        return new ArrayList();
    }
}

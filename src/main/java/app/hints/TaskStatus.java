/*
 * Three task states, IN_PROGRESS, SUCCESS and FAILURE, with no attached data.
 */
package app.hints;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskStatus {
    IN_PROGRESS,
    SUCCESS,
    FAILURE;

    private static final EnumEntries<TaskStatus> entries = EnumEntriesKt.enumEntries(values());
}

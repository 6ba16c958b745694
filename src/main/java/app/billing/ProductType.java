/*
 * Enum with two constants that separate consumable from non-consumable in-app products.
 */
package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType { IN_APP_CONSUMABLE,
    IN_APP_NOT_CONSUMABLE;

    private static final EnumEntries<ProductType> lookup = EnumEntriesKt.enumEntries(values());
}

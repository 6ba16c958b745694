/*
 * Formats an ARGB color int as a lowercase "#rrggbb" string and turns numbers into localized words
 * from string resources. Only 0 to 10 have word resources, and 1 has a separate feminine form. Any
 * other number falls back to its decimal digits.
 */
package app.extensions;

import weltanex.net.word.R;

import android.content.Context;
import android.graphics.Color;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TextFormatKt {
    public static final String toHexColor(int color) {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        // Each channel is 0 to 255 and is padded by %02x to two lowercase hex digits; for example,
        // red 255, green 16, blue 0 gives "#ff1000". Alpha is dropped.
        String format = String.format("#%02x%02x%02x", Arrays.copyOf(
                new Object[]{
                        Integer.valueOf(Color.red(color)),
                        Integer.valueOf(Color.green(color)),
                        Integer.valueOf(Color.blue(color))
                }, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    // Converts a number to its word representation (e.g., 1 -> "one")
    public static final String numberToWord(int number, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Always requests the masculine form, so 1 maps to R.string.one.
        return numberToWordWithGender(number, context, true);
    }

    // Converts a number to its word representation, considering grammatical gender
    public static final String numberToWordWithGender(int number, Context context, boolean isMasculine) {
        Intrinsics.checkNotNullParameter(context, "context");

        switch (number) {
            case 0: return context.getString(R.string.zero);
            case 1:
                return isMasculine
                        ? context.getString(R.string.one)
                        : context.getString(R.string.one_feminine);
            case 2: return context.getString(R.string.two);
            case 3: return context.getString(R.string.three);
            case 4: return context.getString(R.string.four);
            case 5: return context.getString(R.string.five);
            case 6: return context.getString(R.string.six);
            case 7: return context.getString(R.string.seven);
            case 8: return context.getString(R.string.eight);
            case 9: return context.getString(R.string.nine);
            case 10: return context.getString(R.string.ten);
            // Negative numbers and numbers above 10 return plain digits; for example, 12 gives
            // "12" and -3 gives "-3".
            default: return String.valueOf(number);
        }
    }
}

/*
 * Parses a whole response body as a Float; convert casts its argument and delegates to parseFloat.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class FloatResponseConverter implements Converter {
    static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

    public Float parseFloat(ResponseBody value) throws IOException {
        // Too-large values do not fail: "1e39" becomes Infinity, while malformed text throws
        // NumberFormatException.
        return Float.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseFloat((ResponseBody) value);
    }
}

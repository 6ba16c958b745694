/*
 * Parses a whole response body as a Double; convert casts its argument and delegates to
 * parseDouble.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class DoubleResponseConverter implements Converter {
    static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();

    public Double parseDouble(ResponseBody value) throws IOException {
        // Surrounding whitespace is trimmed and "NaN" or "Infinity" are accepted; other malformed
        // text throws NumberFormatException.
        return Double.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseDouble((ResponseBody) value);
    }
}

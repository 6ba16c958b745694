/*
 * Parses a whole response body as a Long; convert casts its argument and delegates to parseLong.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class LongResponseConverter implements Converter {
    static final LongResponseConverter INSTANCE = new LongResponseConverter();

    public Long parseLong(ResponseBody value) throws IOException {
        // Only an optional sign and decimal digits pass; "12.0" or "12\n" throws
        // NumberFormatException.
        return Long.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseLong((ResponseBody) value);
    }
}

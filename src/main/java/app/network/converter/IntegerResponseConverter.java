/*
 * Parses a whole response body as an Integer; convert casts its argument and delegates to
 * parseInteger.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class IntegerResponseConverter implements Converter {
    static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

    public Integer parseInteger(ResponseBody value) throws IOException {
        // "2147483648" is out of int range and " 12" has a space, so both throw
        // NumberFormatException.
        return Integer.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseInteger((ResponseBody) value);
    }
}

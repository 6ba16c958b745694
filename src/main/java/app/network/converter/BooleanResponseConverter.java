/*
 * Parses a whole response body as a Boolean; convert casts its argument to ResponseBody and
 * delegates to parseBoolean.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class BooleanResponseConverter implements Converter {
    static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();

    public Boolean parseBoolean(ResponseBody value) throws IOException {
        // Bad text never throws here: only "true" in any letter case gives true, so "yes" or "1"
        // gives false.
        return Boolean.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseBoolean((ResponseBody) value);
    }
}

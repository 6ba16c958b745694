/*
 * Returns a whole response body as text; convert casts its argument and delegates to parseString.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class StringResponseConverter implements Converter {
    static final StringResponseConverter INSTANCE = new StringResponseConverter();

    public String parseString(ResponseBody value) throws IOException {
        // Decodes with the body's declared charset or UTF-8; an empty body gives an empty string,
        // not null.
        return value.string();
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseString((ResponseBody) value);
    }
}

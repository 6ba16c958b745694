/*
 * Parses a whole response body as a Short; convert casts its argument and delegates to parseShort.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class ShortResponseConverter implements Converter {
    static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    public Short parseShort(ResponseBody value) throws IOException {
        // Text outside -32768 to 32767, such as "40000", throws NumberFormatException.
        return Short.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseShort((ResponseBody) value);
    }
}

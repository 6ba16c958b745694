/*
 * Parses a whole response body as a Byte; convert casts its argument and delegates to parseByte.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class ByteResponseConverter implements Converter {
    static final ByteResponseConverter INSTANCE = new ByteResponseConverter();

    public Byte parseByte(ResponseBody value) throws IOException {
        // Text outside -128 to 127, such as "200", or with spaces throws NumberFormatException
        // rather than IOException.
        return Byte.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseByte((ResponseBody) value);
    }
}

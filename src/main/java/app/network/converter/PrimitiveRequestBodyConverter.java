/*
 * Sends any value as a UTF-8 plain-text request body built from String.valueOf, through one shared
 * instance.
 */
package app.network.converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class PrimitiveRequestBodyConverter implements Converter<Object, RequestBody> {
    static final PrimitiveRequestBodyConverter INSTANCE = new PrimitiveRequestBodyConverter();
    private static final MediaType CONTENT_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    private PrimitiveRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(Object value) {
        // String.valueOf writes 3.5f as "3.5", 'x' as "x" and a null value as "null".
        return RequestBody.create(CONTENT_TYPE, String.valueOf(value));
    }
}

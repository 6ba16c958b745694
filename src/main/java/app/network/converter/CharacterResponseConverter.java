/*
 * Parses a response body of exactly one character into a Character; convert casts its argument and
 * delegates to parseCharacter.
 */
package app.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CharacterResponseConverter implements Converter {
    static final CharacterResponseConverter INSTANCE = new CharacterResponseConverter();

    public Character parseCharacter(ResponseBody value) throws IOException {
        String body = value.string();
        // The whole body counts, so an empty body fails with length 0, "ab" with length 2, and "a"
        // plus a trailing newline also fails.
        if (body.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        } else {
            return Character.valueOf(body.charAt(0));
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        return this.parseCharacter((ResponseBody) value);
    }
}

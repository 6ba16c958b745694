/*
 * Converts a GameStatus to and from UTF-8 JSON bytes with Gson, the form stored in snapshot
 * contents.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class GameStatusSerializer {
    
    private final Gson gson;

    public GameStatusSerializer() {
        // Only fields marked with Gson's Expose annotation are written or read; others keep their
        // default values after deserialize.
        Gson create = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        this.gson = create;
    }

    public final GameStatus deserialize(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        // Empty bytes, such as empty snapshot contents, give a fresh default GameStatus instead of
        // a parse.
        if (byteArray.length == 0) {
            return new GameStatus();
        }
        Object fromJson = this.gson.fromJson(new String(byteArray, Charsets.UTF_8), GameStatus.class);
        // If Gson returns null for the text, this check throws NullPointerException.
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (GameStatus) fromJson;
    }

    public final byte[] serialize(GameStatus gameStatus) {
        Intrinsics.checkNotNullParameter(gameStatus, "gameStatus");
        String json = this.gson.toJson(gameStatus);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        Charset charset = Charsets.UTF_8;

        byte[] bytes = json.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        return bytes;
    }
}

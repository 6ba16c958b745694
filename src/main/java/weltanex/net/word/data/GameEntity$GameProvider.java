/*
 * Builds the Idiom for a game entity when invoked. It reads the entity's language code, converts
 * it to a GameLanguage, and looks up the idiom by the entity's level, number and that language.
 */
package weltanex.net.word.data;

import weltanex.net.word.business.game.Idiom;

import app.hints.GameLanguage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GameEntity$GameProvider extends Lambda<Idiom> implements Function0<Idiom> {
    final GameEntity gameEntity;

    GameEntity$GameProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override
    public final Idiom invoke() {
        String language = this.gameEntity.getLanguage();
        // With no language on the entity, the English code is used, so fromCode never receives
        // null.
        if (language == null) {
            language = GameLanguage.ENGLISH.getCode();
        }
        GameLanguage gameLanguage = GameLanguage.Companion.fromCode$default(GameLanguage.Companion, language, null, 2, null);
        return Idiom.Companion.getIdiom(this.gameEntity.getLevel(), this.gameEntity.getNumber(), gameLanguage);
    }
}

package weltanex.net.word.data;

import app.hints.DictionarySite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the value from the entity's puzzle when it is called.
 */
final class GameEntity$PuzzleEProvider extends Lambda<DictionarySite> implements Function0<DictionarySite> {
    final GameEntity gameEntity;

    GameEntity$PuzzleEProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override
    public final DictionarySite invoke() {
        return this.gameEntity.getPuzzle().getSite();
    }
}

package weltanex.net.word.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the value from the entity's puzzle when it is called.
 */
final class GameEntity$PuzzleCProvider extends Lambda<String> implements Function0<String> {
    final GameEntity gameEntity;

    GameEntity$PuzzleCProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override
    public final String invoke() {
        return this.gameEntity.getPuzzle().getAuthor();
    }
}

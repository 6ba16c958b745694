/*
 * Wraps the category of a game entity's puzzle in a one-element WordCategory array, read from the
 * entity's current puzzle on each call to invoke.
 */
package weltanex.net.word.data;

import app.hints.WordCategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GameEntity$PuzzleIProvider extends Lambda<WordCategory[]> implements Function0<WordCategory[]> {
    final GameEntity gameEntity;

    GameEntity$PuzzleIProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override
    public final WordCategory[] invoke() {
        // A one-element array holding the puzzle's category.
        return new WordCategory[]{this.gameEntity.getPuzzle().getCategory()};
    }
}

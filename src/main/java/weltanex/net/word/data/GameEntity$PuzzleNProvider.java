package weltanex.net.word.data;

import re.n_2;

/**
 * Reads the puzzle again on every call, so the result follows the entity's current puzzle.
 */
final class GameEntity$PuzzleNProvider extends n_2 implements qe.a_2<String> {
    final GameEntity gameEntity;

    GameEntity$PuzzleNProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override // qe.a_2
    public final String b() {
        return this.gameEntity.getPuzzle().n();
    }
}

package weltanex.net.word.data;

import f.q_2;

import re.n_2;

/**
 * Reads the puzzle again on every call, so the result follows the entity's current puzzle.
 */
final class GameEntity$PuzzleEProvider extends n_2 implements qe.a_2<q_2> {
    final GameEntity gameEntity;

    GameEntity$PuzzleEProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override // qe.a_2
    public final q_2 b() {
        return this.gameEntity.getPuzzle().e();
    }
}

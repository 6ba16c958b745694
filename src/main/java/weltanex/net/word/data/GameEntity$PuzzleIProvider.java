package weltanex.net.word.data;

import f.s_2;

import re.n_2;

final class GameEntity$PuzzleIProvider extends n_2 implements qe.a_2<s_2[]> {
    final GameEntity gameEntity;

    GameEntity$PuzzleIProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override // qe.a_2
    public final s_2[] b() {
        // Each call returns a new one-element array holding the puzzle's current value.
        return new s_2[]{this.gameEntity.getPuzzle().i()};
    }
}

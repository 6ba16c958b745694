package weltanex.net.word.data;

import weltanex.net.word.business.game.s_2;

import re.n_2;

final class GameEntity$SolvedProvider extends n_2 implements qe.a_2<Boolean> {
    final GameEntity gameEntity;

    GameEntity$SolvedProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override // qe.a_2
    public final Boolean b() {
        s_2 puzzleState = this.gameEntity.getPuzzle().m();
        // A puzzle with no state yields false here instead of a null Boolean or an exception.
        return puzzleState != null ? puzzleState.c() : false;
    }
}

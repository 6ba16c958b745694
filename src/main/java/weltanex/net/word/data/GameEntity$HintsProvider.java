package weltanex.net.word.data;

import re.n_2;

final class GameEntity$HintsProvider extends n_2 implements qe.a_2<b_2> {
    final GameEntity gameEntity;

    GameEntity$HintsProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override // qe.a_2
    public final b_2 b() {
        // Converts the entity's hints anew on each call; nothing is cached.
        return b_2.f_4.b(this.gameEntity.getHints());
    }
}

package weltanex.net.word.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GameEntity$HintsProvider extends Lambda<GameHints> implements Function0<GameHints> {
    final GameEntity gameEntity;

    GameEntity$HintsProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override
    public final GameHints invoke() {
        // Parses the entity's hints string as it is when first read.
        return GameHints.serializer.parse(this.gameEntity.getHints());
    }
}

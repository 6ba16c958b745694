package weltanex.net.word.data;

import weltanex.net.word.business.game.PictureConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GameEntity$SolvedProvider extends Lambda<Boolean> implements Function0<Boolean> {
    final GameEntity gameEntity;

    GameEntity$SolvedProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override
    public final Boolean invoke() {
        PictureConfig picture = this.gameEntity.getPuzzle().getPicture();
        // A puzzle with no picture config yields false instead of a null Boolean or an exception.
        return picture != null ? picture.isAnimated() : false;
    }
}

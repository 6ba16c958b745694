package weltanex.net.word.data;

import weltanex.net.word.business.game.i_2;

import f.d_2;

import re.n_2;

final class GameEntity$GameProvider extends n_2 implements qe.a_2<i_2> {
    final GameEntity gameEntity;

    GameEntity$GameProvider(GameEntity gameEntity) {
        super(0);
        this.gameEntity = gameEntity;
    }

    @Override // qe.a_2
    public final i_2 b() {
        d_2 language;
        d_2.a_2 companion = d_2.p;
        String language$app_wordGoogleplayRelease = this.gameEntity.getLanguage$app_wordGoogleplayRelease();
        // A null stored language falls back to English's code, so the lookup always receives a
        // non-null string.
        if (language$app_wordGoogleplayRelease == null) {
            language$app_wordGoogleplayRelease = d_2.ENGLISH.i();
        }
        // Static default-argument form of the companion lookup
        language = d_2.a_2.b(companion, language$app_wordGoogleplayRelease, null, 2, null);
        int level = this.gameEntity.getLevel();
        int number = this.gameEntity.getNumber();
        // Level and number are read at call time, so each call builds from the entity's current
        // values.
        return i_2.r.b(level, number, language);
    }
}

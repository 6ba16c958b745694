/*
 * Tests the word.db helper provided by DatabaseModule in two cases: a fresh install at version
 * 139, and an upgrade from a version-61 file. For the upgrade, a local OrmLite helper first writes
 * the old schema and seeds Game rows, and the credit preferences are set. That helper is then
 * closed, and the real helper opens the same file so its upgrade runs. Results are read back by
 * level, number and language through the game DAO.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.core.HintCreditManager;
import app.di.DatabaseModule;
import app.extensions.PreferencesKt;
import app.hints.GameLanguage;
import app.hints.PuzzleState;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import java.sql.SQLException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.db.model.PurchaseEntity;

/** J3: word.db version 139, created on first use and upgraded with the players' progress. */
@RunWith(RobolectricTestRunner.class)
public class GameDatabaseHelper2Test {
  /**
   * Numeric codes as stored in the game_state column, so the seeded rows and the assertions
   * compare the same values.
   */
  private static final int SOLVED = PuzzleState.SOLVED.getValue();
  private static final int ENABLE = PuzzleState.ENABLE.getValue();

  @Test
  public void newDatabaseHoldsEveryLevelOfEveryLanguage() throws Exception {
    GameDatabaseHelper2 db = new DatabaseModule().provideDatabase(AppTestSupport.app());
    assertEquals(139, db.getReadableDatabase().getVersion());
    // The English level count is written as two summed groups, 56 distinct game_level values in
    // all.
    assertEquals(31 + 25, levels(db, GameLanguage.ENGLISH));
    // A new database starts with an empty migration table.
    assertEquals(0, db.getMigrationDao().countOf());
    db.close();
  }

  @Test
  public void upgradeFrom61MovesProgressAndSettings() throws Exception {
    WordApplication app = AppTestSupport.app();
    // Opening this helper creates word.db at version 61 with only its two tables, so the seeded
    // rows look like an old install.
    OldDatabase old = new OldDatabase(app);
    Dao<GameEntity, ?> games = old.getDao(GameEntity.class);
    games.create(game(6, 4, SOLVED, "ab"));
    games.create(game(1004, 8, SOLVED, ""));
    games.create(game(1004, 14, SOLVED, "cd"));
    games.create(game(1, 3, SOLVED, "ef"));
    games.create(game(1, 17, ENABLE, ""));
    // Closing releases the file before the real helper reopens it at 139 and runs its upgrade.
    old.close();
    // Coins kept in the preference file named after the application class. After the upgrade the
    // default preferences hold 120, so this value replaces the 50 written next.
    app.getSharedPreferences(WordApplication.class.toString(), Context.MODE_PRIVATE)
        .edit().putInt("credit_key", 120).commit();
    AppTestSupport.prefs().edit().putInt("credit_key", 50).commit();

    GameDatabaseHelper2 db = new DatabaseModule().provideDatabase(app);
    // 1014/7 was never seeded, yet ends up solved: 6/4's solved state moves there, and 6/4 is left
    // enabled with its hints cleared.
    assertEquals(SOLVED, find(db, 1014, 7).getState());
    GameEntity source = find(db, 6, 4);
    assertEquals(ENABLE, source.getState());
    assertEquals("", source.getHints());
    // A chain: 1004/8 hands its state on to 1015/5, then takes 1004/14's, whose row goes (a later
    // step adds it back as a new puzzle).
    assertEquals(SOLVED, find(db, 1015, 5).getState());
    assertEquals(SOLVED, find(db, 1004, 8).getState());
    assertEquals(0, find(db, 1004, 14).getState());
    // 1/3 and 1/17 swap state and hints.
    assertEquals(ENABLE, find(db, 1, 3).getState());
    assertEquals("ef", find(db, 1, 17).getHints());
    // Tables that came after 61, the hint version of that time, the sync suggestion and the coins.
    assertEquals(0, db.getMigrationDao().countOf());
    // The default of -1 would come back if the upgrade had stored no hint version.
    assertEquals(6, HintCreditManager.Companion.getHintVersion(app, -1));
    assertTrue(PreferencesKt.isSynchronisationSuggestionDone(AppTestSupport.prefs()));
    assertEquals(120, AppTestSupport.prefs().getInt("credit_key", -1));
    db.close();
  }

  /**
   * Builds an unsaved English row with the given state and hints; the caller stores it through the
   * old DAO.
   */
  private static GameEntity game(int level, int number, int state, String hints) {
    GameEntity game = new GameEntity(level, number, GameLanguage.ENGLISH);
    game.setState(state);
    game.setHints(hints);
    return game;
  }

  /**
   * Looks up one English puzzle by level and number; queryForFirst yields null when no row
   * matches.
   */
  private static GameEntity find(GameDatabaseHelper2 db, int level, int number) throws SQLException {
    return db.getGameDao().queryBuilder().where().eq("game_level", level).and().eq("game_number", number)
        .and().eq("game_language", "en").queryForFirst();
  }

  /**
   * Counts distinct levels in raw SQL, with the language code bound as a parameter.
   */
  private static long levels(GameDatabaseHelper2 db, GameLanguage language) throws SQLException {
    return db.getGameDao().queryRawValue(
        "SELECT COUNT(DISTINCT game_level) FROM Game WHERE game_language = ?", language.getCode());
  }

  /** word.db as version 61 left it: the Game and PurchaseEntity tables only. */
  private static final class OldDatabase extends OrmLiteSqliteOpenHelper {
    OldDatabase(Context context) {
      // Same file name as the app's database but version 61, so this helper creates the old schema
      // when the file does not exist.
      super(context, "word.db", null, 61);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource source) {
      try {
        TableUtils.createTable(source, GameEntity.class);
        TableUtils.createTable(source, PurchaseEntity.class);
      } catch (SQLException e) {
        throw new RuntimeException(e);
      }
    }

    /**
     * Left empty: this helper only creates the file and never upgrades it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource source, int from, int to) {}
  }
}

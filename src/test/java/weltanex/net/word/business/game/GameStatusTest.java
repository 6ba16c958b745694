/*
 * Checks two GameStatus operations on in-memory entity lists: merging a remote status into a local
 * one, and applying puzzle migrations. Each test builds GameEntity rows with the static helpers
 * and runs the operation. It then flattens the result into a sorted "level_number" to state map,
 * so one check covers both which positions exist and which state each holds.
 */
package weltanex.net.word.business.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.hints.PuzzleState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.entity.GameMigration;

/** J50 + J53: the progress merge of a cloud save (highest state per puzzle, remote-only count, reset) and the puzzle migrations. */
public class GameStatusTest {

  @Test
  public void mergeKeepsTheHighestStateOfEachPuzzleAndCountsTheRemoteOnlyOnes() {
    // Puzzle 1_1 is higher locally, 1_2 is higher remotely and 1_3 exists only remotely. So each
    // side wins once and one entry is new, and the expected state 2 is SOLVED's value.
    GameStatus local = new GameStatus(139, false, list(entity(1, 1, PuzzleState.SOLVED, false), entity(1, 2, PuzzleState.ENABLE, false)));
    GameStatus remote = new GameStatus(140, false, list(entity(1, 2, PuzzleState.SOLVED, true),
        entity(1, 3, PuzzleState.SOLVED, true), entity(1, 1, PuzzleState.ENABLE, true)));
    // The return value counts the remote-only puzzles, here 1_3 alone, and the version becomes the
    // remote's 140.
    assertEquals(1, local.merge(remote));
    assertEquals(140, local.getVersion());
    Map<String, Integer> states = states(local);
    assertEquals(3, states.size());
    assertEquals(Integer.valueOf(2), states.get("1_1"));
    assertEquals(Integer.valueOf(2), states.get("1_2"));
    assertEquals(Integer.valueOf(2), states.get("1_3"));

    // A reset status drops every entry instead of merging.
    GameStatus reset = new GameStatus(138, true, list(entity(1, 1, PuzzleState.SOLVED, false)));
    // Nothing is merged, so the count is 0, but the version still moves to the remote's 140.
    assertEquals(0, reset.merge(remote));
    assertTrue(reset.getGameEntities().isEmpty());
    assertEquals(140, reset.getVersion());
  }

  @Test
  public void migrationMovesTheStateToTheNewPositionAndCreatesIt() {
    GameStatus status = new GameStatus(139, false, list(entity(1, 5, PuzzleState.SOLVED, false)));
    // The first migration moves the existing 1_5 entry with its SOLVED state to 2_1. The second
    // finds no entry at 3_3, so a LOCKED one is created at 3_4.
    status.migrate(migration(1, 5, 2, 1));
    status.migrate(migration(3, 3, 3, 4));
    Map<String, Integer> states = states(status);
    assertEquals(2, states.size());
    assertEquals(Integer.valueOf(PuzzleState.SOLVED.getValue()), states.get("2_1"));
    assertEquals(Integer.valueOf(PuzzleState.LOCKED.getValue()), states.get("3_4"));
  }

  static GameEntity entity(int level, int number, PuzzleState state, boolean remote) {
    GameEntity entity = new GameEntity(level, number, "en");
    entity.setState(state.getValue());
    entity.setRemote(remote);
    return entity;
  }

  /**
   * Copies into an ArrayList because Arrays.asList alone is fixed-size, so the list can grow or
   * shrink like any other.
   */
  static List<GameEntity> list(GameEntity... entities) {
    return new ArrayList<>(Arrays.asList(entities));
  }

  static GameMigration migration(int fromLevel, int fromPosition, int toLevel, int toPosition) {
    GameMigration migration = new GameMigration();
    migration.setLanguage("en");
    migration.setFromLevel(fromLevel);
    migration.setFromPosition(fromPosition);
    migration.setToLevel(toLevel);
    migration.setToPosition(toPosition);
    return migration;
  }

  static Map<String, Integer> states(GameStatus status) {
    Map<String, Integer> states = new TreeMap<>();
    // Two entities at the same position would share a key, so the size checks also catch
    // duplicates left by a merge or migration.
    for (GameEntity entity : status.getGameEntities()) states.put(entity.getLevel() + "_" + entity.getNumber(), entity.getState());
    return states;
  }
}

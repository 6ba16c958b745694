/*
 * Builds a bare GameListAdapter; its four injectable fields remain unset until injected.
 */
package app.ui.lists;

import dagger.internal.Factory;

public abstract class GameListAdapterProvider implements Factory<GameListAdapter> {
  public static GameListAdapter create() {
    return new GameListAdapter();
  }
}

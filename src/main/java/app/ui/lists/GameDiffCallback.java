/*
 * Tells DiffUtil whether a game row's shown content changed between the old and new list, by
 * comparing each game's state and nullable id.
 */
package app.ui.lists;

import weltanex.net.word.data.GameEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GameDiffCallback extends LevelDiffCallbackBase {
   public GameDiffCallback(List oldList, List newList) {
      super(oldList, newList);
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      Intrinsics.checkNotNullParameter(newList, "newList");
   }

   /**
    * Example: old game with state S and id 7 against new game with state S and id 7 gives true; a
    * different id or state gives false, and DiffUtil reports that position as changed.
    */
   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      GameEntity oldGame = (GameEntity)CollectionsKt.getOrNull(this.getOldList(), oldItemPosition);
      GameEntity newGame = (GameEntity)CollectionsKt.getOrNull(this.getNewList(), newItemPosition);
      // Contents match only when both state and id are equal. Out-of-range positions compare as null.
      return Intrinsics.areEqual(oldGame != null ? oldGame.getState() : null, newGame != null ? newGame.getState() : null) && Intrinsics.areEqual(oldGame != null ? oldGame.getNullableId() : null, newGame != null ? newGame.getNullableId() : null);
   }
}

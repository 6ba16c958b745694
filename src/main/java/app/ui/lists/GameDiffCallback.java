package app.ui.lists;

import weltanex.net.word.data.GameEntity;

import ef.Intrinsics;
import se.CollectionsKt;

import java.util.List;

public final class GameDiffCallback extends LevelDiffCallbackBase {
   public GameDiffCallback(List oldList, List newList) {
      super(oldList, newList);
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      Intrinsics.checkNotNullParameter(newList, "newList");
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      GameEntity oldGame = (GameEntity)CollectionsKt.getOrNull(this.getOldList(), oldItemPosition);
      GameEntity newGame = (GameEntity)CollectionsKt.getOrNull(this.getNewList(), newItemPosition);
      // Items match only when both state and id are equal. A state change is therefore diffed as a
      // removal plus an insertion, not an update. Out-of-range positions compare as null.
      return Intrinsics.areEqual(oldGame != null ? oldGame.getState() : null, newGame != null ? newGame.getState() : null) && Intrinsics.areEqual(oldGame != null ? oldGame.getNullableId() : null, newGame != null ? newGame.getNullableId() : null);
   }
}

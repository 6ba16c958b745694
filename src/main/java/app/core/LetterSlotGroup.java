/*
 * Tracks a row of answer slots, each a SelectedLetterPresenter with a state, plus a cursor index
 * and an optional listener. Filling puts a letter into the next UNSELECTED slot from the cursor
 * and advances the cursor. Consuming takes back the letter from the nearest selectable slot before
 * the cursor. Every cursor move goes through selectCursor, which unhides the old slot, hides the
 * new one and reports the SELECTED count. Slots must be added before any cursor call, because the
 * cursor starts at 0 and is used as a list index.
 */
package app.core;

import app.hints.AnswerResult;
import app.hints.LetterState;
import app.ui.lists.SelectedLetterPresenter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LetterSlotGroup {
  /**
   * States that lastSlotSelect accepts; any other state, such as HINT_CHOICE or WON, is skipped.
   */
  private final LetterState[] canSelectLetterStates = {LetterState.SELECTED, LetterState.UNSELECTED};
  private final List adapters = new ArrayList();
  /**
   * Cursor index into adapters; starts at 0 and changes only through selectCursor with a
   * non-negative value.
   */
  private int selectedAdapterPosition;
  private SelectionListener selectionListener;

  // Returns the first unselected slot, starting at 0 or at the cursor; -1 if there is none
  private final int findNextFailingLetter(boolean startFromLastValidSelection) {
    // Scans every slot once, wrapping with modulo: with 5 slots and the cursor at 3, it checks 3,
    // 4, 0, 1, 2. With no slots, the loop is skipped and -1 comes back.
    int size = this.adapters.size();
    for (int i = 0; i < size; i++) {
      int position = ((startFromLastValidSelection ? 0 : this.selectedAdapterPosition) + i) % size;
      if (((SelectedLetterPresenter) this.adapters.get(position)).getState() == LetterState.UNSELECTED) {
        return position;
      }
    }
    return -1;
  }

  // Walks backwards from the cursor to the closest slot that is selected or unselected
  private final int lastSlotSelect() {
    int size = this.adapters.size();
    for (int i = 0; i < size; i++) {
      // Adding size keeps the index non-negative while the cursor is below size; with 5 slots and
      // the cursor at 0, it checks 4, 3, 2, 1, 0.
      int unwrappedPosition = ((this.selectedAdapterPosition - i) - 1) + size;
      LetterState[] letterStateArr = this.canSelectLetterStates;
      boolean selectable = true;
      SelectedLetterPresenter selectedLetterPresenter = (SelectedLetterPresenter) this.adapters.get(unwrappedPosition % size);
      int length = letterStateArr.length;
      int stateIndex = 0;
      while (true) {
        if (stateIndex >= length) {
          selectable = false;
          break;
        } else if (letterStateArr[stateIndex] == selectedLetterPresenter.getState()) {
          break;
        } else {
          stateIndex++;
        }
      }
      if (selectable) {
        return unwrappedPosition % size;
      }
    }
    // Falls back to slot 0 when no slot is selected or unselected.
    return 0;
  }

  public final void addAdapter(SelectedLetterPresenter selectedLetterAdapter) {
    Intrinsics.checkNotNullParameter(selectedLetterAdapter, "selectedLetterAdapter");
    this.adapters.add(selectedLetterAdapter);
  }

  public final void applyWonState(boolean hasWon) {
    // Each slot is set SELECTED and then WON, so every slot passes through SELECTED before ending
    // in WON.
    if (hasWon) {
      for (SelectedLetterPresenter selectedLetterAdapter : (List<SelectedLetterPresenter>) this.adapters) {
        selectedLetterAdapter.setState(LetterState.SELECTED, false);
        SelectedLetterPresenter.setState$default(selectedLetterAdapter, LetterState.WON, false, 2, null);
      }
    }
  }

  public final Character consumeSelectedLetter() {
    // The slot found is cleared to UNSELECTED and the cursor is moved onto it, so the next
    // tryFillLetter, which searches from the cursor, refills that same slot first.
    int lastSlotSelect = lastSlotSelect();
    SelectedLetterPresenter selectedLetterAdapter = (SelectedLetterPresenter) this.adapters.get(lastSlotSelect);
    Character currentChar = selectedLetterAdapter.getCurrentChar();
    selectedLetterAdapter.setCurrentChar(currentChar);
    SelectedLetterPresenter.setState$default(selectedLetterAdapter, LetterState.UNSELECTED, false, 2, null);
    moveCursorTo(lastSlotSelect);
    return currentChar;
  }

  public final AnswerResult buildWord() {
    // The whole slot list, in order, is handed to AnswerResult.evaluate.
    return AnswerResult.Companion.evaluate(this.adapters);
  }

  public final SelectedLetterPresenter findAdapterById(int value) {
    for (SelectedLetterPresenter selectedLetterAdapter : (List<SelectedLetterPresenter>) this.adapters) {
      // Matches on the presenter's own index rather than list position and returns the first
      // match, or null.
      if (value == selectedLetterAdapter.getIndex()) {
        return selectedLetterAdapter;
      }
    }
    return null;
  }

  public final int countSelected() {
    List list = this.adapters;
    int i = 0;
    // The list is never null, so this loops exactly when it has slots; an empty list counts 0.
    if (!Objects.nonNull(list) || !list.isEmpty()) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        // The overflow guard throws if the count ever wraps below zero.
        if (((SelectedLetterPresenter) it.next()).getState() == LetterState.SELECTED && (i = i + 1) < 0) {
          CollectionsKt.throwCountOverflow();
        }
      }
    }
    return i;
  }

  public final List<SelectedLetterPresenter> getSelectedLetters() {
    Collection<SelectedLetterPresenter> collection = new ArrayList<>();
    for (SelectedLetterPresenter selectedLetterAdapter : (List<SelectedLetterPresenter>) this.adapters) {
      // Keeps only SELECTED and UNSELECTED slots, in list order; the returned list is new, so
      // changing it leaves the group untouched.
      if (selectedLetterAdapter.getState() == LetterState.SELECTED || selectedLetterAdapter.getState() == LetterState.UNSELECTED) {
        collection.add(selectedLetterAdapter);
      }
    }
    return CollectionsKt.toMutableList(collection);
  }

  public final int getAdapterCount() {
    return this.adapters.size();
  }

  public final void clickAllAndAdvance() {
    for (SelectedLetterPresenter selectedLetterAdapter : (List<SelectedLetterPresenter>) this.adapters) {
      // Clicks every slot's view, whatever its state, before the cursor moves.
      selectedLetterAdapter.getLetterView().callOnClick();
    }
    // Moves the cursor to the first UNSELECTED slot counted from index 0; selectCursor reports the
    // selected count, which the next call overrides with 0.
    doNextFildSetAndSelect(true);
    SelectionListener selectionListener = this.selectionListener;
    if (selectionListener != null) {
      // Leaves 0 as the listener's last value and as its stored oldValue.
      selectionListener.setValue(0);
    }
  }

  public final void clearHints() {
    for (SelectedLetterPresenter selectedLetterAdapter : (List<SelectedLetterPresenter>) this.adapters) {
      // Only HINT_CHOICE slots are reset; filled and won slots keep their state.
      if (selectedLetterAdapter.getState() == LetterState.HINT_CHOICE) {
        SelectedLetterPresenter.setState$default(selectedLetterAdapter, LetterState.UNSELECTED, false, 2, null);
      }
    }
  }

  public final void clickSelected() {
    for (SelectedLetterPresenter selectedLetterAdapter : (List<SelectedLetterPresenter>) this.adapters) {
      if (selectedLetterAdapter.getState() == LetterState.SELECTED) {
        selectedLetterAdapter.getLetterView().callOnClick();
      }
    }
  }

  public final void selectCursor(int any) {
    ((SelectedLetterPresenter) this.adapters.get(this.selectedAdapterPosition)).setHidden(false);
    // A negative index, as from findNextFailingLetter when no slot is free, only unhides the
    // current slot and leaves the cursor where it was.
    if (any >= 0) {
      this.selectedAdapterPosition = any;
      ((SelectedLetterPresenter) this.adapters.get(any)).setHidden(true);
    }
    SelectionListener selectionListener = this.selectionListener;
    if (selectionListener != null) {
      // The listener gets the number of SELECTED slots after every call, even when the cursor did
      // not move.
      selectionListener.setValue(countSelected());
    }
  }

  public final boolean tryFillLetter(char value, int index) {
    int findNextFailingLetter = findNextFailingLetter(false);
    // Returns false and changes nothing when every slot is already filled or there are no slots.
    if (findNextFailingLetter >= this.adapters.size() || findNextFailingLetter < 0) {
      return false;
    }
    SelectedLetterPresenter selectedLetterAdapter = (SelectedLetterPresenter) this.adapters.get(findNextFailingLetter);
    selectedLetterAdapter.setCurrentChar(Character.valueOf(value));
    // Stores the caller's index on the slot alongside the letter.
    selectedLetterAdapter.setSelectedSlot(index);
    SelectedLetterPresenter.setState$default(selectedLetterAdapter, LetterState.SELECTED, false, 2, null);
    // Searches from the current cursor, so the cursor moves to the next free slot after it,
    // wrapping round.
    doNextFildSetAndSelect(false);
    return true;
  }

  public final void setListener(SelectionListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  public final void moveCursorTo(int any) {
    selectCursor(any);
  }

  public final void doNextFildSetAndSelect(boolean startFromLastValidSelection) {
    selectCursor(findNextFailingLetter(startFromLastValidSelection));
  }

  public abstract static class SelectionListener {
    /**
     * Last value passed to setValue; starts at 0.
     */
    private int oldValue;

    public final void setValue(int value) {
      // The callback sees the new and previous values: setValue(2) and then setValue(3) give (2,
      // 0) and then (3, 2).
      onValueChanged(value, this.oldValue);
      this.oldValue = value;
    }

    public abstract void onValueChanged(int value, int oldValue);
  }
}

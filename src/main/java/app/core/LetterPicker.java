/*
 * Interface for a supplier of letter controllers: look one up by position and letter, list the
 * letters, and refresh. DefaultImpls fills in omitted arguments for callers.
 */
package app.core;

import app.ui.lists.SelectableLetterController;

import java.util.List;

public interface LetterPicker {
  SelectableLetterController getSelectableLetterAdapter(int i, Character character);

  List<Character> getLetterAdapters();

  void refresh();

  public abstract class DefaultImpls {
    // Applies the default arguments: position -1 and no letter
    public static SelectableLetterController getSelectableLetterAdapter$default(LetterPicker letterPicker, int i, Character ch, int defaultsMask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSelectableLetterAdapter");
      }
      // Bit 1 of defaultsMask replaces the position with -1 and bit 2 replaces the letter with
      // null, so a mask of 3 calls getSelectableLetterAdapter(-1, null). A non-null superCall is
      // rejected.
      return letterPicker.getSelectableLetterAdapter((defaultsMask & 1) != 0 ? -1 : i, (defaultsMask & 2) != 0 ? null : ch);
    }
  }
}

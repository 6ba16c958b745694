/*
 * Controls one letter button in the game's letter pool. It tracks how many more times that letter
 * may be placed (revealCount) and turns this into the bound view's text, visibility and enabled
 * state. On a tap it asks the slot group to place the letter. refresh has no effect until bind has
 * attached a view. consumeReveal and incrementReveal redraw the view after changing the count;
 * setRevealUnlimited and resetReveal change the count without redrawing.
 */
package app.ui.lists;

import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameEntity2;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import app.core.LetterSlotGroup;
import app.extensions.LetterFilterKt;
import app.extensions.PreferencesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableLetterController {
   private final GameEntity game;
   private final char letter;
   private final SharedPreferences preferences;
   private final boolean showAll;
   /**
    * No lower bound is kept: while the letter filter is active a tap can place the letter at count
    * 0, which takes it to -1.
    */
   private int revealCount;
   private SelectableLetter letterView;
   /**
    * While true and the count is above zero, refresh keeps the letter enabled whatever the other
    * rules say.
    */
   private boolean helpActive;

   public SelectableLetterController(GameEntity game, char letter, SharedPreferences preferences, boolean showAll) {
      super();
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
      this.game = game;
      this.letter = letter;
      this.preferences = preferences;
      this.showAll = showAll;
   }

   // Default-argument form: bit 8 of the mask leaves showAll false.
   public SelectableLetterController(GameEntity game, char letter, SharedPreferences preferences, boolean showAll, int defaultsMask, DefaultConstructorMarker marker) {
      this(game, letter, preferences, (defaultsMask & 8) != 0 ? false : showAll);
   }

   public final char getLetter() {
      return this.letter;
   }

   public final boolean getHelpActive() {
      return this.helpActive;
   }

   public final void setHelpActive(boolean helpActive) {
      this.helpActive = helpActive;
   }

   public final void bind(SelectableLetter selectableLetter, int index, Function0 okHelper, LetterSlotGroup selectedLettersManager) {
      Intrinsics.checkNotNullParameter(selectableLetter, "selectableLetter");
      Intrinsics.checkNotNullParameter(selectedLettersManager, "selectedLettersManager");
      this.letterView = selectableLetter;
      // The listener captures this bind's index and okHelper; binding again replaces both.
      selectableLetter.setOnClickListener((v) -> {
         bind$lambda$0(SelectableLetterController.this, selectableLetter, selectedLettersManager, index, okHelper, v);
      });
      this.refresh();
   }

   private static final void bind$lambda$0(SelectableLetterController controller, SelectableLetter selectableLetter, LetterSlotGroup selectedLettersManager, int index, Function0 okHelper, View view) {
      controller.onLetterClicked(selectableLetter, selectedLettersManager, index, okHelper);
   }

   /**
    * Returns the count after the decrement, for example 2 becomes 1.
    */
   public final int consumeReveal() {
      --this.revealCount;
      this.refresh();
      return this.revealCount;
   }

   public final void incrementReveal() {
      ++this.revealCount;
      this.refresh();
   }

   public final void setRevealUnlimited() {
      // Unlike the counting methods, this does not call refresh, so the view shows the old count
      // until the next redraw.
      this.revealCount = 1073741823;
   }

   public final void resetReveal() {
      this.revealCount = 0;
   }

   private final void onLetterClicked(SelectableLetter selectableLetter, LetterSlotGroup selectedLettersManager, int index, Function0 okHelper) {
      // response with mask 1 leaves its second argument at its default.
      String solution = GameEntity2.GameEntityDefaults.response(this.game, (String)null, 1, (Object)null);
      Resources resources = selectableLetter.getContext().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      // The tap needs either an active letter filter or a positive count, and it consumes a use
      // only when tryFillLetter accepts the letter at this index; a refused placement changes
      // nothing.
      if ((LetterFilterKt.isLetterFilterActive(this.game, solution, resources, this.preferences) || this.revealCount > 0)
            && selectedLettersManager.tryFillLetter(this.letter, index)) {
         this.consumeReveal();
         if (okHelper != null) {
            okHelper.invoke();
         }
      }

   }

   private final void refresh() {
      SelectableLetter selectableLetter = this.letterView;
      if (selectableLetter != null) {
         selectableLetter.bindLetter(this.letter, this.revealCount, this.game, this.showAll);
         String solution = GameEntity2.GameEntityDefaults.response(this.game, (String)null, 1, (Object)null);
         Resources resources = selectableLetter.getContext().getResources();
         Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
         int visibility;
         // An active letter filter always shows the letter; 0 is View.VISIBLE.
         if (!LetterFilterKt.isLetterFilterActive(this.game, solution, resources, this.preferences)) {
            Resources viewResources = selectableLetter.getResources();
            Intrinsics.checkNotNullExpressionValue(viewResources, "getResources(...)");
            // The letter is hidden only when input is not by keyboard, no uses are left and the
            // letters_always_visible resource is false.
            if (!PreferencesKt.isInputKeyboard(this.preferences, viewResources) && this.revealCount <= 0 && !selectableLetter.getResources().getBoolean(R.bool.letters_always_visible)) {
               // INVISIBLE hides the letter but keeps its space in the layout.
               visibility = View.INVISIBLE;
            } else {
               visibility = View.VISIBLE;
            }
         } else {
            visibility = 0;
         }

         selectableLetter.setVisibility(visibility);
         Resources contextResources = selectableLetter.getContext().getResources();
         Intrinsics.checkNotNullExpressionValue(contextResources, "getResources(...)");
         boolean filterLetters = PreferencesKt.isFilterLetters(this.preferences, contextResources);
         boolean alwaysEnable = selectableLetter.getResources().getBoolean(R.bool.letters_always_enable);
         CharSequence solutionLetters = GameEntity2.GameEntityDefaults.response(this.game, (String)null, 1, (Object)null);
         int letterCount = 0;

         // Counts the solution's non-space characters, for example "AB CD" gives 4.
         for(int position = 0; position < solutionLetters.length(); ++position) {
            if (solutionLetters.charAt(position) != ' ') {
               ++letterCount;
            }
         }

         boolean fewLetters;
         // fewLetters is true only when that count is at or under the all_letter_threshold_size
         // resource and input is not by keyboard.
         if (letterCount <= selectableLetter.getContext().getResources().getInteger(R.integer.all_letter_threshold_size)) {
            Resources thresholdResources = selectableLetter.getResources();
            Intrinsics.checkNotNullExpressionValue(thresholdResources, "getResources(...)");
            fewLetters = !PreferencesKt.isInputKeyboard(this.preferences, thresholdResources);
         } else {
            fewLetters = false;
         }

         // The letter is disabled only when all four hold: no active help with a positive count;
         // filterLetters is on, or the game has no wrong letters and letters_always_enable is
         // true; fewLetters is false; and either letters_always_enable is false or the game has no
         // wrong letters. Example: help off, filterLetters on, no wrong letters, fewLetters false
         // gives disabled; making fewLetters true enables it.
         selectableLetter.setEnabled(!((!this.helpActive || this.revealCount <= 0)
               && (filterLetters || !this.game.getWrongLetters() && selectableLetter.getContext().getResources().getBoolean(R.bool.letters_always_enable))
               && !fewLetters
               && (!alwaysEnable || !this.game.getWrongLetters())));
      }

   }
}

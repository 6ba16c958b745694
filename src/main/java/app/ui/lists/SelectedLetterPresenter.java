/*
 * Drives one answer slot. It holds the expected answer letter, the letter currently shown and a
 * LetterState, and turns state changes into text, colours, highlight and enabled state on the
 * SelectedLetter view. Taps act by state: a filled slot is emptied and its use handed back to the
 * pool controller, and an empty slot takes the cursor. A hint choice reveals the answer, records
 * the hint on the game and advances, while a hidden win is shown. The caller must set selectedSlot
 * when a letter is placed, because the pool controller is found from that slot and the current
 * character.
 */
package app.ui.lists;

import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;

import android.content.Context;
import android.view.View;

import app.core.LetterPicker;
import app.core.LetterSlotGroup;
import app.hints.LetterState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.events.GameStateUpdateEvent;
import androidx.core.content.ContextCompat;
import kotlin.NoWhenBranchMatchedException;
import org.greenrobot.eventbus.EventBus;

public final class SelectedLetterPresenter {
   private final int index;
   private Character currentChar;
   private final Character answer;
   private LetterState state;
   /**
    * -1 until a caller sets the slot of the pool letter placed here.
    */
   private int selectedSlot;
   private final Context context;
   private final SelectedLetter letterView;
   private final Function1 updateGame;
   private boolean hidden;
   private final boolean isHelpSpot;

   public SelectedLetterPresenter(int index, Character answer, SelectedLetter selectedLetter, LetterPicker selectableItemsManager, LetterSlotGroup selectedLettersManager, GameEntity game, Function1 updateGame) {
      super();
      Intrinsics.checkNotNullParameter(selectedLetter, "selectedLetter");
      Intrinsics.checkNotNullParameter(selectableItemsManager, "selectableItemsManager");
      Intrinsics.checkNotNullParameter(selectedLettersManager, "selectedLettersManager");
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(updateGame, "updateGame");
      this.index = index;
      this.answer = answer;
      this.updateGame = updateGame;
      // Decided once at construction; later changes to the game's help positions don't affect this
      // slot.
      this.isHelpSpot = game.getHelpPosition().contains(index);
      Context letterContext = selectedLetter.getContext();
      Intrinsics.checkNotNullExpressionValue(letterContext, "getContext(...)");
      this.context = letterContext;
      this.letterView = selectedLetter;
      SelectedLetter view = this.letterView;
      // Example: answer 'K' gives "selected_letter [K]"; a null answer gives "selected_letter
      // [null]".
      StringBuilder description = (new StringBuilder("")).append("selected_letter [");
      Character answerChar = this.answer;
      view.setContentDescription(description.append(answerChar != null ? answerChar.toString() : null).append("]").toString());
      this.letterView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      this.letterView.setOnClickListener((v) -> {
         onLetterClicked$lambda$1(SelectedLetterPresenter.this, selectableItemsManager, selectedLettersManager, game, v);
      });
      // The initial state is stored without calling applyState, so the view keeps its inflated
      // look until the first setState.
      this.selectedSlot = -1;
      this.state = LetterState.UNSELECTED;
   }

   public final int getIndex() {
      return this.index;
   }

   public final Character getCurrentChar() {
      return this.currentChar;
   }

   public final Character getAnswer() {
      return this.answer;
   }

   public final LetterState getState() {
      return this.state;
   }

   public final SelectedLetter getLetterView() {
      return this.letterView;
   }

   /**
    * Hidden shows the highlight background; unhiding restores the colours of the stored state.
    */
   public final void setHidden(boolean hidden) {
      this.hidden = hidden;
      if (this.hidden) {
         this.letterView.setHighlightBackground();
      } else {
         this.letterView.setBackgroundColors(this.state.getBackgroundColorRes(), this.state.getUnderlineColorRes());
      }

   }

   public final void setSelectedSlot(int selectedSlot) {
      this.selectedSlot = selectedSlot;
   }

   public final void setCurrentChar(Character currentChar) {
      this.currentChar = currentChar;
      this.letterView.setText(currentChar != null ? currentChar.toString() : null);
   }

   /**
    * applyState runs before the field is updated, so during it this.state is still the previous
    * state. The setHidden call in the HINT_CHOICE branch therefore briefly uses the old colours
    * before they are overwritten.
    */
   public final void setState(LetterState state, boolean animate) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.applyState(state, animate);
      this.state = state;
   }

   private final void applyState(LetterState state, boolean animate) {
      // showHighlight$default with mask 16 leaves the final flag at its default value
      switch (state) {
         case SELECTED:
            SelectedLetter.showHighlight$default(this.letterView, this.index, animate ? 128 : 0, state.getBackgroundColorRes(), state.getUnderlineColorRes(), false, 16, null);
            break;
         case WON:
            this.setCurrentChar(this.answer);
            // A help slot whose anim_help_letter resource is false gets static helped colours
            // instead of the animated highlight.
            if (this.isHelpSpot && !this.context.getResources().getBoolean(R.bool.anim_help_letter)) {
               this.letterView.setBackgroundColors(LetterState.HELPED.getBackgroundColorRes(), LetterState.HELPED.getUnderlineColorRes());
               break;
            } else {
               this.letterView.showHighlight(this.index, animate ? 512 : 0, state.getBackgroundColorRes(), state.getUnderlineColorRes(), animate);
               break;
            }
         case HELPED:
            this.setCurrentChar(this.answer);
            this.letterView.setBackgroundColors(LetterState.HELPED.getBackgroundColorRes(), LetterState.HELPED.getUnderlineColorRes());
            break;
         case SOLVED:
            this.setCurrentChar(this.answer);
            SelectedLetter.showHighlight$default(this.letterView, this.index, animate ? 256 : 0, state.getBackgroundColorRes(), state.getUnderlineColorRes(), false, 16, null);
            break;
         case WON_HIDDEN:
            if (this.isHelpSpot && !this.context.getResources().getBoolean(R.bool.anim_help_letter)) {
               SelectedLetter.showHighlight$default(this.letterView, this.index, 0L, R.color.selected_letter_helped_bg, R.color.selected_letter_helped_bg, false, 16, null);
            } else {
               SelectedLetter.showHighlight$default(this.letterView, this.index, 0L, state.getBackgroundColorRes(), state.getUnderlineColorRes(), false, 16, null);
            }
            break;
         case UNSELECTED:
            // An empty slot shows a space rather than null text.
            this.setCurrentChar(' ');
            this.letterView.setBackgroundColors(state.getBackgroundColorRes(), state.getUnderlineColorRes());
            break;
         case HINT_CHOICE:
            this.setCurrentChar('?');
            this.setHidden(false);
            this.letterView.setBackgroundColors(state.getBackgroundColorRes(), state.getUnderlineColorRes());
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Help slots always use the helped text colour, whatever their state.
      int textColorRes = this.isHelpSpot ? LetterState.HELPED.getTextColorRes() : state.getTextColorRes();
      this.letterView.setTextColor(ContextCompat.getColor(this.context, textColorRes));
      // Whether the slot accepts taps follows from the state alone.
      this.letterView.setEnabled(state.isInteractive());
   }

   private static final void onLetterClicked$lambda$1(SelectedLetterPresenter presenter, LetterPicker selectableItemsManager, LetterSlotGroup selectedLettersManager, GameEntity game, View view) {
      SelectableLetterController controller;
      switch (presenter.state) {
         case SELECTED:
            // The controller is found by slot and current letter. If none is found, no use is
            // returned, but the slot is still emptied.
            controller = selectableItemsManager.getSelectableLetterAdapter(presenter.selectedSlot, presenter.currentChar);
            if (controller != null) {
               controller.incrementReveal();
            }

            // Mask 2 makes the default animate value true.
            setState$default(presenter, LetterState.UNSELECTED, false, 2, (Object)null);
            // Moving the cursor here lets the next pool pick refill this slot.
            selectedLettersManager.moveCursorTo(presenter.index);
            break;
         case UNSELECTED:
            selectedLettersManager.selectCursor(presenter.index);
            break;
         case HINT_CHOICE:
            // The state becomes SOLVED first, and only then is the answer letter's use consumed.
            // After that the event is posted, the hint index is recorded, the game is saved and
            // the cursor advances.
            setState$default(presenter, LetterState.SOLVED, false, 2, (Object)null);
            controller = selectableItemsManager.getSelectableLetterAdapter(presenter.selectedSlot, presenter.answer);
            if (controller != null) {
               controller.consumeReveal();
            }

            EventBus.getDefault().post(new GameStateUpdateEvent(LetterState.HINT_CHOICE));
            game.getGameHints().getLetterIndexes().add(presenter.index);
            presenter.updateGame.invoke(game);
            selectedLettersManager.doNextFildSetAndSelect(false);
            break;
         case WON_HIDDEN:
            presenter.setState(LetterState.WON, false);
            break;
         case SOLVED:
         case WON:
         case HELPED:
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

   }

   /**
    * Bit 2 set in the mask means the caller left out animate, which then defaults to true.
    */
   public static void setState$default(SelectedLetterPresenter presenter, LetterState state, boolean animate, int defaultsMask, Object marker) {
      if ((defaultsMask & 2) != 0) {
         animate = true;
      }

      presenter.setState(state, animate);
   }
}

/*
 * Contract for turning swiping on or off and reading its state.
 */
package weltanex.net.word.presentation.ui.activity;

public interface SwipeControl {
   void setSwipeEnabled(boolean enabled);

   boolean isSwipeEnabled();
}

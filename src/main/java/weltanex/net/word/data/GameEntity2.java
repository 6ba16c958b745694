/*
 * Serializable contract for a stored puzzle: its id, level, number, state code, the help and hint
 * letter strings, and a GameHints object. The nested GameEntityDefaults class holds static helpers
 * that take the entity as their first argument. These helpers fill omitted arguments for response
 * and expression, turn the help and hint strings into letter positions through
 * AbstractGameEntityKt.getLetterPosition, and read or reset the flags in GameHints.
 */
package weltanex.net.word.data;

import weltanex.net.word.data.entity.AbstractGameEntityKt;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import app.hints.PuzzleState;

public interface GameEntity2 extends Serializable {

    Integer getId();

    int getLevel();

    int getNumber();

    int getState();

    String getHelp();

    String getHints();

    boolean getWrongLetters();

    GameHints getGameHints();

    void setState(final int state);

    void setHints(String hints);

    String response(String country);

    String expression(String country, String gender);

     abstract class GameEntityDefaults {
        /**
         * Default-argument bridge. Bit 0 of mask means country was omitted, and the device locale's
         * country is used instead. A non-null obj always throws.
         */
        public static String response(final GameEntity2 target, final String country, int mask, Object obj) {
            String resolvedCountry = country;
            // The mask wins over the argument: with mask 1 and country "DE" on a device whose
            // locale country is "US", the call becomes response("US").
            if ((mask & 1) != 0) {
                resolvedCountry = Locale.getDefault().getCountry();
            }
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: response");
            }
            return target.response(resolvedCountry);
        }

        /**
         * Bit 1 of mask means gender was omitted, and it becomes null. Country is passed through
         * unchanged.
         */
        public static String expression(final GameEntity2 gameEntity2, String country, String gender, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: expression");
            }
            if ((mask & 2) != 0) {
                gender = null;
            }
            return gameEntity2.expression(country, gender);
        }

        /**
         * Keeps only non-negative integers from the comma-separated hints string, so "3,-1,x,5"
         * gives [3, 5], and null gives an empty list.
         */
        public static List getHintPositions(final GameEntity2 gameEntity2) {
            return AbstractGameEntityKt.getLetterPosition(gameEntity2.getHints());
        }

        /**
         * Same parsing as getHintPositions, applied to the help string instead.
         */
        public static List getHelpPositions(final GameEntity2 gameEntity2) {
            return AbstractGameEntityKt.getLetterPosition(gameEntity2.getHelp());
        }

       /**
        * A hint is free exactly when GameHints has not marked one as used.
        */
       public static boolean isHintFree(final GameEntity2 gameEntity2) {
            return !gameEntity2.getGameHints().isHintUsed();
        }

       /**
        * Stores the inverse, so setHintFree(true) writes hintUsed = false and isHintFree then
        * returns true.
        */
       public static void setHintFree(final GameEntity2 gameEntity2, final boolean hintFree) {
            gameEntity2.getGameHints().setHintUsed(!hintFree);
        }

       /**
        * Clears the hint letters and every GameHints flag and list, then puts the puzzle back in
        * the ENABLE state; the help string is left as it was.
        */
       public static void resetHints(final GameEntity2 gameEntity2) {
            gameEntity2.setHints("");
            gameEntity2.getGameHints().reset();
            gameEntity2.setState(PuzzleState.ENABLE.getValue());
        }

    }

}

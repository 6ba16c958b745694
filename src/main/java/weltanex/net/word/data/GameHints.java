/*
 * Per-puzzle hint state: flags for a shown clue, a used hint and shown pictures, plus lists of
 * revealed letter indexes and picture positions. pickPosition hands out picture slots 0 to 4, and
 * getVisiblePositions hides them once all pictures are shown or the puzzle is solved. The shared
 * HintsSerializer writes this state as a comma-separated string and builds a new GameHints from
 * one. Its serialize and parse methods reach the private positions list through the static
 * getPositions accessor.
 */
package weltanex.net.word.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.hints.HintType;
import app.hints.PuzzleState;


public final class GameHints {

   /**
    * Raw list of Integers; the parser adds every number other than -1 and -2 here, including other
    * negatives.
    */
   private final List letterIndexes = new ArrayList<>();
   /**
    * Picture slots already revealed; duplicates are not prevented when a position is passed in
    * explicitly.
    */
   private final List positions = new ArrayList<>();
   private boolean clueShown;
   private boolean hintUsed;
   private boolean picturesShown;
   /**
    * Shared serializer instance; the class holds no state, so one instance serves all callers.
    */
   public static final HintsSerializer serializer = new HintsSerializer(null);

   public GameHints() {
   }

   public static final List getPositions(final GameHints gameHints) {
      return gameHints.positions;
   }

   public boolean isClueShown() {
      return clueShown;
   }

   public boolean isHintUsed() {
      return hintUsed;
   }

   public boolean isPicturesShown() {
      return picturesShown;
   }

   public List getLetterIndexes() {
      return letterIndexes;
   }

   /**
    * Returns the internal list itself, so a caller that changes the result changes this object;
    * the list is empty when pictures are shown or wordState equals the SOLVED value.
    */
   public List getVisiblePositions(final int wordState) {
      if (picturesShown || wordState == PuzzleState.SOLVED.getValue()) {
         return CollectionsKt.emptyList();
      }
      return positions;
   }

   public void reset() {
      clueShown = false;
      hintUsed = false;
      picturesShown = false;
      letterIndexes.clear();
      positions.clear();
   }

   /**
    * A null position asks for the lowest free slot: with positions [0, 2] it adds and returns 1.
    * It returns null with no change once five entries exist. A non-null position is added as
    * given, even if it repeats or lies outside 0 to 4.
    */
   public Integer pickPosition(final Integer position) {
      if (position == null) {
         if (positions.size() < 5) {
            for (int i : RangesKt.until(0, 5)) {
               if (!positions.contains(i)) {
                  positions.add(i);
                  return i;
               }
            }
         }
         return null;
      }
      positions.add(position);
      return position;
   }

   /**
    * Only these two hint types change state here; hintUsed is not touched, and every other type is
    * ignored.
    */
   public void applyHint(final HintType hintType) {
      switch (hintType) {
         case GET_A_CLUE:
            clueShown = true;
            break;
         case SHOW_ALL_PICTURES:
            picturesShown = true;
            break;
         default:
            break;
      }
   }

   public void setClueShown(boolean clueShown) {
      this.clueShown = clueShown;
   }

   public void setHintUsed(boolean hintUsed) {
      this.hintUsed = hintUsed;
   }

   public void setPicturesShown(boolean picturesShown) {
      this.picturesShown = picturesShown;
   }

   // Serialized form: "-1" for a used clue, "-2" for shown pictures, plain letter indexes and "P"-prefixed picture positions.
   public final static class HintsSerializer {
      private HintsSerializer() {
      }

       public final GameHints parse(final String s) {
         GameHints hints = new GameHints();
         parseInto(s, hints);
         return hints;
      }


      /**
       * Output order is "-1", "-2", letter indexes, then P positions. For example, a shown clue
       * with letters [4, 7] and position [1] gives "-1,4,7,P1". An empty state gives "", and limit
       * -1 disables truncation.
       */
      public final String serialize(final GameHints gameHints) {
         List arrayList = new ArrayList<String>();

         // Either flag writes "-1", and parsing "-1" sets both, so a round trip with only one flag
         // set returns with both true.
         if (gameHints.isClueShown() || gameHints.isHintUsed()) {
            arrayList.add("-1");
         }

          if (gameHints.isPicturesShown()) {
            arrayList.add("-2");
         }

          Iterator iterator = gameHints.getLetterIndexes().iterator();
         while (iterator.hasNext()) {
            arrayList.add(String.valueOf(((Number) iterator.next()).intValue()));
         }

          Iterator iterator2 = getPositions(gameHints).iterator();

         while (iterator2.hasNext()) {
            arrayList.add("P" + ((Number) iterator2.next()).intValue());
         }

         return CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
      }

      /**
       * Null leaves the defaults. Entries that are not integers, such as "", "P" or "Px", are
       * skipped without error.
       */
      private void parseInto(final String value, final GameHints gameHints) {
         if (value != null) {
            Iterator iterator = new Regex(",").split(value, 0).iterator();

            // The outer loop runs once; the method returns as soon as the split entries are used
            // up.
            while (true) {
               while(iterator.hasNext()) {
                  String stringValue = (String)iterator.next();
                  if (StringsKt.startsWith(stringValue, "P", false)) {
                     String num = stringValue.substring(1);
                     Integer position = StringsKt.toIntOrNull(num);
                     if (position != null) {
                        int intValue = (Integer)position;
                        getPositions(gameHints).add(intValue);
                     }
                  } else {
                     Integer number = StringsKt.toIntOrNull(stringValue);
                     if (number != null) {
                        int intValue = (Integer)number;
                        if (intValue == -1) {
                           gameHints.setClueShown(true);
                           gameHints.setHintUsed(true);
                        } else if (intValue == -2) {
                           gameHints.setPicturesShown(true);
                        } else {
                           gameHints.getLetterIndexes().add(intValue);
                        }
                     }
                  }
               }

               return;
            }
         }
      }

      /**
       * Public entry point that takes an unused marker and delegates to the private constructor;
       * the static serializer field is built through it with null.
       */
      public HintsSerializer(DefaultConstructorMarker marker) {
         this();
      }
   }
}

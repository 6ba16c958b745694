/*
 * Scores how alike two texts are by their words: both are split on single spaces, words of one
 * character or less are dropped, and the count of distinct shared words is divided by the count of
 * distinct words in both, rounded to two decimals.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class WordSimilarity {

  @SuppressWarnings("WeakerAccess")
  public final double similarity(CharSequence s1, CharSequence s2) {
    if((s1 != null) && (s2 != null)) {
      double inter = wordOverlapRatio(s1, s2);
      inter = inter * 100;
      // Rounds to two decimals: 1/3 becomes 33.33, rounds to 33, and 0.33 is returned.
      inter = Math.round(inter);
      return inter / 100;
    } else {
      throw new IllegalArgumentException("Input cannot be null");
    }
  }

  // Shared words (longer than one character) divided by all distinct words of both texts
  private double wordOverlapRatio(CharSequence word1, CharSequence word2) {
    String[] lw1 = word1.toString().split(" ");
    ArrayList<String> lw1bis = new ArrayList<String>();
    for(String s :lw1){
      if(s.length() > 1){
        lw1bis.add(s);
      }
    }

    String[] lw2 = word2.toString().split(" ");
    ArrayList<String> lw2bis = new ArrayList<String>();
    for(String s :lw2){
      if(s.length() > 1){
        lw2bis.add(s);
      }
    }

    Set<String> intersect = new HashSet<String>();
    Set<String> union = new HashSet<String>();
    int lw1Size = lw1bis.size();
    int lw2Size = lw2bis.size();

    // A text with no word longer than one character scores 0, which also keeps the ratio from
    // being 0/0.
    if((lw1Size == 0) || (lw2Size == 0)) {
      return 0;
    }

    // The second list enters the union only on the first outer pass; later passes only test
    // equality, which is case-sensitive. "red big car" against "big red bus" shares {red, big} out
    // of {red, big, car, bus}, giving 2/4 = 0.5.
    boolean unionFilled = false;
    for(int i = 0; i < lw1Size; ++i) {
      union.add(lw1bis.get(i));
      for(int j = 0; j < lw2Size; ++j) {
        if(!unionFilled) {
          union.add(lw2bis.get(j));
        }
        if(lw1bis.get(i).equals(lw2bis.get(j))) {
          intersect.add(lw1bis.get(i));
        }
      }
      unionFilled = true;
    }

    return ((double)intersect.size()) / ((double)union.size());
  }

}

/*
 * Computes the edit distance between two texts: the fewest single-character insertions, deletions
 * and substitutions turning one into the other. Without a threshold the full dynamic program runs;
 * with one, only cells within that distance of the diagonal are filled and -1 is reported once the
 * result must exceed it. Both paths keep at most two rows sized to the shorter text and reject
 * null inputs.
 */
package app.util;

import java.util.Arrays;

public final class LevenshteinDistance {

  public static final Companion Companion = new Companion();

  // Shared instance without a threshold
  private static final LevenshteinDistance defaultInstance = new LevenshteinDistance(null);

  private final Integer threshold;


  /**
   * A null threshold selects the unbounded computation; zero is accepted, and then equal texts
   * give 0 and any others -1.
   */
  public LevenshteinDistance(Integer threshold) {
    this.threshold = threshold;
    if (threshold != null && threshold < 0) {
      throw new IllegalArgumentException("Threshold must not be negative");
    }
  }

  public final int distance(CharSequence left, CharSequence right) {
    return this.threshold != null ? Companion.boundedDistance(left, right, this.threshold) : Companion.unboundedDistance(left, right);
  }

  public static final class Companion {
    private Companion() {
    }

    private final int unboundedDistance(CharSequence left, CharSequence right) {
      if (left != null && right != null) {
        int n = left.length();
        int m = right.length();
        if (n == 0) {
          return m;
        }
        if (m == 0) {
          return n;
        }
        int tempN = n;
        CharSequence tempLeft;
        // Swapping makes left the shorter text, so the row needs only min(n, m) + 1 cells.
        if (n > m) {
          tempN = m;
          m = n;
          tempLeft = left;
          left = right;
          right = tempLeft;
        }
        int[] curr = new int[tempN + 1];
        for (int i = 0; i <= tempN; ++i) {
          curr[i] = i;
        }
        // Each pass turns curr into the next row; upperLeft carries the diagonal value from the
        // previous row before curr[i] is overwritten. For "kitten" against "sitting" the last cell
        // ends at 3: substitute k and e, insert g.
        for (int j = 1; j <= m; ++j) {
          int upperLeft = curr[0];
          char rightJ = right.charAt(j - 1);
          curr[0] = j;
          for (int i = 1; i <= tempN; ++i) {
            int upper = curr[i];
            int cost = left.charAt(i - 1) == rightJ ? 0 : 1;
            // Minimum over the left neighbor plus one, the cell above plus one, and the diagonal
            // plus the substitution cost.
            curr[i] = Math.min(Math.min(curr[i - 1] + 1, curr[i] + 1), upperLeft + cost);
            upperLeft = upper;
          }
        }
        return curr[tempN];
      } else {
        throw new IllegalArgumentException("Strings must not be null");
      }
    }

    // Returns -1 when the distance exceeds the threshold; only a diagonal band of the matrix is computed
    private final int boundedDistance(CharSequence left, CharSequence right, int threshold) {
      if (left != null && right != null) {
        if (threshold < 0) {
          throw new IllegalArgumentException("Threshold must not be negative");
        }
        int n = left.length();
        int m = right.length();
        if (n == 0) {
          return m <= threshold ? m : -1;
        } else if (m == 0) {
          return n <= threshold ? n : -1;
        } else {
          CharSequence tempRight;
          if (n > m) {
            tempRight = left;
            left = right;
            right = tempRight;
            n = m;
            m = tempRight.length();
          }
          int[] p = new int[n + 1];
          int[] d = new int[n + 1];
          // In the first row only the first min(n, threshold) + 1 cells lie within the threshold;
          // the rest hold MAX_VALUE as out-of-band markers.
          int boundary = Math.min(n, threshold) + 1;
          for (int i = 0; i < boundary; ++i) {
            p[i] = i;
          }
          Arrays.fill(p, boundary, n + 1, Integer.MAX_VALUE);
          Arrays.fill(d, Integer.MAX_VALUE);
          for (int j = 1; j <= m; ++j) {
            char rightJ = right.charAt(j - 1);
            d[0] = j;
            // The band for column j covers rows j - threshold to j + threshold, clipped to 1..n;
            // the test on j keeps j + threshold from overflowing int. When low passes high the
            // length gap alone exceeds the threshold, e.g. "ab" against "abcdef" with threshold 2
            // stops at j = 5.
            int low = Math.max(1, j - threshold);
            int high = j > Integer.MAX_VALUE - threshold ? n : Math.min(n, j + threshold);
            if (low > high) {
              return -1;
            }
            // The cell just left of the band is reset so a value left from two rows earlier is not
            // read as d[i - 1].
            if (low > 1) {
              d[low - 1] = Integer.MAX_VALUE;
            }
            if (low <= high) {
              for (int i = low; i <= high; ++i) {
                if (left.charAt(i - 1) == rightJ) {
                  d[i] = p[i - 1];
                } else {
                  d[i] = Math.min(Math.min(d[i - 1], p[i]), p[i - 1]) + 1;
                }
              }

            }
            if (j < m) {
              // the row just filled becomes the previous row
              int[] _d = d;
              d = p;
              p = _d;
            }
          }

          // The swap is skipped after the last column, so d holds the final row here; "kitten"
          // against "sitting" gives 3 with threshold 3 and -1 with threshold 2.
          int answer = d[n];
          return answer <= threshold ? answer : -1;
        }
      } else {
        throw new IllegalArgumentException("Strings must not be null");
      }
    }
  }
}

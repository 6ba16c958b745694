package app.util;

import android.app.Activity;

import java.util.Random;

public final class RandomPicker {

  private static final Random random = new Random();

  private RandomPicker(){

  }

  /**
   * A random value from from to to, both included; e.g. pick(0, size - 1) gives a list index.
   */
  public static int pick(int from, int to){
    return from + random.nextInt(to - from + 1);
  }

  /**
   * A random value from from (included) to until (excluded); e.g. nextInt(0, 100) < 8 holds 8 times
   * in 100.
   */
  public static int nextInt(int from, int until){
    return from + random.nextInt(until - from);
  }

  /**
   * The platform's status bar height in pixels, 0 when the platform has no such dimension.
   */
  public static int getStatusBarHeight(Activity activity){
    int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
  }

}

/*
 * Holds the five spinner labels for star counts, where index i means i + 1 stars; every call
 * returns the same list.
 */
package app.favorites;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class StarLabels {

  @NotNull
  private static final ArrayList starLabels;

  static {
    starLabels = CollectionsKt.arrayListOf(new String[]{"1★", "2★", "3★", "4★", "5★"});
  }

  @NotNull
  public static final ArrayList getStarLabels() {
    return starLabels;
  }
}

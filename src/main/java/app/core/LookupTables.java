/*
 * Holds eight process-wide SparseIntArray tables, created empty when the class is initialized and
 * exposed through static getters. Each getter returns the same instance every time, so entries one
 * caller puts into a table are seen by every other caller. Nothing in this class fills or clears
 * them.
 */
package app.core;

import android.util.SparseIntArray;

public abstract class LookupTables {
  private static final SparseIntArray firstTable = new SparseIntArray();
  private static final SparseIntArray secondTable;
  private static final SparseIntArray thirdTable;
  private static final SparseIntArray fourthTable;
  private static final SparseIntArray fifthTable;
  private static final SparseIntArray sixthTable;
  private static final SparseIntArray seventhTable;
  private static final SparseIntArray eighthTable;
  static {
    secondTable = new SparseIntArray();
    thirdTable = new SparseIntArray();
    fourthTable = new SparseIntArray();
    fifthTable = new SparseIntArray();
    sixthTable = new SparseIntArray();
    seventhTable = new SparseIntArray();
    eighthTable = new SparseIntArray();
  }

  public static final SparseIntArray getEighthTable() {
    return eighthTable;
  }

  public static final SparseIntArray getFifthTable() {
    return fifthTable;
  }

  public static final SparseIntArray getFirstTable() {
    return firstTable;
  }

  public static final SparseIntArray getFourthTable() {
    return fourthTable;
  }

  public static final SparseIntArray getSecondTable() {
    return secondTable;
  }

  public static final SparseIntArray getSeventhTable() {
    return seventhTable;
  }

  public static final SparseIntArray getSixthTable() {
    return sixthTable;
  }

  public static final SparseIntArray getThirdTable() {
    return thirdTable;
  }
}

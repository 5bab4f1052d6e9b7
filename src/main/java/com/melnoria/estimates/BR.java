/*
 * Gives each listed name a fixed, distinct int constant, numbered 0 to 14 in alphabetical order of
 * the names, so every name maps to exactly one value.
 */
package com.melnoria.estimates;

public class BR {
  /**
   * _all takes 0, the lowest value, below every other constant here.
   */
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int attachmentData = 2;

  public static final int buinessModel = 3;

  public static final int clientdata = 4;

  public static final int data = 5;

  public static final int dataCombine = 6;

  public static final int invoicedata = 7;

  public static final int itemData = 8;

  public static final int itemlistdata = 9;

  public static final int model = 10;

  public static final int paymentdata = 11;

  public static final int signaturedata = 12;

  public static final int taxdata = 13;

  public static final int termsdata = 14;
}

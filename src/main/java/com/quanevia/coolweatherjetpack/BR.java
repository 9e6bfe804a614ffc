/*
 * Assigns each bindable variable name a fixed int id, and binding code compares these ids in
 * setVariable and in change callbacks instead of comparing names.
 */
package com.quanevia.coolweatherjetpack;

public class BR {
  /**
   * Id 0 is also the field id that change handlers test to mark an observed value as changed as a
   * whole.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int forecast = 2;

  public static final int gamedetail = 3;

  public static final int handlers = 4;

  public static final int headtest111 = 5;

  public static final int imaUrl = 6;

  public static final int init = 7;

  public static final int itemData = 8;

  public static final int news = 9;

  public static final int order = 10;

  public static final int resId = 11;

  public static final int viewModel = 12;

  public static final int viewmodel = 13;

  public static final int weather = 14;
}

/*
 * Integer ids that the data binding layer uses to name bindable variables and properties.
 * setVariable compares incoming ids against these constants, notifyPropertyChanged passes them
 * along, and _all at 0 stands for a change to a whole observed object.
 */
package com.zalralia.sewa;

public class BR {
  /**
   * Zero is the id reported when an entire observed object changed rather than one named property;
   * onChangeHeaderSellMaterial marks the header dirty only for this id.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int area = 2;

  public static final int areaAdapter = 3;

  public static final int areaClick = 4;

  public static final int areaSelect = 5;

  public static final int authViewModel = 6;

  public static final int buyer = 7;

  public static final int buyerAdapter = 8;

  public static final int buyerModel = 9;

  public static final int buyerSelect = 10;

  public static final int driver = 11;

  public static final int driverSelect = 12;

  public static final int history = 13;

  public static final int historyClick = 14;

  public static final int inFlow = 15;

  public static final int inward = 16;

  public static final int inwardClick = 17;

  public static final int inwardMaterial = 18;

  /**
   * itemClickListener and screenTitle are the only two ids that
   * ActivityAddBuyerMaterialBindingImpl.setVariable accepts; any other id makes it return false.
   */
  public static final int itemClickListener = 19;

  public static final int material = 20;

  public static final int materialAction = 21;

  public static final int materialAdapter = 22;

  public static final int materialClick = 23;

  public static final int materialSelect = 24;

  public static final int member = 25;

  public static final int memberSelect = 26;

  public static final int outFlow = 27;

  public static final int payment = 28;

  public static final int screenTitle = 29;

  public static final int sister = 30;

  public static final int sisterAdapter = 31;

  public static final int sisterClick = 32;

  public static final int vehicle = 33;

  public static final int vehicleAdapter = 34;

  public static final int vehicleSelect = 35;

  public static final int wasteFlow = 36;

  public static final int wasteViewModel = 37;
}

/*
 * Integer ids for the data-binding variable names used in layouts, which DataBinderMapperImpl's
 * InnerBrLookup turns back into name strings for some of them. The 47 constants take every value
 * from 0 through 46 exactly once, so each id stands for one name and no two names collide.
 */
package com.draberio.setupdealer;

public class BR {
  /**
   * Zero is the id the data-binding library uses for "every property changed", so no named
   * variable takes it.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int aboutusviewmodel = 25;

  public static final int addemployeeviewmodel = 41;

  public static final int aptiitudebean = 32;

  public static final int aptitudeviewmodel = 26;

  public static final int atlasviewmodel = 38;

  public static final int browseNum = 12;

  public static final int clerkmanagementviewmodel = 29;

  public static final int confirmdialog = 5;

  public static final int confirmdialogs = 8;

  public static final int contractdetailsviewmodel = 31;

  public static final int craft = 10;

  public static final int imprintviewmodel = 34;

  public static final int item = 3;

  public static final int items = 6;

  public static final int layout = 2;

  public static final int list = 46;

  public static final int listener = 4;

  public static final int messageunreadbean = 27;

  public static final int meviewmodel = 28;

  public static final int mymessageviewmodel = 37;

  public static final int notificationcenterviewmodel = 21;

  public static final int overview = 15;

  public static final int overviewItem = 17;

  public static final int photo = 44;

  public static final int popWindow = 45;

  public static final int prepaidphonedetailsbean = 40;

  public static final int prepaidphonedetailsviewmodel = 30;

  public static final int prepaidphonelistviewmodel = 24;

  public static final int qrcodeviewmodel = 23;

  public static final int receiveNum = 11;

  public static final int rechargerecordviewmodel = 36;

  public static final int rlistviewmodel = 43;

  public static final int servicemessageviewmodel = 39;

  public static final int storemanagement = 22;

  public static final int storemanagementbean = 42;

  public static final int storemanagementviewmodel = 33;

  public static final int systemmessagesviewmodel = 20;

  public static final int tabSwitchItem = 16;

  public static final int tablayoutSwitchItem = 18;

  public static final int tips = 14;

  public static final int turnover = 13;

  public static final int updataemployeeviewmodel = 35;

  /**
   * First id past the block that InnerBrLookup names, which is 0 through 8; this id and every
   * higher one, up to list at 46, give null from convertBrIdToString.
   */
  public static final int veriftyNum = 9;

  public static final int view = 7;

  public static final int viewMode = 19;
}

/*
 * Plays the share module's part in data binding's mapper chain. Both getDataBinder overloads
 * return null and getLayoutId returns 0 for any input, so this mapper resolves no layout itself.
 * convertBrIdToString reads a static table of BR names, filled once when InnerBrLookup loads.
 * collectDependencies hands on one further mapper, the library's base adapters, so that mapper is
 * registered as well.
 */
package com.evdetia.share;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The share module's binder mapper. The module has no bound layouts, so it binds nothing and knows
 * no layout tag; it only names its BR ids and hands on the library's adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for every layout id; the view-array overload below does the same.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for any tag, including null.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 46 finds no key, and SparseArray.get then returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * An initial capacity of 47 fits ids 0 to 46 exactly, so filling the table needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0, _all, is data binding's name for a change to every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "layout");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "confirmdialog");
      sKeys.put(6, "items");
      sKeys.put(7, "view");
      sKeys.put(8, "confirmdialogs");
      sKeys.put(9, "veriftyNum");
      sKeys.put(10, "craft");
      sKeys.put(11, "receiveNum");
      sKeys.put(12, "browseNum");
      sKeys.put(13, "turnover");
      sKeys.put(14, "tips");
      sKeys.put(15, "overview");
      sKeys.put(16, "tabSwitchItem");
      sKeys.put(17, "overviewItem");
      sKeys.put(18, "tablayoutSwitchItem");
      sKeys.put(19, "viewMode");
      sKeys.put(20, "systemmessagesviewmodel");
      sKeys.put(21, "notificationcenterviewmodel");
      sKeys.put(22, "storemanagement");
      sKeys.put(23, "qrcodeviewmodel");
      sKeys.put(24, "prepaidphonelistviewmodel");
      sKeys.put(25, "aboutusviewmodel");
      sKeys.put(26, "aptitudeviewmodel");
      sKeys.put(27, "messageunreadbean");
      sKeys.put(28, "meviewmodel");
      sKeys.put(29, "clerkmanagementviewmodel");
      sKeys.put(30, "prepaidphonedetailsviewmodel");
      sKeys.put(31, "contractdetailsviewmodel");
      sKeys.put(32, "aptiitudebean");
      sKeys.put(33, "storemanagementviewmodel");
      sKeys.put(34, "imprintviewmodel");
      sKeys.put(35, "updataemployeeviewmodel");
      sKeys.put(36, "rechargerecordviewmodel");
      sKeys.put(37, "mymessageviewmodel");
      sKeys.put(38, "atlasviewmodel");
      sKeys.put(39, "servicemessageviewmodel");
      sKeys.put(40, "prepaidphonedetailsbean");
      sKeys.put(41, "addemployeeviewmodel");
      sKeys.put(42, "storemanagementbean");
      sKeys.put(43, "rlistviewmodel");
      sKeys.put(44, "photo");
      sKeys.put(45, "popWindow");
      sKeys.put(46, "list");
    }
  }
}

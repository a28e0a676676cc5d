/*
 * Maps this module's seven layout resources to their generated binding classes. getDataBinder
 * turns a global layout id into a local constant through a sparse lookup, checks the root view's
 * tag and builds the matching binding; getLayoutId maps a tag back to its layout id, and
 * convertBrIdToString maps binding variable ids to names. collectDependencies adds the base
 * adapters mapper, so layouts not handled here can be resolved there.
 */
package com.evdetia.common;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
    private static final int LAYOUT_ACTIVITYLIST = 1;

    private static final int LAYOUT_ACTIVITYTITLESTUB = 2;

    private static final int LAYOUT_CONFIRMDIALOGS = 3;

    private static final int LAYOUT_ITEMCHECKABLE = 4;

    private static final int LAYOUT_ITEMLOADMORE = 5;

    private static final int LAYOUT_ITEMPADDING = 6;

    private static final int LAYOUT_ITEMRECYCLERVIEW = 7;

  /**
   * SparseIntArray.get yields 0 for an absent key, so the local constants start at 1 and 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
  static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.activity_title_stub, LAYOUT_ACTIVITYTITLESTUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.confirm_dialogs, LAYOUT_CONFIRMDIALOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.item_checkable, LAYOUT_ITEMCHECKABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.item_loadmore, LAYOUT_ITEMLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.item_padding, LAYOUT_ITEMPADDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
  }
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // For example, a layout id from another module gives 0, skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws, whereas an unknown layout only returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          // The tag must equal this exact string; any other tag throws IllegalArgumentException
          // naming the layout and the tag received.
          if ("layout/activity_list_0".equals(tag)) {
            return new com.evdetia.common.databinding.ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLESTUB: {
          if ("layout/activity_title_stub_0".equals(tag)) {
            return new com.evdetia.common.databinding.ActivityTitleStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOGS: {
          if ("layout/confirm_dialogs_0".equals(tag)) {
            return new com.evdetia.common.databinding.ConfirmDialogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialogs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKABLE: {
          if ("layout/item_checkable_0".equals(tag)) {
            return new com.evdetia.common.databinding.ItemCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_loadmore_0".equals(tag)) {
            return new com.evdetia.common.databinding.ItemLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPADDING: {
          if ("layout/item_padding_0".equals(tag)) {
            return new com.evdetia.common.databinding.ItemPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if ("layout/item_recyclerview_0".equals(tag)) {
            return new com.evdetia.common.databinding.ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty root array returns null before any lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first root still returns null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; known tags give the layout id that getDataBinder accepts
    // for that tag.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 5 have names; any other id, such as 6, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the base adapters mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class its table is filled only on first use, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);
    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "layout");
        sKeys.put(2, "item");
        sKeys.put(3, "listener");
        sKeys.put(4, "confirmdialog");
        sKeys.put(5, "items");
    }
  }

  /**
   * These keys must stay identical to the tag strings checked in getDataBinder, or getLayoutId and
   * getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);
    static {
        sKeys.put("layout/activity_list_0", com.evdetia.common.R.layout.activity_list);
        sKeys.put("layout/activity_title_stub_0", com.evdetia.common.R.layout.activity_title_stub);
        sKeys.put("layout/confirm_dialogs_0", com.evdetia.common.R.layout.confirm_dialogs);
        sKeys.put("layout/item_checkable_0", com.evdetia.common.R.layout.item_checkable);
        sKeys.put("layout/item_loadmore_0", com.evdetia.common.R.layout.item_loadmore);
        sKeys.put("layout/item_padding_0", com.evdetia.common.R.layout.item_padding);
        sKeys.put("layout/item_recyclerview_0", com.evdetia.common.R.layout.item_recyclerview);
    }
  }
}

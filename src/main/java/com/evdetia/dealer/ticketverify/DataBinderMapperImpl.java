/*
 * Maps this module's layout resource ids to their binding classes for the Android data binding
 * library. getDataBinder first turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and constructs the matching
 * binding implementation. An unknown layout yields null, so the data binding library can ask other
 * mappers. getLayoutId and convertBrIdToString answer reverse lookups from two nested holder
 * classes, and collectDependencies lists the mappers of the modules this one builds on.
 */
package com.evdetia.dealer.ticketverify;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.ticketverify.databinding.ActivityInputcodeVerifyBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.ActivityVerifyHistoryBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.ActivityVerifyResultBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.ActivityVerifyTodayBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.EmptyViewBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.FragmentFreeVerifyBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.FragmentGoodsVerifyBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.FragmentSpecifyVerifyBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.FreeVerifyItemBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.GoodsVerifyItemBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.ItemPrizeMarginTopTypeBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.ItemPrizeTypeBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.ItemTablayoutSwitchBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.SpecifyVerifyItemBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.VerifyHistoryDayItemBindingImpl;
import com.evdetia.dealer.ticketverify.databinding.VerifyHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYINPUTCODEVERIFY = 1;

  private static final int LAYOUT_ACTIVITYVERIFYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYVERIFYRESULT = 3;

  private static final int LAYOUT_ACTIVITYVERIFYTODAY = 4;

  private static final int LAYOUT_EMPTYVIEW = 5;

  private static final int LAYOUT_FRAGMENTFREEVERIFY = 6;

  private static final int LAYOUT_FRAGMENTGOODSVERIFY = 7;

  private static final int LAYOUT_FRAGMENTSPECIFYVERIFY = 8;

  private static final int LAYOUT_FREEVERIFYITEM = 9;

  private static final int LAYOUT_GOODSVERIFYITEM = 10;

  private static final int LAYOUT_ITEMPRIZEMARGINTOPTYPE = 11;

  private static final int LAYOUT_ITEMPRIZETYPE = 12;

  private static final int LAYOUT_ITEMTABLAYOUTSWITCH = 13;

  private static final int LAYOUT_SPECIFYVERIFYITEM = 14;

  private static final int LAYOUT_VERIFYHISTORYDAYITEM = 15;

  private static final int LAYOUT_VERIFYHISTORYITEM = 16;

  /**
   * Initial capacity 16 matches the sixteen layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are R.layout resource ids and values are the local constants above; each layout is
    // registered once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inputcode_verify, LAYOUT_ACTIVITYINPUTCODEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_history, LAYOUT_ACTIVITYVERIFYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_result, LAYOUT_ACTIVITYVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_today, LAYOUT_ACTIVITYVERIFYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_verify, LAYOUT_FRAGMENTFREEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_verify, LAYOUT_FRAGMENTGOODSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specify_verify, LAYOUT_FRAGMENTSPECIFYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_verify_item, LAYOUT_FREEVERIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_verify_item, LAYOUT_GOODSVERIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_margin_top_type, LAYOUT_ITEMPRIZEMARGINTOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_type, LAYOUT_ITEMPRIZETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablayout_switch, LAYOUT_ITEMTABLAYOUTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify_verify_item, LAYOUT_SPECIFYVERIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_history_day_item, LAYOUT_VERIFYHISTORYDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_history_item, LAYOUT_VERIFYHISTORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id not registered here gives 0, the check below fails, and the method
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view's tag must be the exact string expected for it; a null
      // tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either builds that layout's binding
      // or throws IllegalArgumentException naming the layout and the tag received. Every case
      // returns or throws, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINPUTCODEVERIFY: {
          // Example: R.layout.activity_inputcode_verify maps to 1, and only the tag
          // "layout/activity_inputcode_verify_0" produces an ActivityInputcodeVerifyBindingImpl.
          if("layout/activity_inputcode_verify_0".equals(tag)) {
            return new ActivityInputcodeVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inputcode_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYHISTORY: {
          if("layout/activity_verify_history_0".equals(tag)) {
            return new ActivityVerifyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYRESULT: {
          if("layout/activity_verify_result_0".equals(tag)) {
            return new ActivityVerifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYTODAY: {
          if("layout/activity_verify_today_0".equals(tag)) {
            return new ActivityVerifyTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_today is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEVERIFY: {
          if("layout/fragment_free_verify_0".equals(tag)) {
            return new FragmentFreeVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSVERIFY: {
          if("layout/fragment_goods_verify_0".equals(tag)) {
            return new FragmentGoodsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFYVERIFY: {
          if("layout/fragment_specify_verify_0".equals(tag)) {
            return new FragmentSpecifyVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specify_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEVERIFYITEM: {
          if("layout/free_verify_item_0".equals(tag)) {
            return new FreeVerifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_verify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSVERIFYITEM: {
          if("layout/goods_verify_item_0".equals(tag)) {
            return new GoodsVerifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_verify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIZEMARGINTOPTYPE: {
          if("layout/item_prize_margin_top_type_0".equals(tag)) {
            return new ItemPrizeMarginTopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prize_margin_top_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIZETYPE: {
          if("layout/item_prize_type_0".equals(tag)) {
            return new ItemPrizeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prize_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLAYOUTSWITCH: {
          if("layout/item_tablayout_switch_0".equals(tag)) {
            return new ItemTablayoutSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tablayout_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFYVERIFYITEM: {
          if("layout/specify_verify_item_0".equals(tag)) {
            return new SpecifyVerifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specify_verify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYHISTORYDAYITEM: {
          if("layout/verify_history_day_item_0".equals(tag)) {
            return new VerifyHistoryDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_history_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYHISTORYITEM: {
          if("layout/verify_history_item_0".equals(tag)) {
            return new VerifyHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_history_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table; a known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // No case here builds a binding from several views, so every path returns null. For a known
    // id, views[0] must first carry a non-null tag or the method throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a tag string maps to its R.layout id, and both a
    // null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/empty_view_0" returns R.layout.empty_view, while "layout/empty_view"
    // without the suffix is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry, for example any value above 10, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added. Each dependency mapper resolves the layouts and
    // BR ids of its own module, so bindings from those modules are handled there and not by this
    // class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.qrcode.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read by convertBrIdToString, with keys 0 through 10. It is built in a nested
   * class so it is created only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // convertBrIdToString returns these names exactly; for example, id 9 gives "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "confirmdialogs");
      sKeys.put(7, "view");
      sKeys.put(8, "tablayoutSwitchItem");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewMode");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, covering the same sixteen layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs an entry here, a local constant, an entry in the
   * id lookup and a switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the same tag string that getDataBinder compares for that layout, so
      // getLayoutId and getDataBinder accept the same tags.
      sKeys.put("layout/activity_inputcode_verify_0", com.evdetia.dealer.ticketverify.R.layout.activity_inputcode_verify);
      sKeys.put("layout/activity_verify_history_0", com.evdetia.dealer.ticketverify.R.layout.activity_verify_history);
      sKeys.put("layout/activity_verify_result_0", com.evdetia.dealer.ticketverify.R.layout.activity_verify_result);
      sKeys.put("layout/activity_verify_today_0", com.evdetia.dealer.ticketverify.R.layout.activity_verify_today);
      sKeys.put("layout/empty_view_0", com.evdetia.dealer.ticketverify.R.layout.empty_view);
      sKeys.put("layout/fragment_free_verify_0", com.evdetia.dealer.ticketverify.R.layout.fragment_free_verify);
      sKeys.put("layout/fragment_goods_verify_0", com.evdetia.dealer.ticketverify.R.layout.fragment_goods_verify);
      sKeys.put("layout/fragment_specify_verify_0", com.evdetia.dealer.ticketverify.R.layout.fragment_specify_verify);
      sKeys.put("layout/free_verify_item_0", com.evdetia.dealer.ticketverify.R.layout.free_verify_item);
      sKeys.put("layout/goods_verify_item_0", com.evdetia.dealer.ticketverify.R.layout.goods_verify_item);
      sKeys.put("layout/item_prize_margin_top_type_0", com.evdetia.dealer.ticketverify.R.layout.item_prize_margin_top_type);
      sKeys.put("layout/item_prize_type_0", com.evdetia.dealer.ticketverify.R.layout.item_prize_type);
      sKeys.put("layout/item_tablayout_switch_0", com.evdetia.dealer.ticketverify.R.layout.item_tablayout_switch);
      sKeys.put("layout/specify_verify_item_0", com.evdetia.dealer.ticketverify.R.layout.specify_verify_item);
      sKeys.put("layout/verify_history_day_item_0", com.evdetia.dealer.ticketverify.R.layout.verify_history_day_item);
      sKeys.put("layout/verify_history_item_0", com.evdetia.dealer.ticketverify.R.layout.verify_history_item);
    }
  }
}

/*
 * Maps this module's data-binding layouts to their generated binding classes and back. A layout
 * resource id is first turned into a local number from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP,
 * then getDataBinder checks the root view's tag and builds the matching binding. getLayoutId goes
 * from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All tables are filled in static initialisers
 * and only read afterwards. collectDependencies names the other mappers whose layouts are not
 * covered here.
 */
package com.evdetia.dealer.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.common.databinding.ActivityWebBindingImpl;
import com.evdetia.dealer.common.databinding.ConfirmDialogHomeBindingImpl;
import com.evdetia.dealer.common.databinding.ItemBannerBindingImpl;
import com.evdetia.dealer.common.databinding.ItemBoldTextBindingImpl;
import com.evdetia.dealer.common.databinding.ItemDividerBindingImpl;
import com.evdetia.dealer.common.databinding.ItemImageBindingImpl;
import com.evdetia.dealer.common.databinding.ItemListBindingImpl;
import com.evdetia.dealer.common.databinding.ItemTextsBindingImpl;
import com.evdetia.dealer.common.databinding.VersionupdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because 0 is what SparseIntArray.get returns for an absent key, which
   * getDataBinder treats as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_CONFIRMDIALOGHOME = 2;

  private static final int LAYOUT_ITEMBANNER = 3;

  private static final int LAYOUT_ITEMBOLDTEXT = 4;

  private static final int LAYOUT_ITEMDIVIDER = 5;

  private static final int LAYOUT_ITEMIMAGE = 6;

  private static final int LAYOUT_ITEMLIST = 7;

  private static final int LAYOUT_ITEMTEXTS = 8;

  private static final int LAYOUT_VERSIONUPDATEDIALOG = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_home, LAYOUT_CONFIRMDIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bold_text, LAYOUT_ITEMBOLDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texts, LAYOUT_ITEMTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.versionupdate_dialog, LAYOUT_VERSIONUPDATEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_list gives 7, and then only a root tagged layout/item_list_0 yields
    // ItemListBindingImpl; a layout not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          // Only the exact tag string is accepted; a known layout whose root has any other tag,
          // for example one from a different layout, throws here.
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOGHOME: {
          if ("layout/confirm_dialog_home_0".equals(tag)) {
            return new ConfirmDialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOLDTEXT: {
          if ("layout/item_bold_text_0".equals(tag)) {
            return new ItemBoldTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bold_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDER: {
          if ("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTS: {
          if ("layout/item_texts_0".equals(tag)) {
            return new ItemTextsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONUPDATEDIALOG: {
          if ("layout/versionupdate_dialog_0".equals(tag)) {
            return new VersionupdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versionupdate_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; whether that tag is null or not, every path through
      // this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A missing tag and an unknown tag both give 0, the same value getDataBinder's lookup uses for
    // no layout.
    if (tag == null) {
      return 0;
    }
    // For example layout/item_texts_0 returns R.layout.item_texts; the Integer is unboxed only
    // after the null check, so an unknown tag never causes a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids without an entry; only 0 to 6 are present, so for example
    // 3 yields listener and 7 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding the base adapters mapper and the mappers of two
    // other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised by the JVM on first access, so this table and the one
   * below are built only when the method using them first runs, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "confirmdialogs");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, each mapped back to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/confirm_dialog_home_0", R.layout.confirm_dialog_home);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_bold_text_0", R.layout.item_bold_text);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_texts_0", R.layout.item_texts);
      sKeys.put("layout/versionupdate_dialog_0", R.layout.versionupdate_dialog);
    }
  }
}

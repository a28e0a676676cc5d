/*
 * Maps this module's layout resources to their binding classes for Android data binding, and
 * translates between layout tags, resource ids and bindable-property names. getDataBinder turns a
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and constructs the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a BR number into its name
 * through InnerBrLookup, and collectDependencies hands back the mappers of the other packages it
 * lists. The tables are filled once in static initializers and only read afterwards.
 */
package com.evdetia.dealer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.databinding.ActivityGuildPagerBindingImpl;
import com.evdetia.dealer.databinding.ActivityLoginBindingImpl;
import com.evdetia.dealer.databinding.ActivityRegisterBindingImpl;
import com.evdetia.dealer.databinding.ActivityRetrievePasswordBindingImpl;
import com.evdetia.dealer.databinding.ActivitySplashBindingImpl;
import com.evdetia.dealer.databinding.ActivtiyAdDelayBindingImpl;
import com.evdetia.dealer.databinding.FragmentAdditionalInfoBindingImpl;
import com.evdetia.dealer.databinding.FragmentAdditionalMoreinfoBindingImpl;
import com.evdetia.dealer.databinding.FragmentLoginPasswordBindingImpl;
import com.evdetia.dealer.databinding.FragmentLoginVerifyBindingImpl;
import com.evdetia.dealer.databinding.FragmentRegisterPhoneBindingImpl;
import com.evdetia.dealer.databinding.FragmentRetrievePhoneBindingImpl;
import com.evdetia.dealer.databinding.FragmentRetrieveVerifyBindingImpl;
import com.evdetia.dealer.databinding.FragmentSetPasswordBindingImpl;
import com.evdetia.dealer.databinding.FragmentVerificationPhoneBindingImpl;
import com.evdetia.dealer.databinding.ItemListPopBindingImpl;
import com.evdetia.dealer.databinding.PopListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here needs four matching edits: a new LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that accepts the tag "layout/<name>_0", and
 * the same tag in InnerLayoutIdLookup. Leaving out any one breaks either binding or tag lookup for
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYGUILDPAGER = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 4;

  private static final int LAYOUT_ACTIVTIYADDELAY = 5;

  private static final int LAYOUT_FRAGMENTADDITIONALINFO = 6;

  private static final int LAYOUT_FRAGMENTADDITIONALMOREINFO = 7;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTLOGINVERIFY = 9;

  private static final int LAYOUT_FRAGMENTREGISTERPHONE = 10;

  private static final int LAYOUT_FRAGMENTRETRIEVEPHONE = 11;

  private static final int LAYOUT_FRAGMENTRETRIEVEVERIFY = 12;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTVERIFICATIONPHONE = 14;

  private static final int LAYOUT_ITEMLISTPOP = 15;

  private static final int LAYOUT_POPLIST = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the capacity 17 matches the
   * number of puts below. Resource ids are not small consecutive numbers, so this map lets
   * getDataBinder switch over the dense values 1 to 17 instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // The local ids only need to be unique and positive; the order of these puts has no effect,
    // because lookups go by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_pager, LAYOUT_ACTIVITYGUILDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_ad_delay, LAYOUT_ACTIVTIYADDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_info, LAYOUT_FRAGMENTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_moreinfo, LAYOUT_FRAGMENTADDITIONALMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verify, LAYOUT_FRAGMENTLOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_phone, LAYOUT_FRAGMENTREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_phone, LAYOUT_FRAGMENTRETRIEVEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_verify, LAYOUT_FRAGMENTRETRIEVEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_phone, LAYOUT_FRAGMENTVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_pop, LAYOUT_ITEMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list, LAYOUT_POPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  /**
   * Builds the binding for a layout with one root view. Example: layoutId R.layout.activity_login
   * maps to 2, the view's tag must equal "layout/activity_login_0", and the result is a new
   * ActivityLoginBindingImpl for that component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table yields SparseIntArray's default 0, which fails
    // the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this table knows, so views from other layouts may carry
      // any tag or none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a miss, because without the
      // tag the view cannot be matched against the expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, ending in "_0"; any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUILDPAGER: {
          if ("layout/activity_guild_pager_0".equals(tag)) {
            return new ActivityGuildPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYADDELAY: {
          if ("layout/activtiy_ad_delay_0".equals(tag)) {
            return new ActivtiyAdDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_ad_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALINFO: {
          if ("layout/fragment_additional_info_0".equals(tag)) {
            return new FragmentAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALMOREINFO: {
          if ("layout/fragment_additional_moreinfo_0".equals(tag)) {
            return new FragmentAdditionalMoreinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_moreinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINVERIFY: {
          if ("layout/fragment_login_verify_0".equals(tag)) {
            return new FragmentLoginVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPHONE: {
          if ("layout/fragment_register_phone_0".equals(tag)) {
            return new FragmentRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETRIEVEPHONE: {
          if ("layout/fragment_retrieve_phone_0".equals(tag)) {
            return new FragmentRetrievePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retrieve_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETRIEVEVERIFY: {
          if ("layout/fragment_retrieve_verify_0".equals(tag)) {
            return new FragmentRetrieveVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retrieve_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONPHONE: {
          if ("layout/fragment_verification_phone_0".equals(tag)) {
            return new FragmentVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOP: {
          if ("layout/item_list_pop_0".equals(tag)) {
            return new ItemListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLIST: {
          if ("layout/pop_list_0".equals(tag)) {
            return new PopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table, because every one of the 17 cases either returns
    // a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. Otherwise the first view's tag gets the same null check as the single-view
   * form, but the switch below has no cases, so every call that passes that check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted for the tag; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: "layout/pop_list_0" gives R.layout.pop_list, while a
   * null tag or one not in InnerLayoutIdLookup gives 0, the same "unknown" value
   * INTERNAL_LAYOUT_ID_LOOKUP returns.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed on return, so this null check keeps an unknown tag from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a BR id, so 1 gives "viewModel" and 0 gives "_all"; an id outside 0 to 46
   * has no entry, and SparseArray.get then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and new mapper instances on every call; the capacity 11 equals the number
   * of adds, and callers receive the mappers in the order listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draberio.setupdealer.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.college.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.marketing.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.prize.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.qrcode.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.ticketverify.DataBinderMapperImpl());
    result.add(new com.evdetia.personalcenter.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the 47 name strings are built only when convertBrIdToString first
   * touches sKeys. The JVM runs this static block on the nested class's first use, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Each key equals the BR constant of the same name; for example BR.popWindow is 45 and key
      // 45 holds "popWindow", so both tables must change together.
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

  /**
   * Also initialized on first use, here by getLayoutId. Its keys are the same strings
   * getDataBinder compares against, and its values are the 17 R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag found here always maps to a layout
   * getDataBinder recognizes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_guild_pager_0", com.evdetia.dealer.R.layout.activity_guild_pager);
      sKeys.put("layout/activity_login_0", com.evdetia.dealer.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.evdetia.dealer.R.layout.activity_register);
      sKeys.put("layout/activity_retrieve_password_0", com.evdetia.dealer.R.layout.activity_retrieve_password);
      sKeys.put("layout/activtiy_ad_delay_0", com.evdetia.dealer.R.layout.activtiy_ad_delay);
      sKeys.put("layout/fragment_additional_info_0", com.evdetia.dealer.R.layout.fragment_additional_info);
      sKeys.put("layout/fragment_additional_moreinfo_0", com.evdetia.dealer.R.layout.fragment_additional_moreinfo);
      sKeys.put("layout/fragment_login_password_0", com.evdetia.dealer.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_verify_0", com.evdetia.dealer.R.layout.fragment_login_verify);
      sKeys.put("layout/fragment_register_phone_0", com.evdetia.dealer.R.layout.fragment_register_phone);
      sKeys.put("layout/fragment_retrieve_phone_0", com.evdetia.dealer.R.layout.fragment_retrieve_phone);
      sKeys.put("layout/fragment_retrieve_verify_0", com.evdetia.dealer.R.layout.fragment_retrieve_verify);
      sKeys.put("layout/fragment_set_password_0", com.evdetia.dealer.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_verification_phone_0", com.evdetia.dealer.R.layout.fragment_verification_phone);
      sKeys.put("layout/item_list_pop_0", com.evdetia.dealer.R.layout.item_list_pop);
      sKeys.put("layout/pop_list_0", com.evdetia.dealer.R.layout.pop_list);
      sKeys.put("layout/activity_splash_0", com.evdetia.dealer.R.layout.activity_splash);
    }
  }
}

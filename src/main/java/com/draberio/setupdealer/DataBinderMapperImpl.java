/*
 * Maps this module's layout resources to their generated binding classes for the Android
 * data-binding library. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local id, and that id selects a switch case. The root view's tag must then equal
 * the expected layout tag string before a binding is built. getLayoutId runs the other direction,
 * from tag string to resource id, and convertBrIdToString turns BR ids into variable names.
 * collectDependencies hands the library the mappers of the modules this one builds on, so it can
 * consult them as well.
 */
package com.draberio.setupdealer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.draberio.setupdealer.databinding.ActivityChooseAddressBindingImpl;
import com.draberio.setupdealer.databinding.ActivityCreateDealerBindingImpl;
import com.draberio.setupdealer.databinding.ActivityRenewBindingImpl;
import com.draberio.setupdealer.databinding.FragmentCreateDealerBindingImpl;
import com.draberio.setupdealer.databinding.FragmentDealerAddressBindingImpl;
import com.draberio.setupdealer.databinding.FragmentPayFeeBindingImpl;
import com.draberio.setupdealer.databinding.FragmentSignedContractBindingImpl;
import com.draberio.setupdealer.databinding.FragmentSignedInfoBindingImpl;
import com.draberio.setupdealer.databinding.FragmentSignedNameBindingImpl;
import com.draberio.setupdealer.databinding.FragmentSignedPayBindingImpl;
import com.draberio.setupdealer.databinding.FragmentSubmitQualificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 11 with no zero, because SparseIntArray.get answers 0 for a missing key and
   * 0 must keep meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCREATEDEALER = 2;

  private static final int LAYOUT_ACTIVITYRENEW = 3;

  private static final int LAYOUT_FRAGMENTCREATEDEALER = 4;

  private static final int LAYOUT_FRAGMENTDEALERADDRESS = 5;

  private static final int LAYOUT_FRAGMENTPAYFEE = 6;

  private static final int LAYOUT_FRAGMENTSIGNEDCONTRACT = 7;

  private static final int LAYOUT_FRAGMENTSIGNEDINFO = 8;

  private static final int LAYOUT_FRAGMENTSIGNEDNAME = 9;

  private static final int LAYOUT_FRAGMENTSIGNEDPAY = 10;

  private static final int LAYOUT_FRAGMENTSUBMITQUALIFICATION = 11;

  /**
   * Capacity 11 matches the eleven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_dealer, LAYOUT_ACTIVITYCREATEDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew, LAYOUT_ACTIVITYRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_dealer, LAYOUT_FRAGMENTCREATEDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_address, LAYOUT_FRAGMENTDEALERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_fee, LAYOUT_FRAGMENTPAYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signed_contract, LAYOUT_FRAGMENTSIGNEDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signed_info, LAYOUT_FRAGMENTSIGNEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signed_name, LAYOUT_FRAGMENTSIGNEDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signed_pay, LAYOUT_FRAGMENTSIGNEDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_qualification, LAYOUT_FRAGMENTSUBMITQUALIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not in the table, so this gives 0 and the method falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view can't be matched to a layout variant, so it fails with an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
          // The _0 suffix is the tag of the single variant listed for this layout. A known layout
          // whose root carries any other tag is rejected with IllegalArgumentException rather than
          // null.
          if("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDEALER: {
          if("layout/activity_create_dealer_0".equals(tag)) {
            return new ActivityCreateDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENEW: {
          if("layout/activity_renew_0".equals(tag)) {
            return new ActivityRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEDEALER: {
          if("layout/fragment_create_dealer_0".equals(tag)) {
            return new FragmentCreateDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALERADDRESS: {
          if("layout/fragment_dealer_address_0".equals(tag)) {
            return new FragmentDealerAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealer_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYFEE: {
          if("layout/fragment_pay_fee_0".equals(tag)) {
            return new FragmentPayFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNEDCONTRACT: {
          if("layout/fragment_signed_contract_0".equals(tag)) {
            return new FragmentSignedContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signed_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNEDINFO: {
          if("layout/fragment_signed_info_0".equals(tag)) {
            return new FragmentSignedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signed_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNEDNAME: {
          if("layout/fragment_signed_name_0".equals(tag)) {
            return new FragmentSignedNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signed_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNEDPAY: {
          if("layout/fragment_signed_pay_0".equals(tag)) {
            return new FragmentSignedPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signed_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITQUALIFICATION: {
          if("layout/fragment_submit_qualification_0".equals(tag)) {
            return new FragmentSubmitQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_qualification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Overload for a layout whose root is several views; the tag is read from the first of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_renew_0" yields R.layout.activity_renew, while
    // "layout/activity_renew_1" is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not registered in InnerBrLookup, for example BR.tips
    // (14).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and they are returned in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names only BR ids 0 through 8. Being a nested class, the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.layout, "layout");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.confirmdialog, "confirmdialog");
      sKeys.put(BR.items, "items");
      sKeys.put(BR.confirmdialogs, "confirmdialogs");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.view, "view");
    }
  }

  /**
   * Reverse of the tag strings checked in getDataBinder. Each key must match the literal there
   * exactly, or a tag won't round-trip to the same resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_create_dealer_0", R.layout.activity_create_dealer);
      sKeys.put("layout/activity_renew_0", R.layout.activity_renew);
      sKeys.put("layout/fragment_create_dealer_0", R.layout.fragment_create_dealer);
      sKeys.put("layout/fragment_dealer_address_0", R.layout.fragment_dealer_address);
      sKeys.put("layout/fragment_pay_fee_0", R.layout.fragment_pay_fee);
      sKeys.put("layout/fragment_signed_contract_0", R.layout.fragment_signed_contract);
      sKeys.put("layout/fragment_signed_info_0", R.layout.fragment_signed_info);
      sKeys.put("layout/fragment_signed_name_0", R.layout.fragment_signed_name);
      sKeys.put("layout/fragment_signed_pay_0", R.layout.fragment_signed_pay);
      sKeys.put("layout/fragment_submit_qualification_0", R.layout.fragment_submit_qualification);
    }
  }
}

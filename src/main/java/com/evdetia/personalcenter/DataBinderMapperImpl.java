/*
 * Maps this module's data-binding layouts to their binding classes for the Android data binding
 * library. A layout resource id is first turned into a small local number from 1 to 39 through a
 * sparse table. A switch on that number checks the root view's tag against the expected
 * "layout/<name>_0" string, and only then builds the matching binding. The reverse lookup, from
 * tag string to resource id, and the binding-variable id-to-name table live in two nested holder
 * classes that fill their maps on first use. Layouts not listed here are left to the four mappers
 * returned by collectDependencies.
 */
package com.evdetia.personalcenter;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.personalcenter.databinding.ActivityAboutUsBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityAddeMployeeBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityAptitudeBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityAtlasBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityClerkmanagementBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityContractDetailsBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityImprintBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityInvoiceBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityMainBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityMessageCenterBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityMessageDetailBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityMessageListBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityMyMessageBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityNotificationCenterBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityPrepaidPhoneDetailsBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityPrepaidPhoneListBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityQrcodeBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityRechargeBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityRechargerecordBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityServiceMessageBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityStoreManagementBindingImpl;
import com.evdetia.personalcenter.databinding.ActivitySystemMessagesBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityUpDataEmployeeBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityUpDataShopBindingImpl;
import com.evdetia.personalcenter.databinding.ActivityYearfeeListBindingImpl;
import com.evdetia.personalcenter.databinding.BusinesstypedatalistItemBindingImpl;
import com.evdetia.personalcenter.databinding.ClerkmanagementItemBindingImpl;
import com.evdetia.personalcenter.databinding.DateItemBindingImpl;
import com.evdetia.personalcenter.databinding.FragmentMeBindingImpl;
import com.evdetia.personalcenter.databinding.HistoryloginItemBindingImpl;
import com.evdetia.personalcenter.databinding.ImprintItemBindingImpl;
import com.evdetia.personalcenter.databinding.ItemLabelMoreSelfBindingImpl;
import com.evdetia.personalcenter.databinding.ItemLoginRecordBindingImpl;
import com.evdetia.personalcenter.databinding.ItemMessageCenterBindingImpl;
import com.evdetia.personalcenter.databinding.ItemMessageCenterSystemBindingImpl;
import com.evdetia.personalcenter.databinding.ItemPayfeeBindingImpl;
import com.evdetia.personalcenter.databinding.MessageItemBindingImpl;
import com.evdetia.personalcenter.databinding.NotificationcenterItmeBindingImpl;
import com.evdetia.personalcenter.databinding.PrepaidphonelistTiemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * any number of instances can be created and they all share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
   * reads 0 as "not one of this module's layouts", so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant must stay unique because it is used as a switch case label; two equal values
   * would stop the switch in getDataBinder from compiling.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 2;

  private static final int LAYOUT_ACTIVITYAPTITUDE = 3;

  private static final int LAYOUT_ACTIVITYATLAS = 4;

  private static final int LAYOUT_ACTIVITYCLERKMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYIMPRINT = 7;

  private static final int LAYOUT_ACTIVITYINVOICE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 10;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 12;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 14;

  private static final int LAYOUT_ACTIVITYPREPAIDPHONEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPREPAIDPHONELIST = 16;

  private static final int LAYOUT_ACTIVITYQRCODE = 17;

  private static final int LAYOUT_ACTIVITYRECHARGE = 18;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 19;

  private static final int LAYOUT_ACTIVITYSERVICEMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYSTOREMANAGEMENT = 21;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGES = 22;

  private static final int LAYOUT_ACTIVITYUPDATAEMPLOYEE = 23;

  private static final int LAYOUT_ACTIVITYUPDATASHOP = 24;

  private static final int LAYOUT_ACTIVITYYEARFEELIST = 25;

  /**
   * Only uniqueness and being above zero matter for lookup; the order of the numbers has no effect
   * on which binding is built.
   */
  private static final int LAYOUT_BUSINESSTYPEDATALISTITEM = 26;

  private static final int LAYOUT_CLERKMANAGEMENTITEM = 27;

  private static final int LAYOUT_DATEITEM = 28;

  private static final int LAYOUT_FRAGMENTME = 29;

  private static final int LAYOUT_HISTORYLOGINITEM = 30;

  private static final int LAYOUT_IMPRINTITEM = 31;

  private static final int LAYOUT_ITEMLABELMORESELF = 32;

  private static final int LAYOUT_ITEMLOGINRECORD = 33;

  private static final int LAYOUT_ITEMMESSAGECENTER = 34;

  private static final int LAYOUT_ITEMMESSAGECENTERSYSTEM = 35;

  private static final int LAYOUT_ITEMPAYFEE = 36;

  private static final int LAYOUT_MESSAGEITEM = 37;

  private static final int LAYOUT_NOTIFICATIONCENTERITME = 38;

  /**
   * The highest number, 39, equals the count of layouts handled here and the initial capacity
   * given to the lookup table and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_PREPAIDPHONELISTTIEM = 39;

  /**
   * Keyed by R.layout resource id, valued by the local number above. Adding a layout takes four
   * matching edits: a constant, an entry here, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup. If the entry here is missing, getDataBinder returns null for that layout
   * without any error.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once when the class initializes, before any method can run, so lookups never see a
    // partly built table. For example, R.layout.activity_about_us is stored under local number 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_adde_mployee, LAYOUT_ACTIVITYADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_aptitude, LAYOUT_ACTIVITYAPTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_atlas, LAYOUT_ACTIVITYATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_clerkmanagement, LAYOUT_ACTIVITYCLERKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_contract_details, LAYOUT_ACTIVITYCONTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_imprint, LAYOUT_ACTIVITYIMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_notification_center, LAYOUT_ACTIVITYNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_prepaid_phone_details, LAYOUT_ACTIVITYPREPAIDPHONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_prepaid_phone_list, LAYOUT_ACTIVITYPREPAIDPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_rechargerecord, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_service_message, LAYOUT_ACTIVITYSERVICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_store_management, LAYOUT_ACTIVITYSTOREMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_system_messages, LAYOUT_ACTIVITYSYSTEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_up_data_employee, LAYOUT_ACTIVITYUPDATAEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_up_data_shop, LAYOUT_ACTIVITYUPDATASHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.activity_yearfee_list, LAYOUT_ACTIVITYYEARFEELIST);
    // From here the keys are layouts whose names do not begin with activity_, numbered 26 to 39.
    // They take exactly the same path through getDataBinder as the earlier ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.businesstypedatalist_item, LAYOUT_BUSINESSTYPEDATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.clerkmanagement_item, LAYOUT_CLERKMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.date_item, LAYOUT_DATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.historylogin_item, LAYOUT_HISTORYLOGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.imprint_item, LAYOUT_IMPRINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.item_label_more_self, LAYOUT_ITEMLABELMORESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.item_login_record, LAYOUT_ITEMLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.item_message_center_system, LAYOUT_ITEMMESSAGECENTERSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.item_payfee, LAYOUT_ITEMPAYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.notificationcenter_itme, LAYOUT_NOTIFICATIONCENTERITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.personalcenter.R.layout.prepaidphonelist_tiem, LAYOUT_PREPAIDPHONELISTTIEM);
  }

  /**
   * Returns a binding for a single-root layout, or null when the layout id is not one of this
   * module's 39, so the caller can try other mappers. It throws when the id is known but the view
   * has no tag, or has a tag naming a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the default of SparseIntArray.get. For example,
    // R.layout.activity_qrcode gives 17, while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above zero is one of the 39 local numbers, since the table stores only 1 to 39.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unknown layouts are
      // never inspected and may carry no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view lacks a tag cannot be checked, so this fails at once
        // instead of building a binding over a view it cannot verify.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares one fixed string with the tag. Calling equals on the literal returns
      // false for a tag that is not a String, so such a tag reaches the IllegalArgumentException
      // rather than a ClassCastException.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_about_us maps to 1 and lands here. A tag of
        // "layout/activity_about_us_0" builds ActivityAboutUsBindingImpl, while a tag of
        // "layout/activity_main_0" throws, with that tag in the message.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Every case ends in a throw, so no case falls through into the next. For a known id the
          // method therefore either returns a binding or throws, and never reaches the final
          // return null.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEMPLOYEE: {
          if ("layout/activity_adde_mployee_0".equals(tag)) {
            return new ActivityAddeMployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adde_mployee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPTITUDE: {
          if ("layout/activity_aptitude_0".equals(tag)) {
            return new ActivityAptitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aptitude is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATLAS: {
          if ("layout/activity_atlas_0".equals(tag)) {
            return new ActivityAtlasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_atlas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLERKMANAGEMENT: {
          if ("layout/activity_clerkmanagement_0".equals(tag)) {
            return new ActivityClerkmanagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clerkmanagement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTDETAILS: {
          if ("layout/activity_contract_details_0".equals(tag)) {
            return new ActivityContractDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPRINT: {
          if ("layout/activity_imprint_0".equals(tag)) {
            return new ActivityImprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: the tag must be the layout's own name written as
        // "layout/" + name + "_0". This is the same key used for that layout in
        // InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
          if ("layout/activity_notification_center_0".equals(tag)) {
            return new ActivityNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDPHONEDETAILS: {
          if ("layout/activity_prepaid_phone_details_0".equals(tag)) {
            return new ActivityPrepaidPhoneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_phone_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDPHONELIST: {
          if ("layout/activity_prepaid_phone_list_0".equals(tag)) {
            return new ActivityPrepaidPhoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_phone_list is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_qrcode gives local number 17. A tag of
        // "layout/activity_qrcode_0" yields ActivityQrcodeBindingImpl, while
        // "layout/activity_qrcode_1" throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_rechargerecord_0".equals(tag)) {
            return new ActivityRechargerecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rechargerecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMESSAGE: {
          if ("layout/activity_service_message_0".equals(tag)) {
            return new ActivityServiceMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREMANAGEMENT: {
          if ("layout/activity_store_management_0".equals(tag)) {
            return new ActivityStoreManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGES: {
          if ("layout/activity_system_messages_0".equals(tag)) {
            return new ActivitySystemMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAEMPLOYEE: {
          if ("layout/activity_up_data_employee_0".equals(tag)) {
            return new ActivityUpDataEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_data_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATASHOP: {
          if ("layout/activity_up_data_shop_0".equals(tag)) {
            return new ActivityUpDataShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_data_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARFEELIST: {
          if ("layout/activity_yearfee_list_0".equals(tag)) {
            return new ActivityYearfeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yearfee_list is invalid. Received: " + tag);
        }
        // From local number 26 on, the cases bind the layouts whose names do not begin with
        // activity_. The checks are identical to those above.
        case  LAYOUT_BUSINESSTYPEDATALISTITEM: {
          if ("layout/businesstypedatalist_item_0".equals(tag)) {
            return new BusinesstypedatalistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for businesstypedatalist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLERKMANAGEMENTITEM: {
          if ("layout/clerkmanagement_item_0".equals(tag)) {
            return new ClerkmanagementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clerkmanagement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEITEM: {
          if ("layout/date_item_0".equals(tag)) {
            return new DateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLOGINITEM: {
          if ("layout/historylogin_item_0".equals(tag)) {
            return new HistoryloginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historylogin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPRINTITEM: {
          if ("layout/imprint_item_0".equals(tag)) {
            return new ImprintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imprint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELMORESELF: {
          if ("layout/item_label_more_self_0".equals(tag)) {
            return new ItemLabelMoreSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_more_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINRECORD: {
          if ("layout/item_login_record_0".equals(tag)) {
            return new ItemLoginRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTERSYSTEM: {
          if ("layout/item_message_center_system_0".equals(tag)) {
            return new ItemMessageCenterSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYFEE: {
          if ("layout/item_payfee_0".equals(tag)) {
            return new ItemPayfeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payfee is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        // Names such as notificationcenter_itme are matched exactly as written. The tag string,
        // the R.layout field and the binding class must all use that same spelling for the lookup
        // to succeed.
        case  LAYOUT_NOTIFICATIONCENTERITME: {
          if ("layout/notificationcenter_itme_0".equals(tag)) {
            return new NotificationcenterItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notificationcenter_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDPHONELISTTIEM: {
          if ("layout/prepaidphonelist_tiem_0".equals(tag)) {
            return new PrepaidphonelistTiemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prepaidphonelist_tiem is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id has no entry in this mapper.
    return null;
  }

  /**
   * Covers layouts that inflate to several root views. The tag of the first view decides the
   * layout, and the same null-tag rule as in the single-view method applies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 here means the layout is not one of this module's 39.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of the 39 layouts is bound through this path. A known
      // layout whose first view has a tag still falls through to the null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input and for unknown layouts. Because the switch above is empty,
    // known layouts whose first view has a tag get null here too.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag such as "layout/activity_qrcode_0" into
   * R.layout.activity_qrcode.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. This is the same "no layout" value the caller
    // gets for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer, so the map is built
    // only once a tag actually needs resolving.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup, whose ids run from 0 to 31. Any
   * other id gives null, SparseArray's default for an absent key. For example, 15 returns
   * "meviewmodel" and 40 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what loads its table, so the names are built only if some
    // caller asks for one.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, whose layouts and variables this one does not cover, so
   * the binding library can consult them as well. A new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; adding another dependency module means
    // adding a line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's own base adapter mapper. The other three come
    // from packages this module references directly.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table of binding variables. Java initializes it only on first
   * access, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 33 exceeds the 32 entries put below, ids 0 through 31, so the array does
     * not grow while it is being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Ids run without gaps from 0 to 31. Strings are returned exactly as stored, so 25 gives
      // "viewModel" with its capital M, unlike the all-lowercase names around it.
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "confirmdialogs");
      sKeys.put(7, "systemmessagesviewmodel");
      sKeys.put(8, "notificationcenterviewmodel");
      sKeys.put(9, "storemanagement");
      sKeys.put(10, "qrcodeviewmodel");
      sKeys.put(11, "prepaidphonelistviewmodel");
      sKeys.put(12, "aboutusviewmodel");
      sKeys.put(13, "aptitudeviewmodel");
      sKeys.put(14, "messageunreadbean");
      sKeys.put(15, "meviewmodel");
      sKeys.put(16, "clerkmanagementviewmodel");
      sKeys.put(17, "prepaidphonedetailsviewmodel");
      sKeys.put(18, "contractdetailsviewmodel");
      sKeys.put(19, "aptiitudebean");
      sKeys.put(20, "storemanagementviewmodel");
      sKeys.put(21, "imprintviewmodel");
      sKeys.put(22, "updataemployeeviewmodel");
      sKeys.put(23, "rechargerecordviewmodel");
      sKeys.put(24, "mymessageviewmodel");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "atlasviewmodel");
      sKeys.put(27, "servicemessageviewmodel");
      sKeys.put(28, "prepaidphonedetailsbean");
      sKeys.put(29, "addemployeeviewmodel");
      sKeys.put(30, "storemanagementbean");
      // 31 is the highest id, so convertBrIdToString returns null for 32 and above and for any
      // negative id.
      sKeys.put(31, "rlistviewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. It covers the same 39 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, but is keyed by the tag string that getDataBinder expects rather
   * than by local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole Strings compared with equals. A tag that differs in any character, including
     * the "_0" suffix, misses and makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key here must equal the string tested in the matching getDataBinder case. Otherwise a
      // view could pass getDataBinder yet be unknown to getLayoutId, or the reverse. For example,
      // "layout/activity_about_us_0" maps to R.layout.activity_about_us.
      sKeys.put("layout/activity_about_us_0", com.evdetia.personalcenter.R.layout.activity_about_us);
      sKeys.put("layout/activity_adde_mployee_0", com.evdetia.personalcenter.R.layout.activity_adde_mployee);
      sKeys.put("layout/activity_aptitude_0", com.evdetia.personalcenter.R.layout.activity_aptitude);
      sKeys.put("layout/activity_atlas_0", com.evdetia.personalcenter.R.layout.activity_atlas);
      sKeys.put("layout/activity_clerkmanagement_0", com.evdetia.personalcenter.R.layout.activity_clerkmanagement);
      sKeys.put("layout/activity_contract_details_0", com.evdetia.personalcenter.R.layout.activity_contract_details);
      sKeys.put("layout/activity_imprint_0", com.evdetia.personalcenter.R.layout.activity_imprint);
      sKeys.put("layout/activity_invoice_0", com.evdetia.personalcenter.R.layout.activity_invoice);
      sKeys.put("layout/activity_main_0", com.evdetia.personalcenter.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.evdetia.personalcenter.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", com.evdetia.personalcenter.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", com.evdetia.personalcenter.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_message_0", com.evdetia.personalcenter.R.layout.activity_my_message);
      sKeys.put("layout/activity_notification_center_0", com.evdetia.personalcenter.R.layout.activity_notification_center);
      sKeys.put("layout/activity_prepaid_phone_details_0", com.evdetia.personalcenter.R.layout.activity_prepaid_phone_details);
      sKeys.put("layout/activity_prepaid_phone_list_0", com.evdetia.personalcenter.R.layout.activity_prepaid_phone_list);
      sKeys.put("layout/activity_qrcode_0", com.evdetia.personalcenter.R.layout.activity_qrcode);
      sKeys.put("layout/activity_recharge_0", com.evdetia.personalcenter.R.layout.activity_recharge);
      sKeys.put("layout/activity_rechargerecord_0", com.evdetia.personalcenter.R.layout.activity_rechargerecord);
      sKeys.put("layout/activity_service_message_0", com.evdetia.personalcenter.R.layout.activity_service_message);
      sKeys.put("layout/activity_store_management_0", com.evdetia.personalcenter.R.layout.activity_store_management);
      sKeys.put("layout/activity_system_messages_0", com.evdetia.personalcenter.R.layout.activity_system_messages);
      sKeys.put("layout/activity_up_data_employee_0", com.evdetia.personalcenter.R.layout.activity_up_data_employee);
      sKeys.put("layout/activity_up_data_shop_0", com.evdetia.personalcenter.R.layout.activity_up_data_shop);
      sKeys.put("layout/activity_yearfee_list_0", com.evdetia.personalcenter.R.layout.activity_yearfee_list);
      sKeys.put("layout/businesstypedatalist_item_0", com.evdetia.personalcenter.R.layout.businesstypedatalist_item);
      sKeys.put("layout/clerkmanagement_item_0", com.evdetia.personalcenter.R.layout.clerkmanagement_item);
      sKeys.put("layout/date_item_0", com.evdetia.personalcenter.R.layout.date_item);
      sKeys.put("layout/fragment_me_0", com.evdetia.personalcenter.R.layout.fragment_me);
      sKeys.put("layout/historylogin_item_0", com.evdetia.personalcenter.R.layout.historylogin_item);
      sKeys.put("layout/imprint_item_0", com.evdetia.personalcenter.R.layout.imprint_item);
      sKeys.put("layout/item_label_more_self_0", com.evdetia.personalcenter.R.layout.item_label_more_self);
      sKeys.put("layout/item_login_record_0", com.evdetia.personalcenter.R.layout.item_login_record);
      sKeys.put("layout/item_message_center_0", com.evdetia.personalcenter.R.layout.item_message_center);
      sKeys.put("layout/item_message_center_system_0", com.evdetia.personalcenter.R.layout.item_message_center_system);
      sKeys.put("layout/item_payfee_0", com.evdetia.personalcenter.R.layout.item_payfee);
      sKeys.put("layout/message_item_0", com.evdetia.personalcenter.R.layout.message_item);
      sKeys.put("layout/notificationcenter_itme_0", com.evdetia.personalcenter.R.layout.notificationcenter_itme);
      // Last of the 39 entries, matching the last local number, 39, in the table at the top of the
      // class.
      sKeys.put("layout/prepaidphonelist_tiem_0", com.evdetia.personalcenter.R.layout.prepaidphonelist_tiem);
    }
  }
}

/*
 * Creates Android data-binding objects for this package's layouts. Given a layout resource id and
 * an inflated root view, it returns an instance of the matching binding class. getDataBinder first
 * turns the resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires a tag on the root view and passes the work to one of two switch methods, each of which
 * covers a block of up to 50 internal numbers. getLayoutId and convertBrIdToString answer reverse
 * queries, tag string to resource id and variable number to variable name, from two nested tables
 * that are built the first time they are used. collectDependencies returns four further mappers
 * that belong to other packages.
 */
package com.evdetia.dealer.prize;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.databinding.ActivityActivityManageBindingImpl;
import com.evdetia.dealer.prize.databinding.ActivityGrandPrizeBindingImpl;
import com.evdetia.dealer.prize.databinding.ActivityLotteryAppointBindingImpl;
import com.evdetia.dealer.prize.databinding.ActivityLotteryFreeBindingImpl;
import com.evdetia.dealer.prize.databinding.ActivityMagnificationBindingImpl;
import com.evdetia.dealer.prize.databinding.ActivityMyTicketBindingImpl;
import com.evdetia.dealer.prize.databinding.ActivityNotMoneyBindingImpl;
import com.evdetia.dealer.prize.databinding.ActivityReslutPayBindingImpl;
import com.evdetia.dealer.prize.databinding.FragmentActivitysBindingImpl;
import com.evdetia.dealer.prize.databinding.FragmentAwardBindingImpl;
import com.evdetia.dealer.prize.databinding.FragmentOperateResultBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemActivitysBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemAwardInfoBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemAwardInfoEditBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemBuleItemBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemButtonBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemCommodityBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemDashLineBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemDatePickBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemDescriptionBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemDoubelButtonBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemEdit2BindingImpl;
import com.evdetia.dealer.prize.databinding.ItemEditBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemEmptyBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemFelxboxBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemFenceBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemFlowBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemImageSelectable2BindingImpl;
import com.evdetia.dealer.prize.databinding.ItemImageSelectableBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemLabel2BindingImpl;
import com.evdetia.dealer.prize.databinding.ItemLabelBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemLabelMoreBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemListDescritionBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemLuckyInfoBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemMagnificationBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemNineGridImageBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemNonBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemOverviewBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemPromptBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemRewardRecordBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemRuleBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemSeekBarBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemSelect2BindingImpl;
import com.evdetia.dealer.prize.databinding.ItemSelectBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemSmallEmptyBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemSubmenuBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemSwitch2BindingImpl;
import com.evdetia.dealer.prize.databinding.ItemSwitchBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemTab22BindingImpl;
import com.evdetia.dealer.prize.databinding.ItemTab2BindingImpl;
import com.evdetia.dealer.prize.databinding.ItemTabBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemTabSwitchBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemTableTabBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemTips2BindingImpl;
import com.evdetia.dealer.prize.databinding.ItemTipsBindingImpl;
import com.evdetia.dealer.prize.databinding.ItemWhiteButtonBindingImpl;
import com.evdetia.dealer.prize.databinding.Tablayoutv2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three static tables: resource id to internal number (INTERNAL_LAYOUT_ID_LOOKUP), tag
 * string to resource id (InnerLayoutIdLookup) and variable number to variable name
 * (InnerBrLookup). Each layout appears in four places: its constant, the first table, one switch
 * case and the tag table. All four must agree for the layout to resolve in both directions, so
 * adding or renaming a layout means touching every one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 57 with no gaps and follow the alphabetical order of the
   * layout names. They must stay above zero, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats any value of 0 or less as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMANAGE = 1;

  private static final int LAYOUT_ACTIVITYGRANDPRIZE = 2;

  private static final int LAYOUT_ACTIVITYLOTTERYAPPOINT = 3;

  private static final int LAYOUT_ACTIVITYLOTTERYFREE = 4;

  private static final int LAYOUT_ACTIVITYMAGNIFICATION = 5;

  private static final int LAYOUT_ACTIVITYMYTICKET = 6;

  private static final int LAYOUT_ACTIVITYNOTMONEY = 7;

  private static final int LAYOUT_ACTIVITYRESLUTPAY = 8;

  private static final int LAYOUT_FRAGMENTACTIVITYS = 9;

  private static final int LAYOUT_FRAGMENTAWARD = 10;

  private static final int LAYOUT_FRAGMENTOPERATERESULT = 11;

  /**
   * Constants 1 to 11 cover layouts whose names begin with activity_ or fragment_, and 12 onward
   * those beginning with item_, apart from the last one. Which switch method serves a layout
   * depends only on its number, not on this naming split.
   */
  private static final int LAYOUT_ITEMACTIVITYS = 12;

  private static final int LAYOUT_ITEMAWARDINFO = 13;

  private static final int LAYOUT_ITEMAWARDINFOEDIT = 14;

  private static final int LAYOUT_ITEMBULEITEM = 15;

  private static final int LAYOUT_ITEMBUTTON = 16;

  private static final int LAYOUT_ITEMCOMMODITY = 17;

  private static final int LAYOUT_ITEMDASHLINE = 18;

  private static final int LAYOUT_ITEMDATEPICK = 19;

  private static final int LAYOUT_ITEMDESCRIPTION = 20;

  private static final int LAYOUT_ITEMDOUBELBUTTON = 21;

  /**
   * item_edit is 22 and item_edit2 is 23, because "item_edit" sorts before "item_edit2", which
   * sorts before "item_empty". Inserting a layout in name order would shift every later number,
   * and the switch cases would have to move with them.
   */
  private static final int LAYOUT_ITEMEDIT = 22;

  private static final int LAYOUT_ITEMEDIT2 = 23;

  private static final int LAYOUT_ITEMEMPTY = 24;

  private static final int LAYOUT_ITEMFELXBOX = 25;

  private static final int LAYOUT_ITEMFENCE = 26;

  private static final int LAYOUT_ITEMFLOW = 27;

  private static final int LAYOUT_ITEMIMAGESELECTABLE = 28;

  private static final int LAYOUT_ITEMIMAGESELECTABLE2 = 29;

  private static final int LAYOUT_ITEMLABEL = 30;

  private static final int LAYOUT_ITEMLABEL2 = 31;

  private static final int LAYOUT_ITEMLABELMORE = 32;

  private static final int LAYOUT_ITEMLISTDESCRITION = 33;

  private static final int LAYOUT_ITEMLUCKYINFO = 34;

  private static final int LAYOUT_ITEMMAGNIFICATION = 35;

  private static final int LAYOUT_ITEMNINEGRIDIMAGE = 36;

  private static final int LAYOUT_ITEMNON = 37;

  private static final int LAYOUT_ITEMOVERVIEW = 38;

  private static final int LAYOUT_ITEMPROMPT = 39;

  private static final int LAYOUT_ITEMREWARDRECORD = 40;

  private static final int LAYOUT_ITEMRULE = 41;

  private static final int LAYOUT_ITEMSEEKBAR = 42;

  private static final int LAYOUT_ITEMSELECT = 43;

  private static final int LAYOUT_ITEMSELECT2 = 44;

  private static final int LAYOUT_ITEMSMALLEMPTY = 45;

  private static final int LAYOUT_ITEMSUBMENU = 46;

  private static final int LAYOUT_ITEMSWITCH = 47;

  private static final int LAYOUT_ITEMSWITCH2 = 48;

  private static final int LAYOUT_ITEMTAB = 49;

  /**
   * item_tab2 is 50, the last number in the first block: (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ITEMTAB2 = 50;

  /**
   * item_tab22 is 51, the first number in the second block: (51 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles it, and the six numbers after it take the same route.
   */
  private static final int LAYOUT_ITEMTAB22 = 51;

  private static final int LAYOUT_ITEMTABSWITCH = 52;

  private static final int LAYOUT_ITEMTABLETAB = 53;

  private static final int LAYOUT_ITEMTIPS = 54;

  private static final int LAYOUT_ITEMTIPS2 = 55;

  private static final int LAYOUT_ITEMWHITEBUTTON = 56;

  /**
   * Highest internal number in use. A new layout would take 58, which still falls in the second
   * block because (58 - 1) / 50 = 1. A number above 100 would give block 2, which has no case in
   * getDataBinder, so that layout would get null.
   */
  private static final int LAYOUT_TABLAYOUTV2 = 57;

  /**
   * Maps each R.layout resource id to its internal number and is sized for the 57 entries put in
   * below. Resource ids are large integers with no useful order, and this table lets the switch
   * methods work on small consecutive numbers instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // put pairs a layout resource with the constant of the same name. A layout left out here makes
    // getDataBinder return null for it, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_manage, LAYOUT_ACTIVITYACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grand_prize, LAYOUT_ACTIVITYGRANDPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_appoint, LAYOUT_ACTIVITYLOTTERYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_free, LAYOUT_ACTIVITYLOTTERYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magnification, LAYOUT_ACTIVITYMAGNIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket, LAYOUT_ACTIVITYMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_money, LAYOUT_ACTIVITYNOTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reslut_pay, LAYOUT_ACTIVITYRESLUTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activitys, LAYOUT_FRAGMENTACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_award, LAYOUT_FRAGMENTAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operate_result, LAYOUT_FRAGMENTOPERATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activitys, LAYOUT_ITEMACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award_info, LAYOUT_ITEMAWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award_info_edit, LAYOUT_ITEMAWARDINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bule_item, LAYOUT_ITEMBULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_line, LAYOUT_ITEMDASHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_pick, LAYOUT_ITEMDATEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description, LAYOUT_ITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doubel_button, LAYOUT_ITEMDOUBELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit, LAYOUT_ITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit2, LAYOUT_ITEMEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_felxbox, LAYOUT_ITEMFELXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence, LAYOUT_ITEMFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow, LAYOUT_ITEMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selectable, LAYOUT_ITEMIMAGESELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selectable2, LAYOUT_ITEMIMAGESELECTABLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label2, LAYOUT_ITEMLABEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_more, LAYOUT_ITEMLABELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_descrition, LAYOUT_ITEMLISTDESCRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_info, LAYOUT_ITEMLUCKYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magnification, LAYOUT_ITEMMAGNIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nine_grid_image, LAYOUT_ITEMNINEGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non, LAYOUT_ITEMNON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview, LAYOUT_ITEMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt, LAYOUT_ITEMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record, LAYOUT_ITEMREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_bar, LAYOUT_ITEMSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select2, LAYOUT_ITEMSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_empty, LAYOUT_ITEMSMALLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submenu, LAYOUT_ITEMSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch, LAYOUT_ITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch2, LAYOUT_ITEMSWITCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2, LAYOUT_ITEMTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab22, LAYOUT_ITEMTAB22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_switch, LAYOUT_ITEMTABSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_tab, LAYOUT_ITEMTABLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips2, LAYOUT_ITEMTIPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_white_button, LAYOUT_ITEMWHITEBUTTON);
    // Last entry: the table now holds 57 pairs, one for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayoutv2, LAYOUT_TABLAYOUTV2);
  }

  /**
   * Builds the binding for internal numbers 1 to 50; the caller has already checked that the tag
   * is not null. Each case compares the view's tag with the expected string for that layout. A
   * root view inflated from a different layout is therefore rejected with an exception rather than
   * bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case can fall through into the next
    // one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVITYMANAGE: {
        // The literal is the receiver of equals, so a tag of any type can be compared. A
        // non-String tag, or a String with different text, simply fails the test and reaches the
        // throw below.
        if ("layout/activity_activity_manage_0".equals(tag)) {
          return new ActivityActivityManageBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag it received. For example, a
        // root tagged "layout/item_button_0" passed with activity_activity_manage's resource id
        // ends up here and reports that tag.
        throw new IllegalArgumentException("The tag for activity_activity_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRANDPRIZE: {
        if ("layout/activity_grand_prize_0".equals(tag)) {
          return new ActivityGrandPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grand_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYAPPOINT: {
        if ("layout/activity_lottery_appoint_0".equals(tag)) {
          return new ActivityLotteryAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYFREE: {
        if ("layout/activity_lottery_free_0".equals(tag)) {
          return new ActivityLotteryFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAGNIFICATION: {
        if ("layout/activity_magnification_0".equals(tag)) {
          return new ActivityMagnificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magnification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTICKET: {
        if ("layout/activity_my_ticket_0".equals(tag)) {
          return new ActivityMyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTMONEY: {
        if ("layout/activity_not_money_0".equals(tag)) {
          return new ActivityNotMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESLUTPAY: {
        if ("layout/activity_reslut_pay_0".equals(tag)) {
          return new ActivityReslutPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reslut_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYS: {
        if ("layout/fragment_activitys_0".equals(tag)) {
          return new FragmentActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activitys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAWARD: {
        if ("layout/fragment_award_0".equals(tag)) {
          return new FragmentAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_award is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATERESULT: {
        if ("layout/fragment_operate_result_0".equals(tag)) {
          return new FragmentOperateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYS: {
        if ("layout/item_activitys_0".equals(tag)) {
          return new ItemActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activitys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARDINFO: {
        if ("layout/item_award_info_0".equals(tag)) {
          return new ItemAwardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARDINFOEDIT: {
        if ("layout/item_award_info_edit_0".equals(tag)) {
          return new ItemAwardInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULEITEM: {
        if ("layout/item_bule_item_0".equals(tag)) {
          return new ItemBuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTON: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new ItemCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHLINE: {
        if ("layout/item_dash_line_0".equals(tag)) {
          return new ItemDashLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEPICK: {
        if ("layout/item_date_pick_0".equals(tag)) {
          return new ItemDatePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESCRIPTION: {
        if ("layout/item_description_0".equals(tag)) {
          return new ItemDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOUBELBUTTON: {
        if ("layout/item_doubel_button_0".equals(tag)) {
          return new ItemDoubelButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doubel_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDIT: {
        if ("layout/item_edit_0".equals(tag)) {
          return new ItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDIT2: {
        if ("layout/item_edit2_0".equals(tag)) {
          return new ItemEdit2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFELXBOX: {
        if ("layout/item_felxbox_0".equals(tag)) {
          return new ItemFelxboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_felxbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENCE: {
        if ("layout/item_fence_0".equals(tag)) {
          return new ItemFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOW: {
        if ("layout/item_flow_0".equals(tag)) {
          return new ItemFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESELECTABLE: {
        if ("layout/item_image_selectable_0".equals(tag)) {
          return new ItemImageSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESELECTABLE2: {
        if ("layout/item_image_selectable2_0".equals(tag)) {
          return new ItemImageSelectable2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_selectable2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL2: {
        if ("layout/item_label2_0".equals(tag)) {
          return new ItemLabel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELMORE: {
        if ("layout/item_label_more_0".equals(tag)) {
          return new ItemLabelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDESCRITION: {
        if ("layout/item_list_descrition_0".equals(tag)) {
          return new ItemListDescritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_descrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYINFO: {
        if ("layout/item_lucky_info_0".equals(tag)) {
          return new ItemLuckyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGNIFICATION: {
        if ("layout/item_magnification_0".equals(tag)) {
          return new ItemMagnificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magnification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNINEGRIDIMAGE: {
        if ("layout/item_nine_grid_image_0".equals(tag)) {
          return new ItemNineGridImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nine_grid_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNON: {
        if ("layout/item_non_0".equals(tag)) {
          return new ItemNonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_non is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEW: {
        if ("layout/item_overview_0".equals(tag)) {
          return new ItemOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMPT: {
        if ("layout/item_prompt_0".equals(tag)) {
          return new ItemPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDRECORD: {
        if ("layout/item_reward_record_0".equals(tag)) {
          return new ItemRewardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULE: {
        if ("layout/item_rule_0".equals(tag)) {
          return new ItemRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEEKBAR: {
        if ("layout/item_seek_bar_0".equals(tag)) {
          return new ItemSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seek_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT2: {
        if ("layout/item_select2_0".equals(tag)) {
          return new ItemSelect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLEMPTY: {
        if ("layout/item_small_empty_0".equals(tag)) {
          return new ItemSmallEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMENU: {
        if ("layout/item_submenu_0".equals(tag)) {
          return new ItemSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submenu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCH: {
        if ("layout/item_switch_0".equals(tag)) {
          return new ItemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCH2: {
        if ("layout/item_switch2_0".equals(tag)) {
          return new ItemSwitch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB2: {
        if ("layout/item_tab2_0".equals(tag)) {
          return new ItemTab2BindingImpl(component, view);
        }
        // Last case of the first block; getDataBinder never passes numbers of 51 and above to this
        // method.
        throw new IllegalArgumentException("The tag for item_tab2 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block. Numbers 1 to 50 all have a case, so
    // getDataBinder's grouping does not lead here with the current table.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 57, the remaining
   * seven layouts. A new layout numbered 58 to 100 would need its case added here, since
   * getDataBinder sends that whole range to this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case again either returns a new binding or throws IllegalArgumentException when the
      // tag does not match.
      case  LAYOUT_ITEMTAB22: {
        if ("layout/item_tab22_0".equals(tag)) {
          return new ItemTab22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab22 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABSWITCH: {
        if ("layout/item_tab_switch_0".equals(tag)) {
          return new ItemTabSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLETAB: {
        if ("layout/item_table_tab_0".equals(tag)) {
          return new ItemTableTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPS: {
        if ("layout/item_tips_0".equals(tag)) {
          return new ItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPS2: {
        if ("layout/item_tips2_0".equals(tag)) {
          return new ItemTips2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHITEBUTTON: {
        if ("layout/item_white_button_0".equals(tag)) {
          return new ItemWhiteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_white_button is invalid. Received: " + tag);
      }
      // Last layout, internal number 57. Its tag text "layout/tablayoutv2_0" must equal the key
      // used for it in InnerLayoutIdLookup.
      case  LAYOUT_TABLAYOUTV2: {
        if ("layout/tablayoutv2_0".equals(tag)) {
          return new Tablayoutv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tablayoutv2 is invalid. Received: " + tag);
      }
    }
    // Returned for a number from 51 to 100 that has no case here; with the current table only 51
    // to 57 ever occur.
    return null;
  }

  /**
   * Resolves a binding for a single root view in four steps: translate the resource id, require a
   * tag on the view, pick the block by arithmetic, and delegate. It returns null when the resource
   * id is not one of the 57 layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the view
   * has no tag, or when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, the SparseIntArray default, which the next test
    // treats as "not handled".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so views for other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag counts as an error rather than a miss: it
      // throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Internal numbers 1 to 50. For example, 16 (item_button) gives (16 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 51 to 100. For example, 55 (item_tips2) gives (55 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is not listed, or when the block index has no case, which would need an
    // internal number above 100.
    return null;
  }

  /**
   * Overload for a layout with several root views. A null or empty array returns null at once. For
   * a listed layout it reads the tag of the first view only and throws if that tag is missing.
   * Every path that does not throw returns null, so this overload builds no binding for any layout
   * in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array never causes an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view path: a listed layout without a tag on its first root
        // throws RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for layouts that are not listed and, once the tag check passes, for listed
    // ones.
    return null;
  }

  /**
   * Reverse lookup from a root view tag, such as "layout/item_edit_0", to its R.layout id. A null
   * tag and an unknown tag both give 0, so callers cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early, so InnerLayoutIdLookup is not initialised just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills the map; later calls
    // reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning tmpVal directly for an unknown
    // tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name: for example, 10 gives "viewModel" and 2 gives
   * "item". Numbers outside 0 to 11 return null, the SparseArray default, because no fallback is
   * applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initialiser; after that the lookup only reads
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one mapper for the base adapters library and one for
   * each of three other packages, in a fixed order. Neither the list nor the mapper instances are
   * cached here, so every call allocates five objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a class with the same simple name in another package, so fully qualified names
    // are needed to avoid clashing with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdetia.common.DataBinderMapperImpl());
    result.add(new com.evdetia.dealer.common.DataBinderMapperImpl());
    result.add(new com.evdetia.share.DataBinderMapperImpl());
    // The list order is the order of the adds: the base adapters mapper first, then the three
    // package mappers.
    return result;
  }

  /**
   * Holder class. Its table is built the first time it is used, through JVM class initialisation,
   * which runs once, so only code that calls convertBrIdToString pays for building it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable numbers 0 to 11, one name each; twelve entries are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // SparseArray keeps its keys sorted and finds them by binary search, so the order of these
      // puts does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "confirmdialogs");
      sKeys.put(7, "overview");
      sKeys.put(8, "view");
      sKeys.put(9, "tabSwitchItem");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "overviewItem");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, built on first access like
   * InnerBrLookup. Its keys must equal the tag literals tested in the two switch methods, and its
   * values the resource ids registered in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag found here
   * would lead to a layout that getDataBinder rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 57, one slot per layout. HashMap grows past its load factor anyway, so this
     * number only affects allocation, not which keys can be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is the layout's file name wrapped in "layout/" and "_0". Each value uses the
      // fully qualified R class of this package.
      sKeys.put("layout/activity_activity_manage_0", com.evdetia.dealer.prize.R.layout.activity_activity_manage);
      sKeys.put("layout/activity_grand_prize_0", com.evdetia.dealer.prize.R.layout.activity_grand_prize);
      sKeys.put("layout/activity_lottery_appoint_0", com.evdetia.dealer.prize.R.layout.activity_lottery_appoint);
      sKeys.put("layout/activity_lottery_free_0", com.evdetia.dealer.prize.R.layout.activity_lottery_free);
      sKeys.put("layout/activity_magnification_0", com.evdetia.dealer.prize.R.layout.activity_magnification);
      sKeys.put("layout/activity_my_ticket_0", com.evdetia.dealer.prize.R.layout.activity_my_ticket);
      sKeys.put("layout/activity_not_money_0", com.evdetia.dealer.prize.R.layout.activity_not_money);
      sKeys.put("layout/activity_reslut_pay_0", com.evdetia.dealer.prize.R.layout.activity_reslut_pay);
      sKeys.put("layout/fragment_activitys_0", com.evdetia.dealer.prize.R.layout.fragment_activitys);
      sKeys.put("layout/fragment_award_0", com.evdetia.dealer.prize.R.layout.fragment_award);
      sKeys.put("layout/fragment_operate_result_0", com.evdetia.dealer.prize.R.layout.fragment_operate_result);
      sKeys.put("layout/item_activitys_0", com.evdetia.dealer.prize.R.layout.item_activitys);
      sKeys.put("layout/item_award_info_0", com.evdetia.dealer.prize.R.layout.item_award_info);
      sKeys.put("layout/item_award_info_edit_0", com.evdetia.dealer.prize.R.layout.item_award_info_edit);
      sKeys.put("layout/item_bule_item_0", com.evdetia.dealer.prize.R.layout.item_bule_item);
      sKeys.put("layout/item_button_0", com.evdetia.dealer.prize.R.layout.item_button);
      sKeys.put("layout/item_commodity_0", com.evdetia.dealer.prize.R.layout.item_commodity);
      sKeys.put("layout/item_dash_line_0", com.evdetia.dealer.prize.R.layout.item_dash_line);
      sKeys.put("layout/item_date_pick_0", com.evdetia.dealer.prize.R.layout.item_date_pick);
      sKeys.put("layout/item_description_0", com.evdetia.dealer.prize.R.layout.item_description);
      sKeys.put("layout/item_doubel_button_0", com.evdetia.dealer.prize.R.layout.item_doubel_button);
      sKeys.put("layout/item_edit_0", com.evdetia.dealer.prize.R.layout.item_edit);
      sKeys.put("layout/item_edit2_0", com.evdetia.dealer.prize.R.layout.item_edit2);
      sKeys.put("layout/item_empty_0", com.evdetia.dealer.prize.R.layout.item_empty);
      sKeys.put("layout/item_felxbox_0", com.evdetia.dealer.prize.R.layout.item_felxbox);
      sKeys.put("layout/item_fence_0", com.evdetia.dealer.prize.R.layout.item_fence);
      sKeys.put("layout/item_flow_0", com.evdetia.dealer.prize.R.layout.item_flow);
      sKeys.put("layout/item_image_selectable_0", com.evdetia.dealer.prize.R.layout.item_image_selectable);
      sKeys.put("layout/item_image_selectable2_0", com.evdetia.dealer.prize.R.layout.item_image_selectable2);
      sKeys.put("layout/item_label_0", com.evdetia.dealer.prize.R.layout.item_label);
      sKeys.put("layout/item_label2_0", com.evdetia.dealer.prize.R.layout.item_label2);
      sKeys.put("layout/item_label_more_0", com.evdetia.dealer.prize.R.layout.item_label_more);
      sKeys.put("layout/item_list_descrition_0", com.evdetia.dealer.prize.R.layout.item_list_descrition);
      sKeys.put("layout/item_lucky_info_0", com.evdetia.dealer.prize.R.layout.item_lucky_info);
      sKeys.put("layout/item_magnification_0", com.evdetia.dealer.prize.R.layout.item_magnification);
      sKeys.put("layout/item_nine_grid_image_0", com.evdetia.dealer.prize.R.layout.item_nine_grid_image);
      sKeys.put("layout/item_non_0", com.evdetia.dealer.prize.R.layout.item_non);
      sKeys.put("layout/item_overview_0", com.evdetia.dealer.prize.R.layout.item_overview);
      sKeys.put("layout/item_prompt_0", com.evdetia.dealer.prize.R.layout.item_prompt);
      sKeys.put("layout/item_reward_record_0", com.evdetia.dealer.prize.R.layout.item_reward_record);
      sKeys.put("layout/item_rule_0", com.evdetia.dealer.prize.R.layout.item_rule);
      sKeys.put("layout/item_seek_bar_0", com.evdetia.dealer.prize.R.layout.item_seek_bar);
      sKeys.put("layout/item_select_0", com.evdetia.dealer.prize.R.layout.item_select);
      sKeys.put("layout/item_select2_0", com.evdetia.dealer.prize.R.layout.item_select2);
      sKeys.put("layout/item_small_empty_0", com.evdetia.dealer.prize.R.layout.item_small_empty);
      sKeys.put("layout/item_submenu_0", com.evdetia.dealer.prize.R.layout.item_submenu);
      sKeys.put("layout/item_switch_0", com.evdetia.dealer.prize.R.layout.item_switch);
      sKeys.put("layout/item_switch2_0", com.evdetia.dealer.prize.R.layout.item_switch2);
      sKeys.put("layout/item_tab_0", com.evdetia.dealer.prize.R.layout.item_tab);
      sKeys.put("layout/item_tab2_0", com.evdetia.dealer.prize.R.layout.item_tab2);
      sKeys.put("layout/item_tab22_0", com.evdetia.dealer.prize.R.layout.item_tab22);
      sKeys.put("layout/item_tab_switch_0", com.evdetia.dealer.prize.R.layout.item_tab_switch);
      sKeys.put("layout/item_table_tab_0", com.evdetia.dealer.prize.R.layout.item_table_tab);
      sKeys.put("layout/item_tips_0", com.evdetia.dealer.prize.R.layout.item_tips);
      sKeys.put("layout/item_tips2_0", com.evdetia.dealer.prize.R.layout.item_tips2);
      sKeys.put("layout/item_white_button_0", com.evdetia.dealer.prize.R.layout.item_white_button);
      // Final pair, matching internal number 57 in INTERNAL_LAYOUT_ID_LOOKUP and the last case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/tablayoutv2_0", com.evdetia.dealer.prize.R.layout.tablayoutv2);
    }
  }
}

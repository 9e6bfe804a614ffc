/*
 * Maps Android layout resource ids and view tags to this module's view-binding implementation
 * classes. It also holds the reverse tag-to-layout table and the binding-variable-id-to-name
 * table. In getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP first turns the resource id into a small
 * internal number. That number selects a switch case, which checks the root view's tag before it
 * builds the binding. getLayoutId answers the opposite question from InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns three further mappers;
 * all tables are static, filled once in static initializers and only read afterwards.
 */
package com.renvalio.srdz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvalio.srdz.databinding.ActivityAboutBindingImpl;
import com.renvalio.srdz.databinding.ActivityBankChooseBindingImpl;
import com.renvalio.srdz.databinding.ActivityBindAlipayBindingImpl;
import com.renvalio.srdz.databinding.ActivityBindBankCardBindingImpl;
import com.renvalio.srdz.databinding.ActivityFeedbackBindingImpl;
import com.renvalio.srdz.databinding.ActivityForgetPwdBindingImpl;
import com.renvalio.srdz.databinding.ActivityGameDetailBindingImpl;
import com.renvalio.srdz.databinding.ActivityGuideBindingImpl;
import com.renvalio.srdz.databinding.ActivityJoinOrgBindingImpl;
import com.renvalio.srdz.databinding.ActivityLoginBindingImpl;
import com.renvalio.srdz.databinding.ActivityMessageBindingImpl;
import com.renvalio.srdz.databinding.ActivityMyBindingImpl;
import com.renvalio.srdz.databinding.ActivityMyCapitalBindingImpl;
import com.renvalio.srdz.databinding.ActivityMyTaskBindingImpl;
import com.renvalio.srdz.databinding.ActivityRegisterBindingImpl;
import com.renvalio.srdz.databinding.ActivitySettingBindingImpl;
import com.renvalio.srdz.databinding.ActivitySlideBindingImpl;
import com.renvalio.srdz.databinding.ActivitySplashBindingImpl;
import com.renvalio.srdz.databinding.ActivityTakeMoneyBindingImpl;
import com.renvalio.srdz.databinding.ActivityTaskDetailBindingImpl;
import com.renvalio.srdz.databinding.ActivityTaskProgressBindingImpl;
import com.renvalio.srdz.databinding.ActivityWithdrawBindingImpl;
import com.renvalio.srdz.databinding.DialogPrivacyAgreementBindingImpl;
import com.renvalio.srdz.databinding.FragmentDiscover1BindingImpl;
import com.renvalio.srdz.databinding.FragmentHallBindingImpl;
import com.renvalio.srdz.databinding.FragmentMyBindingImpl;
import com.renvalio.srdz.databinding.FragmentNewsBindingImpl;
import com.renvalio.srdz.databinding.FragmentTaskBindingImpl;
import com.renvalio.srdz.databinding.HeaderTaskDetailBindingImpl;
import com.renvalio.srdz.databinding.ItemBankChooseBindingImpl;
import com.renvalio.srdz.databinding.ItemCapitalBindingImpl;
import com.renvalio.srdz.databinding.ItemDiscover1000BindingImpl;
import com.renvalio.srdz.databinding.ItemDiscover1000RvBindingImpl;
import com.renvalio.srdz.databinding.ItemDiscover3000BindingImpl;
import com.renvalio.srdz.databinding.ItemFeedbackBindingImpl;
import com.renvalio.srdz.databinding.ItemGameDetailPicBindingImpl;
import com.renvalio.srdz.databinding.ItemGuideBindingImpl;
import com.renvalio.srdz.databinding.ItemItemNews1BindingImpl;
import com.renvalio.srdz.databinding.ItemItemNews2BindingImpl;
import com.renvalio.srdz.databinding.ItemMessageBindingImpl;
import com.renvalio.srdz.databinding.ItemMyTaskBindingImpl;
import com.renvalio.srdz.databinding.ItemPagerHallBindingImpl;
import com.renvalio.srdz.databinding.ItemRvHallBindingImpl;
import com.renvalio.srdz.databinding.ItemTaskProgressBindingImpl;
import com.renvalio.srdz.databinding.ItemTaskStepBindingImpl;
import com.renvalio.srdz.databinding.TestItem1BindingImpl;
import com.renvalio.srdz.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper with no instance fields, so every
 * instance answers from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 47, one per layout, and no constant uses 0. That
   * matters because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
   * value not above 0 as an unknown layout. A new layout should therefore take the next number,
   * 48, not 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBANKCHOOSE = 2;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 6;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYJOINORG = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYMY = 12;

  private static final int LAYOUT_ACTIVITYMYCAPITAL = 13;

  private static final int LAYOUT_ACTIVITYMYTASK = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSLIDE = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTAKEMONEY = 19;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 20;

  private static final int LAYOUT_ACTIVITYTASKPROGRESS = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 22;

  /**
   * Dialog and fragment layouts share the numbering and the lookup path of activity layouts. The
   * prefix in the constant name only mirrors the layout file name and does not change how the
   * binding is chosen.
   */
  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 23;

  private static final int LAYOUT_FRAGMENTDISCOVER1 = 24;

  private static final int LAYOUT_FRAGMENTHALL = 25;

  private static final int LAYOUT_FRAGMENTMY = 26;

  private static final int LAYOUT_FRAGMENTNEWS = 27;

  private static final int LAYOUT_FRAGMENTTASK = 28;

  private static final int LAYOUT_HEADERTASKDETAIL = 29;

  private static final int LAYOUT_ITEMBANKCHOOSE = 30;

  private static final int LAYOUT_ITEMCAPITAL = 31;

  /**
   * Digits from the layout file name are kept, so item_discover_1000 and item_discover_1000_rv
   * become two separate constants, 32 and 33. Neither value is derived from the other.
   */
  private static final int LAYOUT_ITEMDISCOVER1000 = 32;

  private static final int LAYOUT_ITEMDISCOVER1000RV = 33;

  private static final int LAYOUT_ITEMDISCOVER3000 = 34;

  private static final int LAYOUT_ITEMFEEDBACK = 35;

  private static final int LAYOUT_ITEMGAMEDETAILPIC = 36;

  private static final int LAYOUT_ITEMGUIDE = 37;

  private static final int LAYOUT_ITEMITEMNEWS1 = 38;

  private static final int LAYOUT_ITEMITEMNEWS2 = 39;

  private static final int LAYOUT_ITEMMESSAGE = 40;

  private static final int LAYOUT_ITEMMYTASK = 41;

  private static final int LAYOUT_ITEMPAGERHALL = 42;

  private static final int LAYOUT_ITEMRVHALL = 43;

  private static final int LAYOUT_ITEMTASKPROGRESS = 44;

  private static final int LAYOUT_ITEMTASKSTEP = 45;

  private static final int LAYOUT_TESTITEM1 = 46;

  /**
   * The highest constant, 47, equals the capacity passed to both lookup tables below. Both
   * containers grow past that capacity if more layouts are added. Still, the constants, the table
   * entries and the switch cases must stay one-to-one.
   */
  private static final int LAYOUT_VIEWEMPTY = 47;

  /**
   * Translates an R.layout resource id, a large integer fixed at build time, into the dense
   * internal number used by the switch in getDataBinder. A SparseIntArray keeps the int keys
   * unboxed, unlike a HashMap.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one R.layout id with its constant. If two layouts shared a resource id, the
    // later put would overwrite the earlier one. If a layout were left out, its lookup would yield
    // 0 and getDataBinder would return null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_bank_choose, LAYOUT_ACTIVITYBANKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_join_org, LAYOUT_ACTIVITYJOINORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_my_capital, LAYOUT_ACTIVITYMYCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_take_money, LAYOUT_ACTIVITYTAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_task_progress, LAYOUT_ACTIVITYTASKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.fragment_discover_1, LAYOUT_FRAGMENTDISCOVER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.fragment_hall, LAYOUT_FRAGMENTHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.header_task_detail, LAYOUT_HEADERTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_bank_choose, LAYOUT_ITEMBANKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_capital, LAYOUT_ITEMCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_discover_1000, LAYOUT_ITEMDISCOVER1000);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_discover_1000_rv, LAYOUT_ITEMDISCOVER1000RV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_discover_3000, LAYOUT_ITEMDISCOVER3000);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_game_detail_pic, LAYOUT_ITEMGAMEDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_item_news_1, LAYOUT_ITEMITEMNEWS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_item_news_2, LAYOUT_ITEMITEMNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_my_task, LAYOUT_ITEMMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_pager_hall, LAYOUT_ITEMPAGERHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_rv_hall, LAYOUT_ITEMRVHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_task_progress, LAYOUT_ITEMTASKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.item_task_step, LAYOUT_ITEMTASKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.test_item_1, LAYOUT_TESTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvalio.srdz.R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding object for a single inflated root view. Example: for R.layout.fragment_hall
   * the lookup gives 25 and the switch reaches LAYOUT_FRAGMENTHALL. If the root tag is the string
   * "layout/fragment_hall_0", a new FragmentHallBindingImpl wrapping component and view is
   * returned. The same layout with the tag "layout/fragment_my_0" throws IllegalArgumentException
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 from the SparseIntArray, which skips the whole block
    // below and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. Views from layouts this mapper does not handle
      // are therefore never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this case
      // throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 47 has a case, and each case either returns or throws. Once
      // inside the switch, control never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Because equals is called on the literal, only a String tag with exactly this text
          // passes. A tag of another type, or one naming another layout or a suffix other than _0,
          // goes on to the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows which layout and binding
          // were mismatched.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCHOOSE: {
          if ("layout/activity_bank_choose_0".equals(tag)) {
            return new ActivityBankChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          if ("layout/activity_bind_bank_card_0".equals(tag)) {
            return new ActivityBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINORG: {
          if ("layout/activity_join_org_0".equals(tag)) {
            return new ActivityJoinOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAPITAL: {
          if ("layout/activity_my_capital_0".equals(tag)) {
            return new ActivityMyCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASK: {
          if ("layout/activity_my_task_0".equals(tag)) {
            return new ActivityMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDE: {
          if ("layout/activity_slide_0".equals(tag)) {
            return new ActivitySlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEMONEY: {
          if ("layout/activity_take_money_0".equals(tag)) {
            return new ActivityTakeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPROGRESS: {
          if ("layout/activity_task_progress_0".equals(tag)) {
            return new ActivityTaskProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as screens. The
        // DialogPrivacyAgreementBindingImpl is built from the dialog's root view in the same way.
        case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
          if ("layout/dialog_privacy_agreement_0".equals(tag)) {
            return new DialogPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER1: {
          if ("layout/fragment_discover_1_0".equals(tag)) {
            return new FragmentDiscover1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALL: {
          if ("layout/fragment_hall_0".equals(tag)) {
            return new FragmentHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTASKDETAIL: {
          if ("layout/header_task_detail_0".equals(tag)) {
            return new HeaderTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCHOOSE: {
          if ("layout/item_bank_choose_0".equals(tag)) {
            return new ItemBankChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPITAL: {
          if ("layout/item_capital_0".equals(tag)) {
            return new ItemCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVER1000: {
          if ("layout/item_discover_1000_0".equals(tag)) {
            return new ItemDiscover1000BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_1000 is invalid. Received: " + tag);
        }
        // item_discover_1000_rv has its own tag and binding class. A view tagged for
        // item_discover_1000 is rejected here even though the two names share a prefix, because
        // the comparison is exact.
        case  LAYOUT_ITEMDISCOVER1000RV: {
          if ("layout/item_discover_1000_rv_0".equals(tag)) {
            return new ItemDiscover1000RvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_1000_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVER3000: {
          if ("layout/item_discover_3000_0".equals(tag)) {
            return new ItemDiscover3000BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_3000 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILPIC: {
          if ("layout/item_game_detail_pic_0".equals(tag)) {
            return new ItemGameDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMNEWS1: {
          if ("layout/item_item_news_1_0".equals(tag)) {
            return new ItemItemNews1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_news_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMNEWS2: {
          if ("layout/item_item_news_2_0".equals(tag)) {
            return new ItemItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_news_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASK: {
          if ("layout/item_my_task_0".equals(tag)) {
            return new ItemMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task is invalid. Received: " + tag);
        }
        // item_pager_hall (42) and item_rv_hall (43) are separate layouts with separate tags; a
        // view inflated from one fails the other's case.
        case  LAYOUT_ITEMPAGERHALL: {
          if ("layout/item_pager_hall_0".equals(tag)) {
            return new ItemPagerHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVHALL: {
          if ("layout/item_rv_hall_0".equals(tag)) {
            return new ItemRvHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKPROGRESS: {
          if ("layout/item_task_progress_0".equals(tag)) {
            return new ItemTaskProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSTEP: {
          if ("layout/item_task_step_0".equals(tag)) {
            return new ItemTaskStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTITEM1: {
          if ("layout/test_item_1_0".equals(tag)) {
            return new TestItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_item_1 is invalid. Received: " + tag);
        }
        // Last case, for internal number 47. A layout added later needs a matching case here as
        // well. Otherwise its number would enter the switch, match nothing and fall through to
        // return null.
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant that takes an array of root views. It returns null for a null or empty array and for
   * any resource id not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id it only checks that the first
   * view has a tag, throwing RuntimeException when it has none. Otherwise it also returns null,
   * because no layout in this mapper is matched on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is only read when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array entries are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. Example:
   * "layout/item_guide_0" returns R.layout.item_guide. A null tag, a misspelled tag or
   * "layout/item_guide_1" each return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The table holds no null key, so the lookup would also have
    // yielded 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, so the result is held as an Integer and unboxed
    // only after the null test. Unboxing the null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id outside 0 to 14, so callers get null rather than an exception. Example: 12 gives
   * "viewModel" and 13 gives "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers for layouts this one does not cover. Each call builds a fresh list
   * holding three new mapper instances, so a caller may keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three adds below. The list would still grow if another dependency
    // were added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quanevia.coolweatherjetpack.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs for binding variables. As a nested static class, the JVM
   * initializes it only when sKeys is first read, which happens in convertBrIdToString. The table
   * is therefore built only once a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 covers ids 0 through 14 without regrowth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all". Ids 1 to 14 follow the names in character-code order, with uppercase
      // before lowercase, as "viewModel" comes before "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "forecast");
      sKeys.put(3, "gamedetail");
      sKeys.put(4, "handlers");
      sKeys.put(5, "headtest111");
      sKeys.put(6, "imaUrl");
      sKeys.put(7, "init");
      sKeys.put(8, "itemData");
      sKeys.put(9, "news");
      sKeys.put(10, "order");
      sKeys.put(11, "resId");
      sKeys.put(12, "viewModel");
      // Differs from id 12 only in letter case. A layout declaring viewmodel and one declaring
      // viewModel use different ids, so the two names are not interchangeable.
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "weather");
    }
  }

  /**
   * Inverse of the tag literals in getDataBinder, keyed by tag text and valued by R.layout id.
   * Like InnerBrLookup, it is built on first use, here from getLayoutId. Its 47 keys must match
   * the tags tested in the switch exactly. A key spelled differently would make getLayoutId return
   * 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Every key ends in _0, the same suffix the switch requires, so getLayoutId and
      // getDataBinder accept the same tags.
      sKeys.put("layout/activity_about_0", com.renvalio.srdz.R.layout.activity_about);
      sKeys.put("layout/activity_bank_choose_0", com.renvalio.srdz.R.layout.activity_bank_choose);
      sKeys.put("layout/activity_bind_alipay_0", com.renvalio.srdz.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_bank_card_0", com.renvalio.srdz.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_feedback_0", com.renvalio.srdz.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", com.renvalio.srdz.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_detail_0", com.renvalio.srdz.R.layout.activity_game_detail);
      sKeys.put("layout/activity_guide_0", com.renvalio.srdz.R.layout.activity_guide);
      sKeys.put("layout/activity_join_org_0", com.renvalio.srdz.R.layout.activity_join_org);
      sKeys.put("layout/activity_login_0", com.renvalio.srdz.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.renvalio.srdz.R.layout.activity_message);
      sKeys.put("layout/activity_my_0", com.renvalio.srdz.R.layout.activity_my);
      sKeys.put("layout/activity_my_capital_0", com.renvalio.srdz.R.layout.activity_my_capital);
      sKeys.put("layout/activity_my_task_0", com.renvalio.srdz.R.layout.activity_my_task);
      sKeys.put("layout/activity_register_0", com.renvalio.srdz.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.renvalio.srdz.R.layout.activity_setting);
      sKeys.put("layout/activity_slide_0", com.renvalio.srdz.R.layout.activity_slide);
      sKeys.put("layout/activity_splash_0", com.renvalio.srdz.R.layout.activity_splash);
      sKeys.put("layout/activity_take_money_0", com.renvalio.srdz.R.layout.activity_take_money);
      sKeys.put("layout/activity_task_detail_0", com.renvalio.srdz.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_progress_0", com.renvalio.srdz.R.layout.activity_task_progress);
      sKeys.put("layout/activity_withdraw_0", com.renvalio.srdz.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_privacy_agreement_0", com.renvalio.srdz.R.layout.dialog_privacy_agreement);
      sKeys.put("layout/fragment_discover_1_0", com.renvalio.srdz.R.layout.fragment_discover_1);
      sKeys.put("layout/fragment_hall_0", com.renvalio.srdz.R.layout.fragment_hall);
      sKeys.put("layout/fragment_my_0", com.renvalio.srdz.R.layout.fragment_my);
      sKeys.put("layout/fragment_news_0", com.renvalio.srdz.R.layout.fragment_news);
      sKeys.put("layout/fragment_task_0", com.renvalio.srdz.R.layout.fragment_task);
      sKeys.put("layout/header_task_detail_0", com.renvalio.srdz.R.layout.header_task_detail);
      sKeys.put("layout/item_bank_choose_0", com.renvalio.srdz.R.layout.item_bank_choose);
      sKeys.put("layout/item_capital_0", com.renvalio.srdz.R.layout.item_capital);
      sKeys.put("layout/item_discover_1000_0", com.renvalio.srdz.R.layout.item_discover_1000);
      sKeys.put("layout/item_discover_1000_rv_0", com.renvalio.srdz.R.layout.item_discover_1000_rv);
      sKeys.put("layout/item_discover_3000_0", com.renvalio.srdz.R.layout.item_discover_3000);
      sKeys.put("layout/item_feedback_0", com.renvalio.srdz.R.layout.item_feedback);
      sKeys.put("layout/item_game_detail_pic_0", com.renvalio.srdz.R.layout.item_game_detail_pic);
      sKeys.put("layout/item_guide_0", com.renvalio.srdz.R.layout.item_guide);
      sKeys.put("layout/item_item_news_1_0", com.renvalio.srdz.R.layout.item_item_news_1);
      sKeys.put("layout/item_item_news_2_0", com.renvalio.srdz.R.layout.item_item_news_2);
      sKeys.put("layout/item_message_0", com.renvalio.srdz.R.layout.item_message);
      sKeys.put("layout/item_my_task_0", com.renvalio.srdz.R.layout.item_my_task);
      sKeys.put("layout/item_pager_hall_0", com.renvalio.srdz.R.layout.item_pager_hall);
      sKeys.put("layout/item_rv_hall_0", com.renvalio.srdz.R.layout.item_rv_hall);
      sKeys.put("layout/item_task_progress_0", com.renvalio.srdz.R.layout.item_task_progress);
      sKeys.put("layout/item_task_step_0", com.renvalio.srdz.R.layout.item_task_step);
      sKeys.put("layout/test_item_1_0", com.renvalio.srdz.R.layout.test_item_1);
      // Last of the 47 entries; each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one key here.
      sKeys.put("layout/view_empty_0", com.renvalio.srdz.R.layout.view_empty);
    }
  }
}

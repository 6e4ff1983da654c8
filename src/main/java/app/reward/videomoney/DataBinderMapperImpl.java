/*
 * Maps Android layout resource ids to data-binding classes for twenty layouts, and maps view tag
 * strings back to those ids. A static SparseIntArray turns a resource id into a local code from 1
 * to 20. getDataBinder switches on that code after checking that the root view's tag is exactly
 * the expected "layout/<name>_0" string. A nested HashMap holds the same twenty tag strings
 * against their resource ids and serves getLayoutId. collectDependencies returns the other
 * modules' mappers, which the data binding library can consult for layouts this class does not
 * list.
 */
package app.reward.videomoney;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reward.videomoney.databinding.DialogClockInRuleBinding;
import app.reward.videomoney.databinding.DialogNewUserBenefitBinding;
import app.reward.videomoney.databinding.DialogRewardShowBinding;
import app.reward.videomoney.databinding.DialogRewardToastBinding;
import app.reward.videomoney.databinding.DialogTimingBoxBinding;
import app.reward.videomoney.databinding.DialogVideoRewardBinding;
import app.reward.videomoney.databinding.DialogWxLoginBinding;
import app.reward.videomoney.databinding.DialogWxWithdrawResultBinding;
import app.reward.videomoney.databinding.FragmentMineWithdrawHisBinding;
import app.reward.videomoney.databinding.FragmentVideoMoneyClockBinding;
import app.reward.videomoney.databinding.FragmentVideoMoneyHomeBinding;
import app.reward.videomoney.databinding.FragmentVideoMoneyMineBinding;
import app.reward.videomoney.databinding.ItemClockInTaskBinding;
import app.reward.videomoney.databinding.ItemMineWithdrawBinding;
import app.reward.videomoney.databinding.ItemWithdrawHisBinding;
import app.reward.videomoney.databinding.LayoutProgressRedHubBinding;
import app.reward.videomoney.databinding.LayoutTextMixedViewBinding;
import app.reward.videomoney.databinding.LayoutTimingBoxViewBinding;
import app.reward.videomoney.databinding.LayoutTopWithdrawalViewBinding;
import app.reward.binding.VideoFragmentBinding;

/**
 * Binder mapper for this module's twenty layouts; it keeps no instance state, so every instance
 * answers from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes run from 1 to 20 with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_DIALOGCLOCKINRULE = 1;

  private static final int LAYOUT_DIALOGCLOCKREWARD = 2;

  private static final int LAYOUT_DIALOGNEWUSERBENEFIT = 3;

  private static final int LAYOUT_DIALOGREWARDSHOW = 4;

  private static final int LAYOUT_DIALOGREWARDTOAST = 5;

  private static final int LAYOUT_DIALOGTIMINGBOX = 6;

  private static final int LAYOUT_DIALOGVIDEOREWARD = 7;

  private static final int LAYOUT_DIALOGWXLOGIN = 8;

  private static final int LAYOUT_DIALOGWXWITHDRAWRESULT = 9;

  private static final int LAYOUT_FRAGMENTMINEWITHDRAWHIS = 10;

  private static final int LAYOUT_FRAGMENTVIDEOMONEYCLOCK = 11;

  private static final int LAYOUT_FRAGMENTVIDEOMONEYHOME = 12;

  private static final int LAYOUT_FRAGMENTVIDEOMONEYMINE = 13;

  private static final int LAYOUT_ITEMCLOCKINTASK = 14;

  private static final int LAYOUT_ITEMMINEWITHDRAW = 15;

  private static final int LAYOUT_ITEMWITHDRAWHIS = 16;

  private static final int LAYOUT_LAYOUTPROGRESSREDHUB = 17;

  private static final int LAYOUT_LAYOUTTEXTMIXEDVIEW = 18;

  private static final int LAYOUT_LAYOUTTIMINGBOXVIEW = 19;

  private static final int LAYOUT_LAYOUTTOPWITHDRAWALVIEW = 20;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the field is public and
   * static, so any code can read it without an instance.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // The capacity of 0x14 (20) matches the twenty put calls below, one per local code.
    layoutCodes=new SparseIntArray(0x14);
    // Each put pairs a layout resource with the constant of the same name; adding a layout needs a
    // new constant, a put here, a case in the switch and an entry in LayoutIdMap, or the layout is
    // never matched.
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_clock_in_rule,LAYOUT_DIALOGCLOCKINRULE);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_clock_reward,LAYOUT_DIALOGCLOCKREWARD);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_new_user_benefit,LAYOUT_DIALOGNEWUSERBENEFIT);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_reward_show,LAYOUT_DIALOGREWARDSHOW);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_reward_toast,LAYOUT_DIALOGREWARDTOAST);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_timing_box,LAYOUT_DIALOGTIMINGBOX);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_video_reward,LAYOUT_DIALOGVIDEOREWARD);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_wx_login,LAYOUT_DIALOGWXLOGIN);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_wx_withdraw_result,LAYOUT_DIALOGWXWITHDRAWRESULT);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_mine_withdraw_his,LAYOUT_FRAGMENTMINEWITHDRAWHIS);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_video_money_clock,LAYOUT_FRAGMENTVIDEOMONEYCLOCK);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_video_money_home,LAYOUT_FRAGMENTVIDEOMONEYHOME);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_video_money_mine,LAYOUT_FRAGMENTVIDEOMONEYMINE);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.item_clock_in_task,LAYOUT_ITEMCLOCKINTASK);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.item_mine_withdraw,LAYOUT_ITEMMINEWITHDRAW);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.item_withdraw_his,LAYOUT_ITEMWITHDRAWHIS);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.layout_progress_red_hub,LAYOUT_LAYOUTPROGRESSREDHUB);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.layout_text_mixed_view,LAYOUT_LAYOUTTEXTMIXEDVIEW);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.layout_timing_box_view,LAYOUT_LAYOUTTIMINGBOXVIEW);
    layoutCodes.put(com.android.xdpctsgf.bgnctsalloy.R.layout.layout_top_withdrawal_view,LAYOUT_LAYOUTTOPWITHDRAWALVIEW);
  }

  /**
   * Handles a layout inflated into several root views: a null or empty array gives null, and a
   * listed layout whose first root view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check array validity
    if (views == null || views.length == 0) {
    // The early return comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    return null;
    }
    // Ids of layouts not listed in layoutCodes come back as 0 and skip the tag check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the mappers of the data binding library and of other modules, so that layouts unknown
   * to this class can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the data binding library and of the other modules
    ArrayList<DataBinderMapper> result = new ArrayList<>(23);
    // The list holds 23 mappers, matching the capacity given to the ArrayList, and each call
    // creates a new instance of every one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Not every entry is named DataBinderMapperImpl, but each is added as a DataBinderMapper like
    // the rest.
    result.add(new app.widget.binding.TextBinderMapper());
    result.add(new app.base.module.main.core.DataBinderMapperImpl());
    result.add(new app.base.module.main.extra.DataBinderMapperImpl());
    result.add(new app.base.module.support.DataBinderMapperImpl());
    result.add(new app.base.shared.DataBinderMapperImpl());
    result.add(new app.reward.shared.DataBinderMapperImpl());
    result.add(new app.common.feature.main.DataBinderMapperImpl());
    result.add(new app.common.feature.extra.DataBinderMapperImpl());
    result.add(new app.common.feature.support.DataBinderMapperImpl());
    result.add(new app.common.shared.main.DataBinderMapperImpl());
    result.add(new app.core.main.DataBinderMapperImpl());
    result.add(new app.core.shared.DataBinderMapperImpl());
    result.add(new app.base.service.image.TaggedViewRegistry());
    result.add(new app.base.service.log.TagViewRegistry());
    result.add(new app.core.extra.DataBinderMapperImpl());
    result.add(new app.core.support.DataBinderMapperImpl());
    result.add(new app.core.library.DataBinderMapperImpl());
    result.add(new app.core.addon.DataBinderMapperImpl());
    result.add(new app.feature.main.core.DataBinderMapperImpl());
    result.add(new app.platform.module.main.DataBinderMapperImpl());
    result.add(new app.platform.module.extra.DataBinderMapperImpl());
    result.add(new app.platform.module.support.DataBinderMapperImpl());
    // A fresh ArrayList is returned on each call, so a caller that changes it does not affect
    // later calls.
    return result;
  }

  /**
   * Builds the binding for one root view. For example, R.layout.dialog_wx_login maps to code 8; if
   * the view's tag equals "layout/dialog_wx_login_0", a DialogWxLoginBinding is returned,
   * otherwise IllegalArgumentException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in layoutCodes yields 0, so the whole block is skipped and the
    // method returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // view must be non-null here, since getTag is called on it without a check.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals on the literal, so a tag that is not a
      // String, or a String that differs in any character, falls through to the throw of that
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLOCKINRULE: {
          if ("layout/dialog_clock_in_rule_0".equals(tag)) {
            return new DialogClockInRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_in_rule is invalid. Received: " + tag);
        }
        // The dialog_clock_reward layout is bound by VideoFragmentBinding from the
        // app.reward.binding package, so its binding class name does not follow the layout name as
        // the other cases do.
        case  LAYOUT_DIALOGCLOCKREWARD: {
          if ("layout/dialog_clock_reward_0".equals(tag)) {
            return new VideoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERBENEFIT: {
          if ("layout/dialog_new_user_benefit_0".equals(tag)) {
            return new DialogNewUserBenefitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSHOW: {
          if ("layout/dialog_reward_show_0".equals(tag)) {
            return new DialogRewardShowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDTOAST: {
          if ("layout/dialog_reward_toast_0".equals(tag)) {
            return new DialogRewardToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMINGBOX: {
          if ("layout/dialog_timing_box_0".equals(tag)) {
            return new DialogTimingBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timing_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOREWARD: {
          if ("layout/dialog_video_reward_0".equals(tag)) {
            return new DialogVideoRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_reward is invalid. Received: " + tag);
        }
        // The error message includes the received tag, so a mismatched or stale tag can be seen in
        // the exception text.
        case  LAYOUT_DIALOGWXLOGIN: {
          if ("layout/dialog_wx_login_0".equals(tag)) {
            return new DialogWxLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWXWITHDRAWRESULT: {
          if ("layout/dialog_wx_withdraw_result_0".equals(tag)) {
            return new DialogWxWithdrawResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_withdraw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEWITHDRAWHIS: {
          if ("layout/fragment_mine_withdraw_his_0".equals(tag)) {
            return new FragmentMineWithdrawHisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_withdraw_his is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMONEYCLOCK: {
          if ("layout/fragment_video_money_clock_0".equals(tag)) {
            return new FragmentVideoMoneyClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_money_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMONEYHOME: {
          if ("layout/fragment_video_money_home_0".equals(tag)) {
            return new FragmentVideoMoneyHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_money_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMONEYMINE: {
          if ("layout/fragment_video_money_mine_0".equals(tag)) {
            return new FragmentVideoMoneyMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_money_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKINTASK: {
          if ("layout/item_clock_in_task_0".equals(tag)) {
            return new ItemClockInTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_in_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWITHDRAW: {
          if ("layout/item_mine_withdraw_0".equals(tag)) {
            return new ItemMineWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWHIS: {
          if ("layout/item_withdraw_his_0".equals(tag)) {
            return new ItemWithdrawHisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_his is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSREDHUB: {
          if ("layout/layout_progress_red_hub_0".equals(tag)) {
            return new LayoutProgressRedHubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_red_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTMIXEDVIEW: {
          if ("layout/layout_text_mixed_view_0".equals(tag)) {
            return new LayoutTextMixedViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_mixed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMINGBOXVIEW: {
          if ("layout/layout_timing_box_view_0".equals(tag)) {
            return new LayoutTimingBoxViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timing_box_view is invalid. Received: " + tag);
        }
        // The last code, 20, maps to LayoutTopWithdrawalViewBinding; any code that reaches the
        // switch with no matching case falls out of it to the final null.
        case  LAYOUT_LAYOUTTOPWITHDRAWALVIEW: {
          if ("layout/layout_top_withdrawal_view_0".equals(tag)) {
            return new LayoutTopWithdrawalViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_withdrawal_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not listed in layoutCodes; every listed layout either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Reverses the tag-to-layout relation. For example, "layout/item_withdraw_his_0" yields
   * R.layout.item_withdraw_his, while an unknown tag or null yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check avoids a lookup with a null key, and 0 is returned as the "no layout" value,
    // in line with the absent result below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idByName.get(tag);
    // The Integer from the map is unboxed to int here, and a missing entry maps to 0 rather than
    // causing a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource table in its own class, whose static initializer runs on first use
   * of LayoutIdMap, such as the first getLayoutId call with a non-null tag.
   */
  public static class LayoutIdMap {

    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares against the view
     * tag; the two tables must list the same twenty layouts for getLayoutId and getDataBinder to
     * agree.
     */
    public static final HashMap<String, Integer> idByName;
    static {
      // The map starts with an initial capacity of 0x14 (20) and receives one entry per layout.
      idByName = new HashMap<>(0x14);
      // Entries are keyed by the exact tag text; a lookup with any other spelling, such as one
      // without the "layout/" prefix, returns null from the map and so 0 from getLayoutId.
      idByName.put("layout/dialog_clock_in_rule_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_clock_in_rule);
      idByName.put("layout/dialog_clock_reward_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_clock_reward);
      idByName.put("layout/dialog_new_user_benefit_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_new_user_benefit);
      idByName.put("layout/dialog_reward_show_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_reward_show);
      idByName.put("layout/dialog_reward_toast_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_reward_toast);
      idByName.put("layout/dialog_timing_box_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_timing_box);
      idByName.put("layout/dialog_video_reward_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_video_reward);
      idByName.put("layout/dialog_wx_login_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_wx_login);
      idByName.put("layout/dialog_wx_withdraw_result_0", com.android.xdpctsgf.bgnctsalloy.R.layout.dialog_wx_withdraw_result);
      idByName.put("layout/fragment_mine_withdraw_his_0", com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_mine_withdraw_his);
      idByName.put("layout/fragment_video_money_clock_0", com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_video_money_clock);
      idByName.put("layout/fragment_video_money_home_0", com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_video_money_home);
      idByName.put("layout/fragment_video_money_mine_0", com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_video_money_mine);
      idByName.put("layout/item_clock_in_task_0", com.android.xdpctsgf.bgnctsalloy.R.layout.item_clock_in_task);
      idByName.put("layout/item_mine_withdraw_0", com.android.xdpctsgf.bgnctsalloy.R.layout.item_mine_withdraw);
      idByName.put("layout/item_withdraw_his_0", com.android.xdpctsgf.bgnctsalloy.R.layout.item_withdraw_his);
      idByName.put("layout/layout_progress_red_hub_0", com.android.xdpctsgf.bgnctsalloy.R.layout.layout_progress_red_hub);
      idByName.put("layout/layout_text_mixed_view_0", com.android.xdpctsgf.bgnctsalloy.R.layout.layout_text_mixed_view);
      idByName.put("layout/layout_timing_box_view_0", com.android.xdpctsgf.bgnctsalloy.R.layout.layout_timing_box_view);
      idByName.put("layout/layout_top_withdrawal_view_0", com.android.xdpctsgf.bgnctsalloy.R.layout.layout_top_withdrawal_view);
    }
  }

    /**
     * Gives no name for any id passed as localId; every call returns null whatever value is given.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

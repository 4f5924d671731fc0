/*
 * Turns an internal layout index into the generated data-binding object for that layout, after
 * checking that the root view's tag names the expected layout. createBindingForLayoutId covers a
 * single root view, with one case per index from 451 up. getDataBinder(View[]) first maps the
 * public layoutId to an internal index through layoutIdMap, rejects an untagged first view, and
 * then builds the bindings whose constructors take the whole view array. In both methods a
 * mismatched tag throws IllegalArgumentException, while an index with no case returns null.
 */
package com.dalsalor.yiyuan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.GamersCircleTitleLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoBottomRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.MyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameTimeMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardCollectListBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTopBindingImpl;
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGoneItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGroupItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyAddEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyLoadEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemTopicReplyMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.NimLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimNotificationItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.PopDownTipBindingImpl;
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBindingImpl;
import com.dalsalor.yiyuan.databinding.PopStatusSelectOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.PopVoucherDescBindingImpl;
import com.dalsalor.yiyuan.databinding.PopVoucherRangeBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every LAYOUT_ constant here is a case label, and some share a switch, so each value must stay
   * distinct from all the others. A duplicate in the same switch would not compile. This index has
   * a case only in getDataBinder(View[]).
   */
  private static final int LAYOUT_GAMERSCIRCLETITLELAYOUT = 169;

  /**
   * Like the constant above, this index is reached only through getDataBinder(View[]), which
   * passes the caller's view array straight to the binding constructor.
   */
  private static final int LAYOUT_LAYOUTGAMEINFOBOTTOMRECOMM = 393;

  /**
   * From here to 500 the indices run without gaps, one per layout, in the same order as the cases
   * of createBindingForLayoutId.
   */
  private static final int LAYOUT_MYGAMETOPMERGE = 451;

  private static final int LAYOUT_MYPLAYINGGAMEITEM = 452;

  private static final int LAYOUT_MYPLAYINGGAMETIMEMERGE = 453;

  private static final int LAYOUT_NETWORKEMOJIITEM = 454;

  private static final int LAYOUT_NEWCARDCOLLECTLIST = 455;

  private static final int LAYOUT_NEWCARDSWIPESHELL = 456;

  private static final int LAYOUT_NEWLAYOUTMERGESHARE = 458;

  private static final int LAYOUT_NIMACTIVITYGROUPMEMBERLIST = 459;


  private static final int LAYOUT_NIMACTIVITYGROUPSETTING = 461;

  private static final int LAYOUT_NIMCHARTBOTTOM = 462;

  private static final int LAYOUT_NIMCHARTEMOJI = 463;

  private static final int LAYOUT_NIMCHARTKIT = 465;

  private static final int LAYOUT_NIMCHARTTOP = 467;

  private static final int LAYOUT_NIMFETCHMOREITEM = 469;

  private static final int LAYOUT_NIMGONEITEM = 470;

  private static final int LAYOUT_NIMGROUPITEM = 471;

  /**
   * One of two indices with a case in both methods. Its binding is always built from a View array,
   * so a single root view gets wrapped in createBindingForLayoutId.
   */
  private static final int LAYOUT_NIMIMGITEM = 472;

  private static final int LAYOUT_NIMITEMEMOJI = 473;

  private static final int LAYOUT_NIMITEMGROUP = 474;

  private static final int LAYOUT_NIMITEMGROUPMEMBER = 475;

  private static final int LAYOUT_NIMITEMGROUPNOTICE = 476;

  private static final int LAYOUT_NIMITEMKIT = 477;

  private static final int LAYOUT_NIMITEMOPERATOR = 478;

  private static final int LAYOUT_NIMITEMREPLYADDEMOJI = 479;


  private static final int LAYOUT_NIMITEMREPLYLOADEMOJI = 481;

  private static final int LAYOUT_NIMITEMREPORTTYPE = 482;

  private static final int LAYOUT_NIMITEMTOPICREPLYMESSAGE = 483;

  private static final int LAYOUT_NIMITEMUSERINFOLEFT = 484;

  private static final int LAYOUT_NIMITEMUSERINFORIGHT = 485;

  private static final int LAYOUT_NIMITEMVOTEOPTION = 486;

  /**
   * The second index handled by both methods; its binding constructor takes a View array as well.
   */
  private static final int LAYOUT_NIMLINKITEM = 487;

  private static final int LAYOUT_NIMNOTIFICATIONITEM = 488;

  private static final int LAYOUT_NIMPOPMOREOPERATOR = 489;


  private static final int LAYOUT_POPDOWNTIP = 493;

  private static final int LAYOUT_POPSIGNINPAYMENT = 494;

  private static final int LAYOUT_POPSTATUSSELECTOPTION = 495;

  private static final int LAYOUT_POPVOUCHERDESC = 496;

  private static final int LAYOUT_POPVOUCHERRANGE = 497;

  private static final int LAYOUT_REDENVELOPEMSGITEM = 499;

  // Creates the binding for one internal layout index after checking the view's tag
  public final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Only indices 451 through 500 are handled here. The five lower ones (169, 319, 368, 393, 400)
    // fall through to return null; their single-view bindings come from the factories of their
    // own blocks, and their View[] bindings from getDataBinder(View[]).
    switch(localizedLayoutId) {
      // Worked case: index 451 with tag "layout/my_game_top_merge_0" returns a new
      // MyGameTopMergeBindingImpl for that view. The same index with any other tag throws instead
      // of returning null.
      case  LAYOUT_MYGAMETOPMERGE: {
        // Calling equals on the string literal means a null tag is compared, not dereferenced. A
        // null tag therefore throws IllegalArgumentException with "Received: null" rather than a
        // NullPointerException.
        if("layout/my_game_top_merge_0".equals(tag)) {
          return new MyGameTopMergeBindingImpl(bindingComponent, view);
        }
        // The message carries the tag actually found. A mismatch between a view and the index it
        // was inflated for shows up here with both names visible.
        throw new IllegalArgumentException("The tag for my_game_top_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPLAYINGGAMEITEM: {
        if("layout/my_playing_game_item_0".equals(tag)) {
          return new MyPlayingGameItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_playing_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPLAYINGGAMETIMEMERGE: {
        if("layout/my_playing_game_time_merge_0".equals(tag)) {
          return new MyPlayingGameTimeMergeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_playing_game_time_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKEMOJIITEM: {
        if("layout/network_emoji_item_0".equals(tag)) {
          return new NetworkEmojiItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_emoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCARDCOLLECTLIST: {
        if("layout/new_card_collect_list_0".equals(tag)) {
          return new NewCardCollectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_card_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCARDSWIPESHELL: {
        if("layout/new_card_swipe_shell_0".equals(tag)) {
          return new NewCardSwipeShellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_card_swipe_shell is invalid. Received: " + tag);
      }
      // The case order follows the constant values, but the switch matches by value, so a
      // reordering or a skipped number between cases changes nothing.
      case  LAYOUT_NEWLAYOUTMERGESHARE: {
        if("layout/new_layout_merge_share_0".equals(tag)) {
          return new NewLayoutMergeShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_merge_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMACTIVITYGROUPMEMBERLIST: {
        if("layout/nim_activity_group_memberlist_0".equals(tag)) {
          return new NimActivityGroupMemberlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_memberlist is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMACTIVITYGROUPSETTING: {
        if("layout/nim_activity_group_setting_0".equals(tag)) {
          return new NimActivityGroupSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTBOTTOM: {
        if("layout/nim_chart_bottom_0".equals(tag)) {
          return new NimChartBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTEMOJI: {
        if("layout/nim_chart_emoji_0".equals(tag)) {
          return new NimChartEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTKIT: {
        if("layout/nim_chart_kit_0".equals(tag)) {
          return new NimChartKitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_kit is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTTOP: {
        if("layout/nim_chart_top_0".equals(tag)) {
          return new NimChartTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_top is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMFETCHMOREITEM: {
        if("layout/nim_fetch_more_item_0".equals(tag)) {
          return new NimFetchMoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_fetch_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMGONEITEM: {
        if("layout/nim_gone_item_0".equals(tag)) {
          return new NimGoneItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_gone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMGROUPITEM: {
        if("layout/nim_group_item_0".equals(tag)) {
          return new NimGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_group_item is invalid. Received: " + tag);
      }
      // This case wraps the single view in a one-element array because the binding's constructor
      // takes View[]. The binding then sees an array of length one.
      case  LAYOUT_NIMIMGITEM: {
        if("layout/nim_img_item_0".equals(tag)) {
          return new NimImgItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMEMOJI: {
        if("layout/nim_item_emoji_0".equals(tag)) {
          return new NimItemEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUP: {
        if("layout/nim_item_group_0".equals(tag)) {
          return new NimItemGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUPMEMBER: {
        if("layout/nim_item_group_member_0".equals(tag)) {
          return new NimItemGroupMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUPNOTICE: {
        if("layout/nim_item_group_notice_0".equals(tag)) {
          return new NimItemGroupNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMKIT: {
        if("layout/nim_item_kit_0".equals(tag)) {
          return new NimItemKitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_kit is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMOPERATOR: {
        if("layout/nim_item_operator_0".equals(tag)) {
          return new NimItemOperatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMREPLYADDEMOJI: {
        if("layout/nim_item_reply_add_emoji_0".equals(tag)) {
          return new NimItemReplyAddEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_reply_add_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMREPLYLOADEMOJI: {
        if("layout/nim_item_reply_load_emoji_0".equals(tag)) {
          return new NimItemReplyLoadEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_reply_load_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMREPORTTYPE: {
        if("layout/nim_item_report_type_0".equals(tag)) {
          return new NimItemReportTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMTOPICREPLYMESSAGE: {
        if("layout/nim_item_topic_reply_message_0".equals(tag)) {
          return new NimItemTopicReplyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_topic_reply_message is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMUSERINFOLEFT: {
        if("layout/nim_item_userinfo_left_0".equals(tag)) {
          return new NimItemUserinfoLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_userinfo_left is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMUSERINFORIGHT: {
        if("layout/nim_item_userinfo_right_0".equals(tag)) {
          return new NimItemUserinfoRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_userinfo_right is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMVOTEOPTION: {
        if("layout/nim_item_vote_option_0".equals(tag)) {
          return new NimItemVoteOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_vote_option is invalid. Received: " + tag);
      }
      // This case also wraps the view in a one-element array for the View[] constructor, matching
      // the nim_img_item case above.
      case  LAYOUT_NIMLINKITEM: {
        if("layout/nim_link_item_0".equals(tag)) {
          return new NimLinkItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMNOTIFICATIONITEM: {
        if("layout/nim_notification_item_0".equals(tag)) {
          return new NimNotificationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMPOPMOREOPERATOR: {
        if("layout/nim_pop_more_operator_0".equals(tag)) {
          return new NimPopMoreOperatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_pop_more_operator is invalid. Received: " + tag);
      }
      // The tag literal in each case and the layout name in its message use the same name. Editing
      // one without the other leaves a misleading error text.
      case  LAYOUT_POPDOWNTIP: {
        if("layout/pop_down_tip_0".equals(tag)) {
          return new PopDownTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_down_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSIGNINPAYMENT: {
        if("layout/pop_sign_in_payment_0".equals(tag)) {
          return new PopSignInPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_in_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSTATUSSELECTOPTION: {
        if("layout/pop_status_select_option_0".equals(tag)) {
          return new PopStatusSelectOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_status_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVOUCHERDESC: {
        if("layout/pop_voucher_desc_0".equals(tag)) {
          return new PopVoucherDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_voucher_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVOUCHERRANGE: {
        if("layout/pop_voucher_range_0".equals(tag)) {
          return new PopVoucherRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_voucher_range is invalid. Received: " + tag);
      }
      // Last case of this switch. Any index above it, or any unlisted value, drops out to the null
      // return below.
      case  LAYOUT_REDENVELOPEMSGITEM: {
        if("layout/red_envelope_msg_item_0".equals(tag)) {
          return new RedEnvelopeMsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for red_envelope_msg_item is invalid. Received: " + tag);
      }
    }
    // Reached for every index without a case here, including zero, negatives and the lower
    // indices. Callers get null rather than an exception, so they must check the result.
    return null;
  }

  /**
   * Handles layouts whose binding is built from several root views. It returns null for an empty
   * input or an unknown layout. It throws RuntimeException for an untagged first view and
   * IllegalArgumentException for a wrongly tagged one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array returns null instead of
    // throwing an array or null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Converts the public layout id into the internal index used by the constants above. Only the
    // result of this lookup, never layoutId itself, is compared with the cases.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only a positive index goes on. A lookup result of zero or less skips the tag check entirely
    // and ends at the null return.
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the layout. Tags on views[1] and later are never read,
      // so their order matters only to the binding constructors.
      final Object tag = views[0].getTag();
      // Unlike createBindingForLayoutId, a missing tag is reported here as a RuntimeException before
      // the switch. The IllegalArgumentException in each case below therefore always carries a
      // non-null tag.
      if(tag == null) {
        // Thrown before any case is tried, so an untagged first view fails the same way whichever
        // layout was asked for.
        throw new RuntimeException("view must have a tag");
      }
      // Four cases. Any other positive index, including those handled only by
      // createBindingForLayoutId such as 451, leaves the switch and returns null.
      switch(localizedLayoutId) {
        // Worked case: if layoutIdMap yields 169 and views[0] carries
        // "layout/gamers_circle_title_layout_0", a GamersCircleTitleLayoutBindingImpl is built
        // from the full array.
        case  LAYOUT_GAMERSCIRCLETITLELAYOUT: {
          if("layout/gamers_circle_title_layout_0".equals(tag)) {
            // The whole array goes to the constructor, so every root view supplied by the caller
            // reaches the binding, not just the one whose tag was checked.
            return new GamersCircleTitleLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for gamers_circle_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEINFOBOTTOMRECOMM: {
          if("layout/layout_game_info_bottom_recomm_0".equals(tag)) {
            return new LayoutGameInfoBottomRecommBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_info_bottom_recomm is invalid. Received: " + tag);
        }
        // This index and the next one also appear in createBindingForLayoutId. Both paths hand the
        // constructor a View array: here the caller's own, there a one-element wrap of a single
        // view.
        case  LAYOUT_NIMIMGITEM: {
          if("layout/nim_img_item_0".equals(tag)) {
            // Same binding class as in createBindingForLayoutId, but here the array may hold more
            // than one view.
            return new NimImgItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMLINKITEM: {
          if("layout/nim_link_item_0".equals(tag)) {
            // Like the nim_img_item case, this constructor receives the caller's full array rather
            // than a one-element wrap.
            return new NimLinkItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
      }
    }
    // Shared exit for an index of zero or less and for a positive index without a case in this
    // switch.
    return null;
  }

}

/*
 * Turns a layout index plus an inflated root view into the generated binding object for that
 * layout. createLayoutBinding switches on the index and compares the view's tag with one expected
 * string for that layout. On a match it builds the binding from the component and the view;
 * otherwise it throws IllegalArgumentException naming the layout and the tag it received. An index
 * that matches none of the private constants falls to the default branch and yields null. The
 * method reads only its arguments and these constants, so calls need no particular order.
 */
package com.dalsalor.yiyuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.FragmentStrategyPostBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullRootBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoAdvertisementBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoInfoV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoTopBarV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GamersCircleTitleLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeNimLoginBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAdvertBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemBalanceVoucherDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatActivityRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatCommunityTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyNavCardContentLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyTagTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudDevicesIndicatorBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudOnHookBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudSearchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommonShareBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleVoteBindingImpl;

/**
 * Maps the layout indices 151 to 200 onto their binding classes. Each index is a case label in
 * createLayoutBinding, so the constants must stay distinct. Two constants with the same value
 * would stop the switch from compiling, with a duplicate case label error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lowest index the switch handles, so a layoutId below 151 matches no label and comes back as
   * null.
   */
  private static final int LAYOUT_FRAGMENTSTRATEGYPOST = 151;

  private static final int LAYOUT_FRAGMENTTOPIC = 152;

  private static final int LAYOUT_FRAGMENTTOPICFULL = 153;

  private static final int LAYOUT_FRAGMENTTOPICFULLROOT = 154;

  /**
   * Last of a contiguous run from 151 to 155. The next constant is 159, so ids 156, 157 and 158
   * reach the default branch and return null.
   */
  private static final int LAYOUT_FRAGMENTVOUCHER = 155;



  /**
   * Followed by 161 rather than 160, so an id of 160 also has no case here and gives null.
   */
  private static final int LAYOUT_GAMEINFOADVERTISEMENT = 159;

  /**
   * After this the values jump to 167, so ids 162 through 166 fall to the default branch.
   */
  private static final int LAYOUT_GAMEINFOINFOV2 = 161;

  private static final int LAYOUT_GAMEINFOSUBLAYOUTV2 = 167;

  private static final int LAYOUT_GAMEINFOTOPBARV2 = 168;

  /**
   * 170 lies between this value and the next, so it is another index with no case.
   */
  private static final int LAYOUT_GAMERSCIRCLETITLELAYOUT = 169;

  /**
   * The next constant is 176, which leaves 172 to 175 without a case label.
   */
  private static final int LAYOUT_INCLUDENIMLOGIN = 171;





  /**
   * From here the values run without a gap from 176 up to 188.
   */
  private static final int LAYOUT_ITEMACCOUNTSELECT = 176;

  private static final int LAYOUT_ITEMADVERT = 177;

  private static final int LAYOUT_ITEMARTICLECOMMENTIMG = 178;

  private static final int LAYOUT_ITEMARTICLEIMG = 179;

  private static final int LAYOUT_ITEMBALANCEVOUCHERDETAIL = 180;

  private static final int LAYOUT_ITEMCHARTBUBBLEDRESS = 181;

  private static final int LAYOUT_ITEMCHATACTIVITY = 182;

  private static final int LAYOUT_ITEMCHATACTIVITYREDPACKET = 183;

  private static final int LAYOUT_ITEMCHATCOMMUNITYTOP = 184;

  private static final int LAYOUT_ITEMCLASSLAYOUT = 185;

  private static final int LAYOUT_ITEMCLASSLAYOUTTOP = 186;

  private static final int LAYOUT_ITEMCLASSSELECTEDLAYOUT = 187;

  /**
   * 189 is skipped, so this constant and the next are two apart, and a call with layoutId 189
   * returns null.
   */
  private static final int LAYOUT_ITEMCLASSIFYNAVCARDCONTENTLAYOUT = 188;

  private static final int LAYOUT_ITEMCLASSIFYTAG = 190;

  private static final int LAYOUT_ITEMCLASSIFYTAGTITLE = 191;

  private static final int LAYOUT_ITEMCLOUDDEVICESINDICATOR = 192;

  private static final int LAYOUT_ITEMCLOUDGAME = 193;

  private static final int LAYOUT_ITEMCLOUDONHOOK = 194;

  private static final int LAYOUT_ITEMCLOUDSEARCHGAME = 195;

  private static final int LAYOUT_ITEMCOMMENTADDIMG = 196;

  private static final int LAYOUT_ITEMCOMMONSHARE = 197;

  private static final int LAYOUT_ITEMCOMMUNITYARTICLE = 198;

  private static final int LAYOUT_ITEMCOMMUNITYARTICLEIMG = 199;

  /**
   * Highest index handled; 201 or any larger id falls to the default branch and returns null.
   */
  private static final int LAYOUT_ITEMCOMMUNITYARTICLEVOTE = 200;

  // Creates the binding for layouts 151 to 200 after checking the root view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each constant is a compile-time constant, which is what lets the switch use it as a label.
    // Every case either returns or throws, so no case falls through into the next one.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTSTRATEGYPOST: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null" in the message.
        // The match must be exact: "layout/fragment_strategy_post_1", or a tag from another
        // layout, also fails.
        if ("layout/fragment_strategy_post_0".equals(tag)) {
          // The binding is built from the same component and root view the caller passed in, and a
          // new object is created on each successful call.
          return new FragmentStrategyPostBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through its toString, or into "null", so
        // the message shows what was actually found on the view.
        throw new IllegalArgumentException("The tag for fragment_strategy_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        // The index chooses which tag is expected, so index and tag must agree. For example,
        // layoutId 152 with the tag "layout/fragment_topic_full_0" throws, even though that tag is
        // the right one for 153.
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICFULL: {
        if ("layout/fragment_topic_full_0".equals(tag)) {
          return new FragmentTopicFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICFULLROOT: {
        if ("layout/fragment_topic_full_root_0".equals(tag)) {
          return new FragmentTopicFullRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_full_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHER: {
        if ("layout/fragment_voucher_0".equals(tag)) {
          return new FragmentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOADVERTISEMENT: {
        if ("layout/gameinfo_advertisement_0".equals(tag)) {
          return new GameinfoAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOINFOV2: {
        // The expected tag keeps the underscores in "info_v2" while the constant name drops them.
        // Only the literal is compared, so renaming the constant leaves this check unchanged.
        if ("layout/gameinfo_info_v2_0".equals(tag)) {
          return new GameinfoInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOSUBLAYOUTV2: {
        if ("layout/gameinfo_sublayout_v2_0".equals(tag)) {
          return new GameinfoSublayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOTOPBARV2: {
        if ("layout/gameinfo_top_bar_v2_0".equals(tag)) {
          return new GameinfoTopBarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_top_bar_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMERSCIRCLETITLELAYOUT: {
        if ("layout/gamers_circle_title_layout_0".equals(tag)) {
          // Unlike every other case, this binding's constructor takes an array, so the single root
          // view is wrapped in a one-element View[] to fit it.
          return new GamersCircleTitleLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for gamers_circle_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENIMLOGIN: {
        if ("layout/include_nim_login_0".equals(tag)) {
          return new IncludeNimLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_nim_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSELECT: {
        if ("layout/item_account_select_0".equals(tag)) {
          return new ItemAccountSelectBindingImpl(component, view);
        }
        // A failed tag check throws rather than returning null, so a wrong tag surfaces as an
        // exception while an unknown index surfaces as null.
        throw new IllegalArgumentException("The tag for item_account_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERT: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ItemAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLECOMMENTIMG: {
        if ("layout/item_article_comment_img_0".equals(tag)) {
          return new ItemArticleCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEIMG: {
        if ("layout/item_article_img_0".equals(tag)) {
          return new ItemArticleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEVOUCHERDETAIL: {
        if ("layout/item_balance_voucher_detail_0".equals(tag)) {
          return new ItemBalanceVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_voucher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARTBUBBLEDRESS: {
        if ("layout/item_chart_bubble_dress_0".equals(tag)) {
          return new ItemChartBubbleDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATACTIVITY: {
        if ("layout/item_chat_activity_0".equals(tag)) {
          return new ItemChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATACTIVITYREDPACKET: {
        if ("layout/item_chat_activity_red_packet_0".equals(tag)) {
          return new ItemChatActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_activity_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCOMMUNITYTOP: {
        if ("layout/item_chat_community_top_0".equals(tag)) {
          return new ItemChatCommunityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_community_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLAYOUT: {
        // The comparison is exact, not by prefix. A view tagged "layout/item_class_layout_top_0"
        // passed with index 185 throws here, even though this tag is its prefix.
        if ("layout/item_class_layout_0".equals(tag)) {
          return new ItemClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLAYOUTTOP: {
        if ("layout/item_class_layout_top_0".equals(tag)) {
          return new ItemClassLayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSSELECTEDLAYOUT: {
        if ("layout/item_class_selected_layout_0".equals(tag)) {
          return new ItemClassSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_selected_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYNAVCARDCONTENTLAYOUT: {
        if ("layout/item_classify_nav_card_content_layout_0".equals(tag)) {
          return new ItemClassifyNavCardContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_nav_card_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYTAG: {
        // The same exact matching separates this layout from item_classify_tag_title at 191. Index
        // 190 with the "_title_0" tag throws, naming item_classify_tag in the message.
        if ("layout/item_classify_tag_0".equals(tag)) {
          return new ItemClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYTAGTITLE: {
        if ("layout/item_classify_tag_title_0".equals(tag)) {
          return new ItemClassifyTagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_tag_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDDEVICESINDICATOR: {
        if ("layout/item_cloud_devices_indicator_0".equals(tag)) {
          return new ItemCloudDevicesIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_devices_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDGAME: {
        if ("layout/item_cloud_game_0".equals(tag)) {
          return new ItemCloudGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDONHOOK: {
        if ("layout/item_cloud_on_hook_0".equals(tag)) {
          return new ItemCloudOnHookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_on_hook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDSEARCHGAME: {
        if ("layout/item_cloud_search_game_0".equals(tag)) {
          return new ItemCloudSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTADDIMG: {
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSHARE: {
        if ("layout/item_common_share_0".equals(tag)) {
          return new ItemCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYARTICLE: {
        if ("layout/item_community_article_0".equals(tag)) {
          return new ItemCommunityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYARTICLEIMG: {
        // Index 199 expects the _img tag. A view tagged "layout/item_community_article_0" passed
        // with 199 throws, and the message names item_community_article_img.
        if ("layout/item_community_article_img_0".equals(tag)) {
          return new ItemCommunityArticleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_article_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYARTICLEVOTE: {
        // Last case in the switch; 200 is the top of the range these constants cover.
        if ("layout/item_community_article_vote_0".equals(tag)) {
          return new ItemCommunityArticleVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_article_vote is invalid. Received: " + tag);
      }
      default:
        // Any layoutId without a label, including gaps such as 156 and values outside 151 to 200,
        // returns null without the tag being read. A wrong index with a valid tag is therefore not
        // reported as an error here.
        return null;
    }
  }

}

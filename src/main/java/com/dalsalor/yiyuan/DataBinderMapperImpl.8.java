package com.dalsalor.yiyuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemPersonalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalWikiCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalWikiTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPlayingH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPlayingIconBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPopCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPostCategoryBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPostCategoryHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecTopIconListBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRechargeGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendHalfActiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRelateGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleNameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareNimGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShowpBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSortHotRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSortNormalClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSubMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicSearchViewBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. Each id
 * here has exactly one accepted tag and one binding class. Adding a layout means adding its id,
 * tag string and class together; otherwise its views fall through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for item layouts 301 to 350 after checking the view's layout tag.
    public final ViewDataBinding resolveBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // This switch is the only dispatch. Ids 301 through 350 each have a case. Any other id,
        // including zero or a negative value, skips every case and reaches the null return below.
        // The ids are consecutive and follow the alphabetical order of the layout names, so each
        // case's number and layout name must be kept paired when cases are inserted or removed.
        switch(layoutId) {
        // Every case follows the same rule: the tag must equal the full string "layout/<layout
        // name>_0" exactly, including the "layout/" prefix and the "_0" suffix. This check catches
        // a view from a different layout being passed in under this id. Without it, the wrong
        // binding class would be built over a foreign view hierarchy.
        case 301: {
            // The literal is the receiver of equals, so a null or non-String tag just fails the
            // match. It then leads to the exception below rather than a NullPointerException.
            if ("layout/item_personal_tag_0".equals(tag)) {
                // A new binding instance is created on every call. Nothing is cached, so two calls
                // for the same view produce two distinct objects.
                return new ItemPersonalTagBindingImpl(bindingComponent, view);
            }
            // A mismatch is a hard failure, not a null return. It tells the caller the id was
            // recognised but the view's tag was wrong. The message includes the received value and
            // prints "null" when no tag was set.
            throw new IllegalArgumentException("The tag for item_personal_tag is invalid. Received: " + tag);
        }
        case 302: {
            if ("layout/item_personal_wiki_collect_layout_0".equals(tag)) {
                return new ItemPersonalWikiCollectLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_personal_wiki_collect_layout is invalid. Received: " + tag);
        }
        case 303: {
            if ("layout/item_personal_wiki_tag_0".equals(tag)) {
                return new ItemPersonalWikiTagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_personal_wiki_tag is invalid. Received: " + tag);
        }
        case 304: {
            if ("layout/item_playing_h5_game_0".equals(tag)) {
                return new ItemPlayingH5GameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_playing_h5_game is invalid. Received: " + tag);
        }
        case 305: {
            if ("layout/item_playing_icon_0".equals(tag)) {
                return new ItemPlayingIconBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_playing_icon is invalid. Received: " + tag);
        }
        case 306: {
            if ("layout/item_pop_comment_0".equals(tag)) {
                return new ItemPopCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
        }
        case 307: {
            if ("layout/item_post_category_0".equals(tag)) {
                return new ItemPostCategoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_post_category is invalid. Received: " + tag);
        }
        case 308: {
            if ("layout/item_post_category_header_0".equals(tag)) {
                return new ItemPostCategoryHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_post_category_header is invalid. Received: " + tag);
        }
        case 309: {
            if ("layout/item_rank_card_0".equals(tag)) {
                return new ItemRankCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rank_card is invalid. Received: " + tag);
        }
        case 311: {
            if ("layout/item_rank_group_0".equals(tag)) {
                return new ItemRankGroupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
        }
        case 312: {
            if ("layout/item_rec_top_icon_list_0".equals(tag)) {
                return new ItemRecTopIconListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rec_top_icon_list is invalid. Received: " + tag);
        }
        case 313: {
            if ("layout/item_recharge_game_0".equals(tag)) {
                return new ItemRechargeGameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recharge_game is invalid. Received: " + tag);
        }
        case 314: {
            if ("layout/item_recom_game_list_0".equals(tag)) {
                return new ItemRecomGameListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recom_game_list is invalid. Received: " + tag);
        }
        case 315: {
            if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
                return new ItemRecomGameListBottomItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
        }
        case 316: {
            if ("layout/item_recommend_active_card_0".equals(tag)) {
                return new ItemRecommendActiveCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_active_card is invalid. Received: " + tag);
        }
        case 317: {
            if ("layout/item_recommend_circle_0".equals(tag)) {
                return new ItemRecommendCircleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_circle is invalid. Received: " + tag);
        }
        case 321: {
            if ("layout/item_recommend_half_active_0".equals(tag)) {
                return new ItemRecommendHalfActiveBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_half_active is invalid. Received: " + tag);
        }
        case 329: {
            if ("layout/item_red_envelope_details_0".equals(tag)) {
                return new ItemRedEnvelopeDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_red_envelope_details is invalid. Received: " + tag);
        }
        case 330: {
            if ("layout/item_relate_game_0".equals(tag)) {
                return new ItemRelateGameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
        }
        case 331: {
            if ("layout/item_reserve_games_0".equals(tag)) {
                return new ItemReserveGamesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_reserve_games is invalid. Received: " + tag);
        }
        case 332: {
            if ("layout/item_role_name_0".equals(tag)) {
                return new ItemRoleNameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_role_name is invalid. Received: " + tag);
        }
        case 334: {
            if ("layout/item_share_group_0".equals(tag)) {
                return new ItemShareGroupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_share_group is invalid. Received: " + tag);
        }
        case 335: {
            if ("layout/item_share_nim_game_info_0".equals(tag)) {
                return new ItemShareNimGameInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_share_nim_game_info is invalid. Received: " + tag);
        }
        case 336: {
            if ("layout/item_showp_0".equals(tag)) {
                return new ItemShowpBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
        }
        case 337: {
            if ("layout/item_slide_card_content_0".equals(tag)) {
                return new ItemSlideCardContentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_slide_card_content is invalid. Received: " + tag);
        }
        case 339: {
            if ("layout/item_sort_hot_recomm_0".equals(tag)) {
                return new ItemSortHotRecommBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_sort_hot_recomm is invalid. Received: " + tag);
        }
        case 340: {
            if ("layout/item_sort_normal_class_layout_0".equals(tag)) {
                return new ItemSortNormalClassLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_sort_normal_class_layout is invalid. Received: " + tag);
        }
        case 341: {
            if ("layout/item_sub_comment_add_img_0".equals(tag)) {
                return new ItemSubCommentAddImgBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_sub_comment_add_img is invalid. Received: " + tag);
        }
        case 342: {
            if ("layout/item_sub_message_setting_0".equals(tag)) {
                return new ItemSubMessageSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_sub_message_setting is invalid. Received: " + tag);
        }
        case 345: {
            if ("layout/item_title_dialog_bottom_0".equals(tag)) {
                return new ItemTitleDialogBottomBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_title_dialog_bottom is invalid. Received: " + tag);
        }
        case 346: {
            if ("layout/item_title_level_entrance_0".equals(tag)) {
                return new ItemTitleLevelEntranceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_title_level_entrance is invalid. Received: " + tag);
        }
        case 348: {
            if ("layout/item_topic_message_0".equals(tag)) {
                return new ItemTopicMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
        }
        case 349: {
            if ("layout/item_topic_search_view_0".equals(tag)) {
                return new ItemTopicSearchViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_search_view is invalid. Received: " + tag);
        }
        // This is the highest id handled here. A layout numbered 351 or above matches no case and
        // yields null.
        case 350: {
            if ("layout/item_video_topic_0".equals(tag)) {
                return new ItemVideoTopicBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
        }
        }
        // Reached only when layoutId is outside 301 to 350, since every case either returns or
        // throws. Null here means this mapper has no binding for the id. That is distinct from the
        // exception thrown for a known id with a wrong tag.
        return null;
    }

}

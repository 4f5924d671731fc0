/*
 * Builds a lookup from data binding layout tag strings to layout resource ids, filled by one
 * static method that puts twelve entries into the shared layoutIds map.
 */
package com.dalsalor.yiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.qlbs.xiaofu.R;
import java.util.HashMap;

/**
 * Extends the data binding library's DataBinderMapper; the nested class below holds the tag table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    public static class LayoutFileIdMap {
        /**
         * Must run before any tag lookup, since it is the only code here that fills layoutIds.
         * Each key wraps the layout file name as layout/<name>_0, so tbb_item becomes
         * layout/tbb_item_0 and maps to R.layout.tbb_item. A repeated call writes the same keys
         * with the same values.
         */
        public static void addLayoutIds() {
            layoutIds.put("layout/search_layout_0", R.layout.search_layout);
            layoutIds.put("layout/sort_item_common_layout_0", R.layout.sort_item_common_layout);
            layoutIds.put("layout/tab_subject_label_layout_0", R.layout.tab_subject_label_layout);
            layoutIds.put("layout/tag_hot_community_0", R.layout.tag_hot_community);
            layoutIds.put("layout/tbb_item_0", R.layout.tbb_item);
            layoutIds.put("layout/topic_full_message_header_0", R.layout.topic_full_message_header);
            layoutIds.put("layout/topic_message_header_0", R.layout.topic_message_header);
            layoutIds.put("layout/topic_no_comment_load_more_0", R.layout.topic_no_comment_load_more);
            layoutIds.put("layout/view_chat_question_guide_0", R.layout.view_chat_question_guide);
            layoutIds.put("layout/view_cloud_hook_loading_0", R.layout.view_cloud_hook_loading);
            layoutIds.put("layout/view_community_detail_refresh_header_0", R.layout.view_community_detail_refresh_header);
            layoutIds.put("layout/view_nim_question_0", R.layout.view_nim_question);
        }
    }

}

package com.dalsalor.yiyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBinding;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBinding;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendTipBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBinding;
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBindingImpl;
import com.qlbs.xiaofu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Layouts inflated through DataBindingUtil come back as their Impl from the merged mapper, which
 * the runtime finds through androidx.databinding.DataBinderMapperImpl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void bindingsComeFromTheMergedMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // Block 51..100 (index 81), through DataBindingUtil.inflate.
        ViewDataBinding tip = DataBindingUtil.inflate(inflater, R.layout.dialog_open_permission_tip, null, false);
        assertTrue(tip instanceof DialogOpenPermissionTipBindingImpl);
        DialogOpenPermissionTipBindingImpl tipImpl = (DialogOpenPermissionTipBindingImpl) tip;
        assertSame(tip.getRoot().findViewById(R.id.ok), tipImpl.ok);
        assertSame(tip.getRoot().findViewById(R.id.tv_denied_storage), tipImpl.tvDeniedStorage);
        // The binding clears the layout tag of the root once it has read it.
        assertNull(tip.getRoot().getTag());
        tip.executePendingBindings();
        assertFalse(tip.hasPendingBindings());

        // Index 80, through DataBindingUtil.bind on a plainly inflated view.
        View authRoot = inflater.inflate(R.layout.dialog_one_key_auth, null, false);
        DialogOneKeyAuthBinding auth = DataBindingUtil.bind(authRoot);
        assertTrue(auth instanceof DialogOneKeyAuthBindingImpl);
        assertSame(authRoot.findViewById(R.id.tv_one_key_get), auth.tvOneKeyGet);
        assertSame(authRoot.findViewById(R.id.iv_icon_2), auth.ivIcon2);
        assertSame(auth, DataBindingUtil.getBinding(authRoot));

        // Index 429, in the block 401..450 that the dispatcher's case 8 sends to
        // createBindingForLayout.
        LayoutReplyCommonEmojiItemBinding emoji = LayoutReplyCommonEmojiItemBinding.inflate(inflater);
        assertTrue(emoji instanceof LayoutReplyCommonEmojiItemBindingImpl);
        assertSame(emoji.getRoot().findViewById(R.id.iv_reply_common_emoji), emoji.ivReplyCommonEmoji);
        emoji.executePendingBindings();
        assertFalse(emoji.hasPendingBindings());

        // Index 165 (block 151..200, constant-labelled case) and index 326 (block 301..350).
        GameinfoItemTransferBinding transfer = GameinfoItemTransferBinding.inflate(inflater, null, false);
        assertTrue(transfer instanceof GameinfoItemTransferBindingImpl);
        assertSame(transfer.getRoot(), transfer.rootLayout);
        assertSame(transfer.getRoot().findViewById(R.id.tv_transfer_des), transfer.tvTransferDes);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_recommend_tip, null, false)
            instanceof ItemRecommendTipBindingImpl);

        // The tag map and the BR map the runtime reads.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.layout_reply_common_emoji_item,
            mapper.getLayoutId("layout/layout_reply_common_emoji_item_0"));
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
        assertEquals("wikiBean", DataBindingUtil.convertBrIdToString(221));
    }
}

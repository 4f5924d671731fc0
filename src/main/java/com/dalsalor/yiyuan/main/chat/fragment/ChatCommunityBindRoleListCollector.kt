package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean

/**
 * The accounts are passed on unchanged to showSubAccounts.
 */
internal fun ChatCommunityFragment.collectBindRoleList(list: List<GiftSubAccountBean>) {
    showSubAccounts(list)
}

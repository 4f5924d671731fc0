package com.dalsalor.yiyuan.main.chat.fragment

/**
 * The items are typed Any and passed on unchanged to showSubAccounts.
 */
internal fun ChatCommunityFragment.collectBindRoleList(list: List<Any>) {
    showSubAccounts(list)
}

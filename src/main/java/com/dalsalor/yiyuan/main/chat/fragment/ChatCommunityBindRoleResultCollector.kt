/*
 * Turns a bind-role game-info result into a download tip through showDownloadTip.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.details.GameInfoResult

internal fun ChatCommunityFragment.collectBindRoleResult(result: GameInfoResult) {
    showDownloadTip(result)
}

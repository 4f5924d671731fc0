/*
 * Opens the sign web page on each emission of the flow, inside yyRepeatOnLifecycle at the given
 * lifecycle state.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun CommunityForumFragment.collectLaunchReSign(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean?>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        flow.collectLatest {
            // The emitted value is ignored, so null and false also trigger it, and true is always
            // passed.
            openSignWebOf(true)
        }
    }
}

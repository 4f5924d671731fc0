package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun CommunityForumFragment.collectSubAccountDialog(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<GameRoleItemBean>?>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // The emitted list itself is not used; each emission only triggers the dialog.
        flow.collectLatest {
            // Null emissions open the dialog too, because the list is never checked.
            showSubAccountDialogOf()
        }
    }
}

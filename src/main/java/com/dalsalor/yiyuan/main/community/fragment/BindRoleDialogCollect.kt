/*
 * Passes each bind-role dialog update, null included, from the flow to bindRoleDialogUpdate for
 * this fragment, inside yyRepeatOnLifecycle at the given lifecycle state.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun CommunityForumFragment.collectBindRoleDialog(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<CommunityForumUpdate.BindRoleDialogUpdate?>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // collectLatest cancels an unfinished bindRoleDialogUpdate call once a newer update
        // arrives.
        flow.collectLatest { update ->
            bindRoleDialogUpdate(this, this@collectBindRoleDialog, update)
        }
    }
}

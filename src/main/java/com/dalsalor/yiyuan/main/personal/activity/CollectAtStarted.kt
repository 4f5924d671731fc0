/*
 * Ties list updates on the activity to the lifecycle of an owner that is passed in separately.
 */
package com.dalsalor.yiyuan.main.personal.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 在生命週期至少處於 state 時收集 flow，並把每個列表交給 updateList
 */
suspend inline fun PersonalCenterActivity.collectAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<Any>>,
) = owner.lifecycle.yyRepeatOnLifecycle(state) {
    // collectLatest cancels a still-running block when a newer list arrives.
    flow.collectLatest { updateList(it) }
}

/*
 * Returns the activity's view-model store, so view models it backs are scoped to that activity.
 */
package com.dalsalor.yiyuan.main.personal.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SecondStoreOfActivity(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}

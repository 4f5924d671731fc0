/*
 * Returns the activity's view-model store each time it is called, as a no-argument function.
 */
package com.dalsalor.yiyuan.main.personal.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreOfActivity(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}

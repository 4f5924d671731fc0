/*
 * Supplies the activity's default view-model factory as a no-argument function, read fresh on each
 * call.
 */
package com.dalsalor.yiyuan.main.personal.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryOfActivity(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}

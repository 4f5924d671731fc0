/*
 * Exposes the activity's default view-model provider factory as a function, reading the property
 * anew on every invocation.
 */
package com.dalsalor.yiyuan.main.personal.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SecondFactoryOfActivity(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}

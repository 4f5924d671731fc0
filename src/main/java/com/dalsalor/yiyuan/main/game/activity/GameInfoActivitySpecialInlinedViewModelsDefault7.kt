/*
 * Hands out the activity's default view model factory on each invoke, reading the property at call
 * time rather than when this object is built.
 */
package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * @param activity 与其绑定的Activity
 *
 */
class GameInfoActivitySpecialInlinedViewModelsDefault7(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

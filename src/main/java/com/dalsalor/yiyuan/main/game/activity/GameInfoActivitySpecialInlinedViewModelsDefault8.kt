/*
 * Returns the activity's view model store on each invoke, so view models resolved through it are
 * kept in that activity's store.
 */
package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * @param activity 与其绑定的Activity
 *
 */
class GameInfoActivitySpecialInlinedViewModelsDefault8(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Yields creation extras for an activity's view model lookup, preferring the supplied producer and
 * using the activity's default extras only when no producer was given.
 */
package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * @param activity 与其绑定的Activity
 * @param extrasProducer 一个回调，它返回此委托应使用的默认[CreationExtras]，或为空。如果返回的值为null，则委托将使用[Activity.getDefaultViewModelCreationExtras]
 *
 */
class GameInfoActivitySpecialInlinedViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Because the producer cannot return null, the elvis branch runs only when extrasProducer
        // itself is null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

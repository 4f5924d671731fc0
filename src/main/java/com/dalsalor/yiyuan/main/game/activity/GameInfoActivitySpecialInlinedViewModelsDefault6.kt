/*
 * Produces creation extras for a view model lookup on an activity. It returns the given producer's
 * result or, when no producer was passed, the activity's default extras.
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
class GameInfoActivitySpecialInlinedViewModelsDefault6(private val extrasProducer: (() -> CreationExtras)?,
                                                       private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's return type is non-null, so the fallback covers only a missing producer.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

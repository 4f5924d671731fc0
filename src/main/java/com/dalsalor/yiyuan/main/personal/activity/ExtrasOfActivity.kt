/*
 * Supplies view-model creation extras, preferring a caller-given producer and falling back to the
 * activity's defaults when that producer is null.
 */
package com.dalsalor.yiyuan.main.personal.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasOfActivity(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.ViewModel

/** A view model working on the model [M]. */
open class BaseVM<M> : ViewModel()

package com.dalsalor.yiyuan.utils

import io.reactivex.disposables.Disposable

object RxUtils {
    /** Cancels [disposable] unless it is already done. */
    fun dispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}

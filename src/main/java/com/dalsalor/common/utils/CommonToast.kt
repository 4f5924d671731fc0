package com.dalsalor.common.utils

/** The toasts as some callers name them; they are ToastUtils2's. */
typealias CommonToast = ToastUtils2

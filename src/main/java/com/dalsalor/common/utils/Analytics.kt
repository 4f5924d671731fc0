package com.dalsalor.common.utils

/** The analytics events as some callers name them; they are GGSMD's. */
typealias Analytics = GGSMD

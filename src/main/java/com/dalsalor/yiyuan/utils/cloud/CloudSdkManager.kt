package com.dalsalor.yiyuan.utils.cloud

/** The cloud-game SDK as the on-hook page releases it: the same [CloudSdk]. */
typealias CloudSdkManager = CloudSdk

package com.dalsalor.yiyuan.main.community.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Whether the community tab shows the "new posts from people you follow" mark. The mark belongs
 * to the screen attached with [attach] and is cleared when that screen is destroyed.
 */
object CommunityNewTipHelper {

    val followTipLiveData = MutableLiveData(false)

    fun attach(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                followTipLiveData.value = false
            }
        })
    }
}

package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The community tab's state: whether the forum should open on the community the user plays (once). */
class ArticleVM : ViewModel() {
    private val locatePlaying = MutableLiveData(true)

    fun locatePlayingLiveData(): LiveData<Boolean> = locatePlaying

    fun clearLocatePlaying() {
        locatePlaying.value = false
    }
}

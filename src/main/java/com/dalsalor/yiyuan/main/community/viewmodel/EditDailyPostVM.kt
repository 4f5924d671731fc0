package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A daily post being written: the addresses of its uploaded pictures. */
class EditDailyPostVM : ViewModel() {
    val uploadedImgUrls = MutableLiveData<List<String>>(emptyList())
}

package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.bean.CommunityDetailBean

/** Holds a community page's details for the page and its binding. */
class CommunityDetailViewModel : ViewModel() {
    val detailData = MutableLiveData<CommunityDetailBean>()
}

package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.bean.RecommendListBean

/** The follow page with nothing followed yet: the recommended communities and users, and which row changed. */
class FollowedObjPostDetailEmptyVm : ViewModel() {
    val recommendListData = MutableLiveData<RecommendListBean?>()
    val communityFocusChangedIndex = MutableLiveData<Int>()
    val userFocusChangedIndex = MutableLiveData<Int>()
}

package com.dalsalor.yiyuan.bean

class RecommendListBean

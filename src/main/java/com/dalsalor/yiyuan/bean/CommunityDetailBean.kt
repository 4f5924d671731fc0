package com.dalsalor.yiyuan.bean

class CommunityDetailBean

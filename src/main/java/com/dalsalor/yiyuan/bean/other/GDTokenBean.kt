package com.dalsalor.yiyuan.bean.other

class GDTokenBean

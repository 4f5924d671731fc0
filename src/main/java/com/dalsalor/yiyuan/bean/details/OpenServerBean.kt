package com.dalsalor.yiyuan.bean.details

class OpenServerBean

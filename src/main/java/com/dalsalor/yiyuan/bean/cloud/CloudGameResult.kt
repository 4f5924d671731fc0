package com.dalsalor.yiyuan.bean.cloud

class CloudGameResult

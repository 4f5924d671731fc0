package com.dalsalor.yiyuan.base

class BaseResponse

package com.dalsalor.yiyuan.bean.classifyGame

class Voucher648GameBean

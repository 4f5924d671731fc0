package com.dalsalor.yiyuan.bean.classifyGame

class Gift648GameBean

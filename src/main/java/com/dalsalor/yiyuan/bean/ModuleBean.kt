package com.dalsalor.yiyuan.bean

class ModuleBean

package com.dalsalor.yiyuan.bean.personal

class PersonalFilesResult

package com.dalsalor.yiyuan.bean.personal

class PersonalTabBean

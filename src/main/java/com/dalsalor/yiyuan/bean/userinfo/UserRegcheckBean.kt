package com.dalsalor.yiyuan.bean.userinfo

/** Whether a registration must pass the captcha first: 0 registers at once. */
class UserRegcheckBean {
    var regCheck: Int = 1
}

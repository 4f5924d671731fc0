package com.dalsalor.yiyuan.bean.login

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** The answer of the image-code check in password recovery: the phone bound to the account, if any. */
class VerifyIMGCodeBean : BaseDataModel<Any>() {
    var mobile: String? = null
}

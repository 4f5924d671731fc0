package com.dalsalor.yiyuan.bean.welfare2.apply

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** The answer to a welfare application (applyWelfare). */
class WelfareSubmitResultBean : BaseDataModel<Any>()

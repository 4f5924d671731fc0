package com.dalsalor.yiyuan.bean.other

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** The user's token for the service's work-order pages. */
class GDTokenBean : BaseDataModel<String>()

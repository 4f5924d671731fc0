package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.welfare2.WelfareAwardBean

/** The tiers of a welfare, as its rebate information lists them. */
class RebateInfoResult : BaseDataModel<RebateInfoResult.DataBean>() {
    class DataBean(var welfareContentList: List<WelfareAwardBean> = emptyList())
}

package com.dalsalor.yiyuan.bean.welfare

/** One welfare application as applyDetail answers it: its record, its welfare, what was sent, its status steps and its tiers. */
class JoinRebateInfoResult(
    var baseData: BaseDataBean = BaseDataBean(),
    var welfareData: WelfareDataBean = WelfareDataBean(),
    var sendMsgData: SendMsgDataBean = SendMsgDataBean(),
    var statusData: List<StatusDataBean> = emptyList(),
    var contentDataListV2: List<ContentDataListBean> = emptyList()
)

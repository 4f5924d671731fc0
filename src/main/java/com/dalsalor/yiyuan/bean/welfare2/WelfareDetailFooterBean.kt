package com.dalsalor.yiyuan.bean.welfare2

/**福利详情页底部布局*/
data class WelfareDetailFooterBean(val name: String = "")

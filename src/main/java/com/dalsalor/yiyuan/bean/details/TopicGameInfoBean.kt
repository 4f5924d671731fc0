package com.dalsalor.yiyuan.bean.details

/** The games of a topic and how they are shown ([type], the topic's game card type). */
class TopicGameInfoBean {
    var type: Int = 0
    val data: MutableList<GameTopicBean.DataBeanX.ContentListBean.DataBean> = mutableListOf()
}

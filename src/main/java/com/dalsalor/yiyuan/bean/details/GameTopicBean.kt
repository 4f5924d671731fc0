package com.dalsalor.yiyuan.bean.details

class GameTopicBean {
    class DataBeanX {
        class ContentListBean {
            class DataBean
        }
    }
}

package com.dalsalor.yiyuan.bean.message

class MessageBean {
    class Data {
        class Page {
            /** How many messages there are in all; 0 shows the empty view. */
            var totalCount: Int = 0
        }
    }
}

/*
 * Lists the entry points a chat room can be opened from, each with an integer type code and a
 * display label, and turns a source plus a tab position into a 1 or 0 flag through
 * isSourceAllowed.
 */
package com.dalsalor.yiyuan.main.chat.helper.classify

 enum class NimEnterSourceType(val type:Int, val source: String){
    GAME_INFO(1, "游戏详情页"),
    PERSONAL_ARTICLE(2, "个人主页 - 帖子"),
    PERSONAL_COLLECT(3, "个人主页 - 收藏"),
    HOME_COMMUNITY_RECOMMEND(4, "广场 - 推荐"),
    HOME_COMMUNITY_FOLLOW(5, "广场 - 关注"),
    HOME_COMMUNITY_CIRCLE_RECOMMEND(6, "广场 - 圈子 - 推荐圈子"),
    HOME_COMMUNITY_CIRCLE_FOLLOW(7, "广场 - 圈子 - 已关注圈子"),
    MINE_CIRCLE(8, "我的（个人中心）-我的圈子"),
    MESSAGE_CENTER(9, "消息中心"),
    FLOAT_NIM_MESSAGE(10, "首页～横幅(群聊浮窗消息)"),
    PERSONAL_HOME_MY_CIRCLE(11, "个人主页 - 主页- 我的圈子"),
    SHARE_TO_GROUP_SUCCESS(12,"分享成功弹窗-前往圈子"),
    /**
     * OTHER is the only constant not named in isSourceAllowed, so it always gets defaultVal.
     */
    OTHER(0,"其他"),// 用于冗余字、兜底字段，未知来源
    ;

    companion object{
         /**
          * 根据来源和 tab 位置返回 1 或 0，无法判断时返回 defaultVal
          */
         fun isSourceAllowed(sourceType: NimEnterSourceType,tabPos:Int,defaultVal:Int):Int{
            return when(sourceType){
                GAME_INFO-> if (tabPos == 1) 1 else 0
                PERSONAL_ARTICLE,PERSONAL_COLLECT,HOME_COMMUNITY_RECOMMEND,HOME_COMMUNITY_FOLLOW,HOME_COMMUNITY_CIRCLE_FOLLOW->1
                HOME_COMMUNITY_CIRCLE_RECOMMEND->if (tabPos == 2) 0 else 1
                MINE_CIRCLE-> 0
                MESSAGE_CENTER-> 0
                FLOAT_NIM_MESSAGE-> 0
                // Example: tabPos 1 gives 1, tabPos 0 or 2 gives 0, and tabPos 3 falls back to
                // defaultVal.
                PERSONAL_HOME_MY_CIRCLE-> if(tabPos == 1) 1 else if(tabPos == 0 || tabPos==2) 0 else defaultVal
                SHARE_TO_GROUP_SUCCESS-> 0
                else->defaultVal
            }
        }
    }
}

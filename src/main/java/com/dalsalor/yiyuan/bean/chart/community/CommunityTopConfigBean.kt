/*
 * Holds a community page's header settings and turns them into display text. A communityType of 1
 * picks the circle icon and name; any other value picks the game ones. Counts get a suffix only
 * when StringUtils sees them as non-empty.
 */
package com.dalsalor.yiyuan.bean.chart.community

import com.dalsalor.yiyuan.utils.StringUtils

class CommunityTopConfigBean(

    val gameName: String = "",      //游戏名称
    val publishStatus: Int = 0,     //发布状态
    val focusStatus: Int = 0,       //关注状态
    val gameNamePrefix: String = "",    //游戏名称前缀
    val gameNameSuffix: String = "",    //游戏名称后缀
    val hasCommunityRed: Boolean = false,   //社区红点
    val circleHotNum: String = "",          //圈子热度
    val communityCommentTotal:String = "",  //社区评论总数
    val gameIcon: String = "",
    val circleName: String = "",
    val circleIcon: String = "",
    val headerImg: String = "",
    val gameId: Int = 0,
    val communityType: Int = 0,     //社区类型 1-圈子
    val communityModule: List<CommunityModule> = listOf(),
    val notice: List<CommunityNotice> = listOf(),
    val androidCommunityName: String? = null,
    val communityLogo: String? = null,
    val comSignUserData: CommunitySignConfigBean? = null,    //签到配置
    val packageName: String? = null
) {

    //评论数
    fun getCommentTotal(): String {
        // A total of "120" gives "120帖子"; when StringUtils.isEmpty is true the result is "", so no
        // bare suffix shows.
        return if (StringUtils.isEmpty(communityCommentTotal)) "" else "${communityCommentTotal}帖子"
    }
    //热度
    fun getHotStr(): String {
        // Works like getCommentTotal, for example "80" becomes "80热度".
        return if (StringUtils.isEmpty(circleHotNum)) "" else "${circleHotNum}热度"
    }

    //圈子为圈子图标，否则为游戏图标
    fun getLogo(): String {
        return if (communityType == 1) circleIcon else  gameIcon
    }

    fun getTopTitleName(): String{
        // Uses the same type check as getLogo, so the title always matches the icon's source.
        return if (communityType == 1) circleName else gameName
    }

    //是否显示圈子和评论总数
    fun showSpaceCircle(): Boolean {
        // Both counts must be non-empty, so if either is missing the whole section stays hidden.
        return StringUtils.isNotEmpty(circleHotNum) && StringUtils.isNotEmpty(communityCommentTotal)
    }



}

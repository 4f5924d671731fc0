package app.home.callback

/**
 * 卡片点击监听接口
 */
fun interface CardClickListener {

    /**
     * 卡片点击回调
     *
     * @param cardType 卡片类型
     * @param cardId 卡片ID
     * @param cardName 卡片名称
     * @param showTitleName 标题名
     * @param jumpUrl 跳转URL
     * @param contentType 内容类型
     * @param gameId 游戏ID
     * @param gameName 游戏名称
     */
    fun onCardClick(
        cardType: Int,
        cardId: Int,
        cardName: String?,
        showTitleName: String?,
        jumpUrl: String?,
        contentType: Int,
        gameId: String?,
        gameName: String?
    )

}

package app.home.callback

/**
 * 刷新监听器接口
 * 用于触发内容刷新操作
 */
fun interface RefreshListener {

    /**
     * 执行刷新操作
     * 调用此方法通知监听器需要刷新内容
     */
    fun onRefresh()

}

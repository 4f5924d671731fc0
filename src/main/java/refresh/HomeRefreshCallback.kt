package refresh

/** The home page's pull-to-refresh, which a page under it ends once it has reloaded. */
fun interface HomeRefreshCallback {
    fun finishRefresh()
}

package loadmore

/** Told when a list was scrolled to its end and may load its next page. */
interface LoadMoreListener {
    fun onLoadMore()
}

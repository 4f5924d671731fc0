package listener

/** Told the new vertical scroll offset of a page. */
interface ScrollListener {
    fun onScrollChanged(scrollY: Int)
}

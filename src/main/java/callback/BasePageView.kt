package callback

/** A paged screen: told when a page request failed, with the message to show. */
interface BasePageView {
    fun onRequestFail(msg: String)
}

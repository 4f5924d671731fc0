/*
 * Builds a list footer that borrows each of its views from one SimpleLoadMoreView and changes only
 * the end-of-list text, so the footer's look and state views are those of the library's simple
 * footer.
 */
package loadmore

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The list footer; at the end of the list it shows [msg] when the server gave one. */
class LoadMoreView(private val msg: String? = null) : BaseLoadMoreView() {

    private val simple = SimpleLoadMoreView()

    /**
     * The end view's first child is cast to TextView; with a null or empty msg the library's own
     * end text stays.
     */
    override fun getRootView(parent: ViewGroup) = simple.getRootView(parent).also { root ->
        if (!msg.isNullOrEmpty()) {
            (root.requireViewById<ViewGroup>(R.id.load_more_load_end_view).getChildAt(0) as TextView).text = msg
        }
    }

    override fun getLoadingView(holder: BaseViewHolder) = simple.getLoadingView(holder)

    override fun getLoadComplete(holder: BaseViewHolder) = simple.getLoadComplete(holder)

    override fun getLoadEndView(holder: BaseViewHolder) = simple.getLoadEndView(holder)

    override fun getLoadFailView(holder: BaseViewHolder) = simple.getLoadFailView(holder)
}

/** The plain list footer. */
typealias CustomLoadMoreView = SimpleLoadMoreView

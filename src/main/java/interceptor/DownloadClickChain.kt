package interceptor

import android.view.View

/** Checks that run, in [Interceptor.priority] order, before a download button acts on a click. */
object DownloadClickChain {

    /** Returns true from [intercept] to stop the click; lower [priority] runs first. */
    abstract class Interceptor(val priority: Int) {
        abstract fun intercept(view: View): Boolean
    }
}

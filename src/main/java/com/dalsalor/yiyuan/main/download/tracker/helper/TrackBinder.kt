package com.dalsalor.yiyuan.main.download.tracker.helper

import android.view.View
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.qlbs.xiaofu.R

/**
 * Binds where a page's views are (the page's class and its values, e.g. the tab's name under
 * "load_source_1_name") to the page's root view; the views inside find them through their parents.
 */
object TrackBinder {

    @JvmStatic
    fun bind(view: View, builder: TrackDataBuilder) {
        view.setTag(R.id.track_data, builder)
    }

    /** The nearest binding over [view] (itself included), or null. */
    @JvmStatic
    fun find(view: View): TrackDataBuilder? {
        var current: Any? = view
        while (current is View) {
            (current.getTag(R.id.track_data) as? TrackDataBuilder)?.let { return it }
            current = current.parent
        }
        return null
    }

    /** The value under [key] of the nearest binding over [view]. */
    @JvmStatic
    fun getTrackTag(view: View, key: String): Any? = find(view)?.values?.get(key)

    @JvmStatic
    fun getTrackValue(view: View, key: String): Any? = getTrackTag(view, key)

    @JvmStatic
    fun findValue(view: View, key: String): Any? = getTrackTag(view, key)

    /** The value under [key] as text, or null. */
    @JvmStatic
    fun getValue(view: View, key: String): String? = getTrackTag(view, key)?.toString()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(view: View, key: String): T? = getTrackTag(view, key) as? T
}

fun View.getTrackTag(key: String): Any? = TrackBinder.getTrackTag(this, key)

/** The class of the page this view is in, as bound by [TrackBinder]. */
fun View.getCurTrackSource(): Class<*>? = TrackBinder.find(this)?.hostClass

/** A page's class and the values its views report: its tab's name and id. */
class TrackDataBuilder(val hostClass: Class<*>, name: String?, id: String?) {

    val values: Map<String, Any?> = mapOf("load_source_1_name" to name, "load_source_1_id" to id)

    companion object {
        @JvmStatic
        fun create(hostClass: Class<*>, name: String?, id: String?) = TrackDataBuilder(hostClass, name, id)

        @JvmStatic
        fun build(hostClass: Class<*>, name: String?, id: String?) = create(hostClass, name, id)

        /** A topic's lists: the topic ([title], [id]) as their source. */
        @JvmStatic
        fun buildTopicData(title: String?, id: String?, type: String?, tabName: String?, tabId: String?) =
            create(GameTopicBean::class.java, title, id)

        @JvmStatic
        fun findHostClass(view: View): Class<*>? = view.getCurTrackSource()

        @JvmStatic
        fun getHostClass(view: View): Class<*>? = findHostClass(view)
    }
}

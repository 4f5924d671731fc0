package com.dalsalor.yiyuan.main.home.helper

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The community tab's "back to top" button. The community page posts how far its header has
 * scrolled away ("scroll_home_community_forum", 0..1); once it is fully away the tab, while the
 * community tab is shown, turns into "返回顶部" ([styleLiveData] true). Tapping the tab again
 * ([reset]) asks the page to scroll back to its top ([toTopLiveData] gets [STATE_TO_TOP]).
 */
object HomeCommunityToTopHelper {

    const val STATE_NORMAL = 0

    /** The page's header is scrolled away: the tab offers "back to top". */
    const val STATE_SCROLLED = 1

    /** The page is asked to scroll back to its top. */
    const val STATE_TO_TOP = 3

    private val _styleLiveData = MutableLiveData<Boolean>()

    /** true: the community tab shows "返回顶部"; false: its normal look. */
    val styleLiveData: LiveData<Boolean> = _styleLiveData

    private val _toTopLiveData = MutableLiveData<Int>()

    /** The page's scroll state as last set; where the tab's look comes from on coming back. */
    var state = STATE_NORMAL
        private set

    private var communityActive = false
    private var attachedTo: LifecycleOwner? = null

    @JvmStatic
    fun toTopLiveData(): LiveData<Int> = _toTopLiveData

    /**
     * The community tab is left (activity shows another tab): scroll changes are followed from
     * now on, until activity is destroyed, without changing the tab's look.
     */
    fun attach(activity: Activity) {
        communityActive = false
        val owner = activity as? LifecycleOwner ?: return
        if (attachedTo === owner) {
            return
        }
        attachedTo = owner
        EventBus.getDefault().register(this)
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY && attachedTo === source) {
                    attachedTo = null
                    communityActive = false
                    EventBus.getDefault().unregister(this@HomeCommunityToTopHelper)
                }
            }
        })
    }

    /** The community tab, already shown, is tapped again: back to the page's top. */
    fun reset() {
        communityActive = true
        state = STATE_NORMAL
        _toTopLiveData.value = STATE_TO_TOP
        _styleLiveData.value = false
    }

    /** The community tab is shown again: its look follows [state]. */
    fun applyState(state: Int, activity: Activity) {
        communityActive = true
        this.state = state
        _styleLiveData.value = state == STATE_SCROLLED
    }

    /** Another account's community page starts at its top. */
    fun onAccountChanged(activity: Activity) {
        state = STATE_NORMAL
        if (communityActive) {
            _styleLiveData.value = false
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "scroll_home_community_forum")
    private fun onCommunityScroll(alpha: Float) {
        val newState = if (alpha >= 1f) STATE_SCROLLED else STATE_NORMAL
        if (newState == state) {
            return
        }
        state = newState
        if (communityActive) {
            _styleLiveData.value = newState == STATE_SCROLLED
        }
    }
}

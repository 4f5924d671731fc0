package support.common.analytics.core

import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.SpUtils
import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/** Page views and clicks of the login screens, sent as named events, and the privacy consent. */
object EventTracker {

    @JvmStatic
    fun trackPageView(eventId: String, description: String) = track(eventId, description)

    @JvmStatic
    fun trackClick(eventId: String, description: String) = track(eventId, description)

    private fun track(eventId: String, description: String) {
        AbstractGrowingIO.getInstance().track(eventId, JSONObject().put("description", description))
    }

    /** Keeps whether the user agreed to the user agreement and privacy policy. */
    @JvmStatic
    fun setPrivacyAgreed(agreed: Boolean) {
        SpUtils.putBoolean(InitDataManager.KEY_PRIVACY_AGREED, agreed)
    }
}

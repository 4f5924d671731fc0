package app.core.support.service.helper

import android.app.Activity
import android.net.Uri
import com.dalsalor.yiyuan.main.web.WebActivity
import support.common.business.constant.WebUrls

/** Opens the customer-service page; [from] tells the service which problem the user comes with. */
object CustomerServiceHelper {
    @JvmStatic
    fun openCustomerService(activity: Activity, from: String) {
        WebActivity.jump(activity, WebUrls.CUSTOMER_SERVICE_URL + "?from=" + Uri.encode(from), null)
    }
}

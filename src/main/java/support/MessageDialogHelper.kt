package support

import android.app.Activity
import app.core.support.service.helper.CustomerServiceHelper

/** Opens customer service from a page; [from] tells the service where the user comes from. */
object MessageDialogHelper {
    @JvmStatic
    fun show(activity: Activity, from: String, type: Int) = CustomerServiceHelper.openCustomerService(activity, from)
}

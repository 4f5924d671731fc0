package backpress

import org.simple.eventbus.EventBus

/** Tells the app of a back press, as an event with the tag [TAG_BACK_PRESSED]. */
object BackPressNotifier {

    const val TAG_BACK_PRESSED = "back_pressed"

    @JvmStatic
    fun notifyBackPressed() {
        EventBus.getDefault().post(TAG_BACK_PRESSED, TAG_BACK_PRESSED)
    }
}

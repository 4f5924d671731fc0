package update

/** Whether the app's update check has been answered in this run. */
object UpdateState {
    var isRequested: Boolean = false
}

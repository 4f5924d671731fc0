package listener

/** Told the new reserve state after the reserve dialog changed it. */
interface SubscribeDialogListener {
    fun onReserveChanged(state: Int)
}

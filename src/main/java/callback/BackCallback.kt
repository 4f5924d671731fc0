package callback

/** Takes over a screen's back press. */
fun interface BackCallback {
    fun onBack()
}

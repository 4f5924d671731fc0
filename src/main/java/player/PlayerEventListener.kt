package player

/** Told when a player starts ([isRestart] when it plays again from the start) and stops. */
interface PlayerEventListener {
    fun onStop()
    fun onStart(isRestart: Boolean?)
}

package player

/** Told when a player starts its video, and when it plays it again. */
interface ActionListener {
    fun onPlay()

    fun onRestart(isRestart: Boolean?)
}

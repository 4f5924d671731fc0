package listener

/** Told each time a looping list moves on to [position]. */
interface LooperListener {
    fun looperPosition(position: Int)
}

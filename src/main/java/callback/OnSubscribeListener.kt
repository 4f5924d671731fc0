package callback

/** Told that the reserve button of the game [gameId] at [position] was tapped; [pid] is its list's id. */
interface OnSubscribeListener {
    fun onReserveClick(position: Int, pid: Int, gameId: Int)
}

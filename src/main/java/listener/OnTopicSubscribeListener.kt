package listener

/** Told that a game of a topic is to be reserved; [status] is its reserve state. */
interface OnTopicSubscribeListener {
    fun onSubscribe(gameId: Int, position: Int, status: Int)
}

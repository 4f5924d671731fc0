package listener

/** Told that a game of a topic was tapped, with its place in the topic's games. */
interface OnTopicGameClickListener {
    fun onGameClick(gameId: Int, position: Int)
}

package listener

/** Told a new screenshot of game [gameId] on cloud device [deviceId], kept at [screenShortPath]. */
interface ScreenshotListener {
    fun onScreenshotTaken(gameId: Int, deviceId: String, screenShortPath: String)
}

package callback

/** Told each new screenshot [path] of game [gameId] on cloud device [deviceId]. */
interface ScreenshotListener {
    fun onScreenshotUpdate(gameId: Int, deviceId: String, path: String)
}

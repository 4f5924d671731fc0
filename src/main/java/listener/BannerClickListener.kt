package listener

/** Told what happens on the game detail's banner items: a picture tapped, and its video's controls and playback. */
interface BannerClickListener {
    fun onBannerClick(url: String, index: Int)
    fun onSoundClick() {}
    fun onFullscreenClick() {}
    fun onProgressChange(bufferedPosition: Long, duration: Long) {}
    fun onVideoStart() {}
    fun onVideoRestart() {}
}

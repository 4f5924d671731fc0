package track

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/** Keeps the track each game detail was opened with, so its downloads report where they came from. */
class DownloadTrackManager private constructor() {

    private val tracks = HashMap<Int, TrackData>()

    /** Binds [track] to the game of [gameInfo]; nothing happens without the game. */
    fun bindGameInfo(track: TrackData, gameInfo: GameInfoResult.DataBean?) {
        gameInfo ?: return
        tracks[gameInfo.gameId] = track
    }

    companion object {
        @JvmStatic
        val instance: DownloadTrackManager by lazy { DownloadTrackManager() }
    }
}

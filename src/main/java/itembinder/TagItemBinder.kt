package itembinder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.base.LightGameParams
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.custom.LightGameView
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R
import sortdesc.SortDescBinder

/**
 * The rows of a tag's games: the place (a medal and a tinted band for the first three), the
 * feature line, the first two tags, and the light-game button (the row's layout shows it instead
 * of the download button for light games and games taking reservations).
 */
interface TagItemBinder : SortDescBinder {

    /** Positions 0 to 2 show their medal over the band; the others show their 1-based number. */
    fun bindRankNum(activity: Activity, position: Int, background: View, icon: ImageView, num: TextView) {
        val medal = when (position) {
            0 -> R.drawable.ic_rank_first
            1 -> R.drawable.ic_rank_second
            2 -> R.drawable.ic_rank_third
            else -> 0
        }
        background.visibility = if (medal != 0) View.VISIBLE else View.GONE
        icon.visibility = if (medal != 0) View.VISIBLE else View.GONE
        num.visibility = if (medal != 0) View.GONE else View.VISIBLE
        if (medal != 0) icon.setImageDrawable(ContextCompat.getDrawable(activity, medal))
    }

    fun bindTagViews(result: CategoryGameBean, division2: View, division3: View?, tag1: TextView, tag2: TextView) =
        bindTags(result.tagList, division2, division3, tag1, tag2)

    fun bindTagViews(result: RankListBean.DataPage.Result, division2: View, division3: View?, tag1: TextView, tag2: TextView) =
        bindTags(result.tagList, division2, division3, tag1, tag2)

    /** The first two non-empty [tags]; a tag and the divider before it hide when there is none. */
    private fun bindTags(tags: List<String>, division2: View, division3: View?, tag1: TextView, tag2: TextView) {
        val shown = tags.filter { it.isNotEmpty() }
        tag1.text = shown.getOrNull(0)
        tag2.text = shown.getOrNull(1)
        tag1.visibility = if (shown.isNotEmpty()) View.VISIBLE else View.GONE
        tag2.visibility = if (shown.size > 1) View.VISIBLE else View.GONE
        division2.visibility = tag2.visibility
        division3?.visibility = View.GONE
    }

    /**
     * The button's reserve state from a row's download [downloadStatus] (16: off the shelf), the
     * user's [reserve] and whether the game takes reservations.
     */
    fun LightGameView.setReserveStatus(downloadStatus: Int, reserve: Int, reserveStatus: Int, track: TrackData?, source: String) =
        setReserveState(if (downloadStatus == 16) 0 else 1, reserve, reserveStatus, track, source)

    /** The light game the button opens: the H5 game at [h5Url], or the mini game [miniAppId]. */
    fun LightGameView.setLightGame(activity: Activity, params: LightGameParams, isMiniGame: Int, h5Url: String?,
                                   miniAppId: String?, videoUrls: List<String>?) =
        bindGame(activity, params, isMiniGame, h5Url, miniAppId, videoUrls)
}

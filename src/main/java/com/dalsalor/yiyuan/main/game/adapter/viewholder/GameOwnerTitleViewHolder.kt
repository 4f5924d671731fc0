/*
 * Binds a welfare title row with the same throttled click-to-navigate handling as the content row:
 * the bean goes to data binding, and a click accepted after the 800ms gap opens the bean's link
 * with track data naming GameInfoFragment and this holder. Unlike the content row, it sends the
 * analytics event only when the bean's activityType is 4.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.ClickNavigator
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ViewClickHelper
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment

class GameOwnerTitleViewHolder(
  var binding: ItemGameWelfareTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
  
  /**
   * Returns a new TrackData whose two names identify the source screen and this holder.
   */
  private fun getTrackData() = TrackData
      .create(
          GameInfoFragment::class.java.simpleName,
          GameOwnerTitleViewHolder::class.java.simpleName
      )
  
  fun bindData(
      gameWelfareCommunityBean: GameWelfareCommunityBean,
      gameBean: GameInfoResult.DataBean?,
  ) {
    binding.setBean(gameWelfareCommunityBean)
    
    // Click listeners
    binding.root.setOnClickListener(
        TitleClickListener(
            targetView = binding.root,
            intervalMillis = 800,
            holder = this,
            welfareBean = gameWelfareCommunityBean,
            gameBean = gameBean
        )
    )
  }
  
  /**
   * Keeps the holder, bean and game data from the bind that created it, so a rebound row gets a
   * fresh listener with the new data.
   */
  class TitleClickListener(
      private val targetView: View,
      private val intervalMillis: Long,
      private val holder: GameOwnerTitleViewHolder,
      private val welfareBean: GameWelfareCommunityBean,
      private val gameBean: GameInfoResult.DataBean?
  ) : View.OnClickListener {
    override fun onClick(v: View) {
      val currentTime = System.currentTimeMillis()
      if (currentTime - ViewClickHelper.getLastClickTime(targetView) > intervalMillis ||
          targetView is Checkable
      ) {
        // Recorded before navigation so that repeat taps inside the interval are dropped.
        ViewClickHelper.setLastClickTime(targetView, currentTime)

        val trackData = holder.getTrackData()

        ClickNavigator.navigate(
            holder.binding.root.context,
            welfareBean.linkType,
            welfareBean.linkUrl,
            0,
            trackData
        )

          // Analytics
          if (welfareBean.activityType == 4) {
              // When gameBean is null the name is passed as null and the id falls back to 0.
              GGSMD.welfareTitleClick(
                  gameBean?.gameName,
                  gameBean?.gameId ?: 0,
                  welfareBean.activityType.toString(),
                  welfareBean.activityName,
                  welfareBean.id
              )
          }
      }
    }
  }
}

/*
 * Shows one landscape banner image in the game info header. init connects the download button
 * once. bind sets the height, loads the image, registers the banner click and stores the image
 * size for callers. setDownloadGuideVisible shows or hides the download guide apart from bind.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ImageLoader
import com.dalsalor.yiyuan.databinding.LayoutGameInfoLandBannerImgBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import listener.BannerClickListener

class GameInfoBannerLandsViewHolder(
    val binding: LayoutGameInfoLandBannerImgBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Callers can read these but only bind writes them, and they stay 0 until the first bind.
     */
    var imageWidth = 0
        private set
    var imageHeight = 0
        private set

    init {
        // The safe cast makes the tap do nothing unless the view sits in GameInfoActivity.
        binding.btnDownload.setOnClickListener {
            (it.context as? GameInfoActivity)?.performDownloadButtonClick()
        }
    }
    fun bind(
        index: Int,
        imgUrlString: String,
        height: Int,
        bannerClickListener: BannerClickListener?,
        imageWidth: Int,
        imageHeight: Int
    ) {
        // The height is set again on every bind because a recycled holder keeps its last height.
        binding.layoutBanner.layoutParams.height = height
        ImageLoader
            .getInstance()
            .loadImage(
                binding.root.context,
                imgUrlString,
                binding.ivBanner
            )
        //绑定点击事件
        binding.root.setOnClickListener {
            // With a null listener the tap does nothing.
            bannerClickListener?.onBannerClick(
                imgUrlString,
                index
            )
        }

        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
    }

    fun setDownloadGuideVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.layoutDownloadGuide.visibility = View.VISIBLE
        } else {
            // GONE removes the guide from layout, not just from view.
            binding.layoutDownloadGuide.visibility = View.GONE
        }
    }
}

package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import image.ImageLoader

/**
 * The pictures of a forum post in a three-column grid; each is a square a third of
 * [contentWidth] wide.
 */
class GameInfoCommentImgAdapter(
    private val list: ArrayList<String>,
    private val contentWidth: Int
) : RecyclerView.Adapter<GameInfoCommentImgAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(contentWidth / 3, contentWidth / 3)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = ImageLoader.load(holder.image, list[position])

    override fun getItemCount(): Int = list.size
}

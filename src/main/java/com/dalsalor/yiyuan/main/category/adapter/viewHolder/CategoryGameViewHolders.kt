package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.FragmentChoicenessItemBinding
import com.dalsalor.yiyuan.databinding.ItemSortHotRecommBinding
import com.dalsalor.yiyuan.databinding.ItemSortNormalClassLayoutBinding
import com.dalsalor.yiyuan.main.category.adapter.ClassSubListAdapter
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/**
 * A game of a category tag's list (ClassSubListAdapter): its icon and name; a tap opens the game's
 * detail, tracked as the list tracks the row ([ClassSubListAdapter.buildTrackData]).
 */
abstract class CategoryGameViewHolder(binding: ViewDataBinding, private val icon: ImageView, private val name: TextView) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, game: CategoryGameBean, categoryName: String?, tabName: String?) {
        name.text = game.gameName
        Glide.with(icon).load(game.gameIcon).into(icon)
        itemView.setOnClickListener {
            GameInfoActivity.jumpWithTrack(it.context, game.gameId, (bindingAdapter as? ClassSubListAdapter)?.buildTrackData(position))
        }
    }
}

/** A game of the hot tag (热门推荐). */
class HotRecommViewHolder(val binding: ItemSortHotRecommBinding) :
    CategoryGameViewHolder(binding, binding.ivGameIcon, binding.tvGameName)

/** A game of the featured tag (精选). */
class ChoicenessViewHolder(val binding: FragmentChoicenessItemBinding) :
    CategoryGameViewHolder(binding, binding.ivGameIcon, binding.tvGameName)

/** A game of any other tag. */
class SortNorMalViewHolder(val binding: ItemSortNormalClassLayoutBinding) :
    CategoryGameViewHolder(binding, binding.ivGameIcon, binding.tvGameName)

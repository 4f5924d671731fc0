/*
 * onBindViewHolder maps each item, whatever its bean type, to a private Row of id, name, icon and
 * info text, then fills the holder from it. A tap on an unreserved button goes to the listener
 * with the card's type and the game id. After the reservation succeeds, updateReserve writes the
 * new state into the shared list and rebinds that row.
 */
package com.dalsalor.yiyuan.main.classify.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.OnSubscribeListener
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.SubGift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.SubVoucher648GameBean
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.extension.load
import com.qlbs.xiaofu.R

/**
 * The games of a discover card ([games], shared with the screen, which notifies each change):
 * each row shows the game's icon and name with what the card lists it for (its tags, its 648
 * gift, its 648 vouchers), and a reserve button for a game taking reservations. A row opens the
 * game's detail.
 */
class DiscoverDetailGameAdapter(
    private val activity: Activity,
    private val games: List<Any>,
    private val card: DiscoverTypeBean,
    private val listener: OnSubscribeListener
) : RecyclerView.Adapter<DiscoverDetailGameAdapter.GameHolder>() {

    /**
     * The views are looked up once per holder with requireViewById, which throws if the layout
     * lacks one of these ids.
     */
    class GameHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.requireViewById(R.id.iv_game_icon)
        val name: TextView = view.requireViewById(R.id.tv_game_name)
        val info: TextView = view.requireViewById(R.id.tv_game_info)
        val reserve: TextView = view.requireViewById(R.id.tv_reserve)
    }

    /** The game at [position] now has the reserve state [reserve] (1 reserved). */
    fun updateReserve(position: Int, reserve: Int) {
        (games[position] as? DiscoverGameBean)?.reserve = reserve
        // Only this row is rebound. For an item that is not a DiscoverGameBean the cast yields
        // null, so nothing is written, but the row is still rebound.
        notifyItemChanged(position)
    }

    override fun getItemCount() = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GameHolder(LayoutInflater.from(activity).inflate(R.layout.item_discover_game, parent, false))

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        val game = games[position]
        // Every branch yields the same four fields, so binding below needs a type check only for
        // the reserve button. The gift line fills its string's two slots with the gift name and
        // value, and the voucher line with the amount and count; null texts become empty. An
        // unknown type binds id 0 with no name or icon.
        val (gameId, name, icon, info) = when (game) {
            is DiscoverGameBean -> Row(game.gameId, game.gameName, game.gameIcon, game.tagList.joinToString(" "))
            is SubGift648GameBean -> Row(game.gameId, game.gameName, game.gameIcon,
                activity.getString(R.string.discover_gift_info, game.giftName.orEmpty(), game.giftValue.orEmpty()))
            is SubVoucher648GameBean -> Row(game.gameId, game.gameName, game.gameIcon,
                activity.getString(R.string.discover_voucher_info, game.voucherAmount.orEmpty(), game.voucherNum))
            is CategoryGameBean -> Row(game.gameId, game.gameName, game.gameIcon, game.tagList.joinToString(" "))
            is NewGameDetailBean -> Row(game.gameId, game.gameName, game.gameIcon, game.tagList.joinToString(" "))
            else -> Row(0, null, null, "")
        }
        holder.icon.load(icon)
        holder.name.text = name
        holder.info.text = info
        // A row is reservable when the game takes reservations (reserveStatus 1), and reserve 1
        // means the user already holds one. A recycled holder hides the button for any other item,
        // so a stale button never shows.
        val reservable = game is DiscoverGameBean && game.reserveStatus == 1
        holder.reserve.visibility = if (reservable) View.VISIBLE else View.GONE
        if (reservable) {
            val reserved = (game as DiscoverGameBean).reserve == 1
            holder.reserve.setText(if (reserved) R.string.topic_game_reserved else R.string.topic_game_reserve)
            // The click listener is set on every bind, so it captures this row's position and
            // state. A reserved row keeps its button, but a tap on it does nothing.
            holder.reserve.setOnClickListener { if (!reserved) listener.onReserveClick(position, card.cartType, gameId) }
        }
        holder.itemView.setOnClickListener {
            // The detail page gets the card's title, the card's id and the row position as
            // tracking data.
            GameInfoActivity.jump(activity, gameId, TrackData.create().page().name(card.title).id(card.cartId).setPosition(position))
        }
    }

    /**
     * onBindViewHolder destructures this by position, so the order gameId, name, icon, info must
     * match this declaration.
     */
    private data class Row(val gameId: Int, val name: String?, val icon: String?, val info: String)
}

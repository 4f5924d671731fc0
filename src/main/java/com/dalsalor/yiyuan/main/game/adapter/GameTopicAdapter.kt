package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicGameInfoBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R
import listener.OnTopicGameClickListener
import listener.OnTopicSubscribeListener

/**
 * The games of a topic: icon and name, and for a game not out yet its reserve button. A tap on a
 * row or on the button goes to the listeners.
 */
class GameTopicAdapter(
    private val activity: Activity,
    private val gameInfo: TopicGameInfoBean,
    private val topicId: String,
    private val trackData: TrackData?,
    private val gameClickListener: OnTopicGameClickListener,
    private val subscribeListener: OnTopicSubscribeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var topic: GameTopicBean.DataBeanX? = null
    /** The topic's id, title and type, as the header reports them. */
    private var header: Triple<String, String, Int>? = null

    fun bindTopic(topic: GameTopicBean.DataBeanX) {
        this.topic = topic
    }

    fun bindHeader(header: Triple<String, String, Int>) {
        this.header = header
    }

    /** Shows the game at [position] with its new [reserve] state. */
    fun updateSubscribe(position: Int, reserve: Int) {
        gameInfo.data[position].reserve = reserve
        notifyItemChanged(position)
    }

    override fun getItemCount() = gameInfo.data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(activity).inflate(R.layout.item_topic_game, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val game = gameInfo.data[position]
        val view = holder.itemView
        view.requireViewById<TextView>(R.id.tv_game_name).text = game.gameName
        Glide.with(view).load(game.gameIcon).into(view.requireViewById<ImageView>(R.id.iv_game_icon))
        val reserveButton = view.requireViewById<TextView>(R.id.tv_reserve)
        reserveButton.visibility = if (game.isAppointGame) View.VISIBLE else View.GONE
        reserveButton.setText(if (game.reserve == 1) R.string.topic_game_reserved else R.string.topic_game_reserve)
        reserveButton.isEnabled = game.reserve != 1
        reserveButton.setOnClickListener { subscribeListener.onSubscribe(game.gameId, holder.bindingAdapterPosition, game.reserve) }
        view.setOnClickListener { gameClickListener.onGameClick(game.gameId, holder.bindingAdapterPosition) }
    }
}

/*
 * Lists every download record from DownloadHelper in a RecyclerView, one row per record with its
 * icon, name and a DownloadButton bound to it. The records are copied into downloads on each
 * resume and on every record change DownloadHelper reports. The adapter reads only that copy, so
 * rows rebind just when the copy is replaced. The empty-state text shows while the copy holds
 * nothing.
 */
package com.dalsalor.yiyuan.main.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R
import image.ImageLoader

/**
 * The download manager page: every download of DownloadHelper, with the game's icon and name and
 * a download button that shows its state and progress and pauses or goes on with it when tapped.
 */
class DownloadActivity : AppCompatActivity() {

    /**
     * The adapter's only data; reload replaces its contents wholesale and then tells the adapter.
     */
    private val downloads = ArrayList<DownloadEntity>()
    private val adapter = DownloadAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download)
        val list = requireViewById<RecyclerView>(R.id.rv_download)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // A download started elsewhere while the page is open joins the list.
        DownloadHelper.getInstance(this).observe(this) { page, _ -> page.reload() }
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    private fun reload() {
        val all = DownloadHelper.getInstance(this).getAllEntities()
        // Every row is rebound only when the new list is not equal to the copy, element by
        // element. Otherwise rows keep their buttons, which follow their own records.
        if (all != downloads) {
            downloads.clear()
            downloads.addAll(all)
            adapter.notifyDataSetChanged()
        }
        // Runs on every reload, even when the list did not change.
        requireViewById<View>(R.id.tv_download_empty).visibility = if (downloads.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class DownloadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_download, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val entity = downloads[position]
            val row = holder.itemView
            ImageLoader.load(row.requireViewById<ImageView>(R.id.iv_icon), entity.icon)
            row.requireViewById<TextView>(R.id.tv_game_name).text = entity.gameName ?: ""
            // The button observes DownloadHelper itself, so its state and progress update without
            // the list rebinding.
            row.requireViewById<DownloadButton>(R.id.btn_download).bindEntity(
                entity, TrackData.create(DownloadActivity::class.java.simpleName, "list")
            )
        }

        override fun getItemCount(): Int = downloads.size
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, DownloadActivity::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

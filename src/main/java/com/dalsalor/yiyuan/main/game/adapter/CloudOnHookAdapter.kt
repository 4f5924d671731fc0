/*
 * Binds the device list of the on-hook page and routes each row's button. A blank device (id 0)
 * opens the buy page on the web, and a device with a game starts that game through
 * CloudGameManager. A device without a game asks the user to pick one from gameResults. The screen
 * owns the lists and callbacks. The setters change state that is read at bind or tap time, so a
 * new free-trial setting only shows on rows bound afterwards.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager
import com.qlbs.xiaofu.R
import image.ImageLoader
import listener.ScreenshotListener

/**
 * The on-hook page's pages, one a device: its name (renamed through [onRename] with the device id),
 * status, game screenshot and a button that starts its game in the cloud player. The last page, a
 * blank device, buys a new one (or takes the free trial) on the web. [onRefresh] is told true when
 * the whole list is to load again once the page comes back, false when the device just started.
 */
class CloudOnHookAdapter(
    private val devices: List<DeviceBean>,
    private val gameResults: ArrayList<CloudGameResult>,
    private val onRename: (Int, String) -> Unit,
    private val onRefresh: (Boolean) -> Unit
) : RecyclerView.Adapter<CloudOnHookAdapter.Holder>() {

    /**
     * Picks the blank device's button text, free trial or buy; it is read only when a row is
     * bound.
     */
    private var freeTrialVisible = false

    /**
     * The screenshot bridge in start reads this at each update, not at start, so the listener may
     * be set after a game has started.
     */
    private var screenshotListener: ScreenshotListener? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = ViewCompat.requireViewById(view, R.id.tv_device_name)
        val rename: TextView = ViewCompat.requireViewById(view, R.id.tv_rename)
        val status: TextView = ViewCompat.requireViewById(view, R.id.tv_device_status)
        val screen: ImageView = ViewCompat.requireViewById(view, R.id.iv_screen)
        val action: TextView = ViewCompat.requireViewById(view, R.id.tv_action)
    }

    /**
     * Replaces the contents in place, so the picker dialog, which reads gameResults when tapped,
     * sees the new games.
     */
    fun setGameResults(results: List<CloudGameResult>) {
        gameResults.clear()
        gameResults.addAll(results)
    }

    fun setFreeTrialVisible(visible: Boolean) {
        freeTrialVisible = visible
    }

    fun setScreenshotListener(listener: ScreenshotListener) {
        screenshotListener = listener
    }

    override fun getItemCount(): Int = devices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_cloud_on_hook, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val device = devices[position]
        val blank = device.deviceId == 0
        holder.name.text = device.deviceName
        holder.rename.visibility = if (blank) View.GONE else View.VISIBLE
        // The status is the label for deviceStatus 0 to 3 followed by the game name; for example,
        // status 1 with game G gives "挂机中 G". An unknown status leaves just a space and the name.
        holder.status.text = if (blank) device.defaultStatusString else STATUS.getOrElse(device.deviceStatus) { "" } + " " + device.gameName
        // An empty screenshot URL is passed as null, so an empty string is never handed on as an
        // address.
        ImageLoader.load(holder.screen, device.cloudScreenPic.ifEmpty { null })
        holder.action.text = if (!blank) "进入设备" else if (freeTrialVisible) "免费试用" else "购买设备"
        // Listeners are set on every bind, replacing those of the device the recycled holder
        // showed before.
        holder.rename.setOnClickListener { rename(holder.itemView, device) }
        holder.action.setOnClickListener {
            if (blank) {
                WebActivity.jump(it.context, BUY_URL)
                onRefresh(true)
            } else if (device.gameId != 0) {
                start(device, device.gameId)
            } else if (gameResults.isEmpty()) {
                ToastUtils2.show("暂无可挂机的游戏")
            } else {
                AlertDialog.Builder(it.context).setTitle("选择挂机游戏")
                    .setItems(gameResults.map { game -> game.gameName }.toTypedArray()) { _, which -> start(device, gameResults[which].gameId) }
                    .show()
            }
        }
    }

    private fun start(device: DeviceBean, gameId: Int) {
        // Bridges the cloud manager's screenshot callback to this adapter's listener, forwarding
        // the game id, device id and file path unchanged.
        val screenshots = object : callback.ScreenshotListener {
            override fun onScreenshotUpdate(gameId: Int, deviceId: String, path: String) {
                screenshotListener?.onScreenshotTaken(gameId, deviceId, path)
            }
        }
        CloudGameManager.getInstance().startCloud(device, gameId, screenshots) { onRefresh(false) }
    }

    private fun rename(view: View, device: DeviceBean) {
        val input = EditText(view.context).apply { setText(device.deviceName) }
        AlertDialog.Builder(view.context).setTitle("设备改名").setView(input)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                // The name is trimmed first, so one made only of spaces is refused rather than
                // sent to onRename.
                if (name.isEmpty()) ToastUtils2.show("请输入设备名称") else onRename(device.deviceId, name)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    companion object {
        private const val BUY_URL = "https://share.example/cloud/on/hook"
        /**
         * Indexed by deviceStatus, so the order of the labels must match the status codes 0 to 3.
         */
        private val STATUS = listOf("空闲", "挂机中", "设备已到期", "免费体验已到期")
    }
}

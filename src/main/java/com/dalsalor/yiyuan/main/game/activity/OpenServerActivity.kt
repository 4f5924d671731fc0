/*
 * Shows one game's server list. onCreate sets the title from the intent and binds an adapter to
 * the servers list that the activity owns. It then requests the list with the game id and appends
 * the answer to that same list before refreshing the adapter. The request is held in disposables,
 * which onDestroy clears so the callback stops touching the views once the page is gone.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.main.category.adapter.OpenServerListAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.qlbs.xiaofu.R
import io.reactivex.disposables.CompositeDisposable

/**
 * A game's server table (开服表): the servers of the game [KEY_GAME_ID] named [KEY_GAME_NAME]
 * (gamedetail/getnewopenserverlist), each with its opening time.
 */
class OpenServerActivity : AppCompatActivity() {

    /**
     * The adapter reads this list in place, so every change must be followed by a notify call to
     * show.
     */
    private val servers = arrayListOf<CategoryGameBean>()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_server)
        val title = requireViewById<TitleLayout>(R.id.title)
        val name = intent.getStringExtra(KEY_GAME_NAME).orEmpty()
        // With a name the title reads the name, a space, then the title string; with an empty or
        // missing name it reads only the title string.
        title.setTitleText(if (name.isEmpty()) getString(R.string.open_server_title) else "$name ${getString(R.string.open_server_title)}")
        title.setOnTitleListener { finish() }
        val list = requireViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = OpenServerListAdapter(this, servers, true)
        // A missing game id is sent as 0.
        val params = mapOf<String, Any>("gameId" to intent.getIntExtra(KEY_GAME_ID, 0))
        disposables.add(BTApp.getInstances().httpServer.getNewOpenServerList(params).onMain().subscribe({
            if (!it.isSuccess) ToastUtils.show(this, it.message)
            servers.addAll(it.dataList)
            list.adapter?.notifyDataSetChanged()
            // The empty view shows only after an answer has come and the list is still empty.
            requireViewById<View>(R.id.empty).visibility = if (servers.isEmpty()) View.VISIBLE else View.GONE
        }, { ToastUtils.show(this, it.message) }))
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        const val KEY_GAME_ID = "gameId"
        const val KEY_GAME_NAME = "gameName"

        /** Opens the server table of game [gameId]; [gameName] may be empty. */
        @JvmStatic
        fun start(context: Context, gameId: Int, gameName: String) {
            val intent = Intent(context, OpenServerActivity::class.java)
                .putExtra(KEY_GAME_ID, gameId)
                .putExtra(KEY_GAME_NAME, gameName)
            // Starting from a context that is not an activity needs the new task flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

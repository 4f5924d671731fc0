/*
 * Shows the games found for the device's installed packages as pages in a ViewPager, with a
 * horizontal RecyclerView of indicators beneath. lazyLoad asks the view model to load games for
 * the installed package names and observes the result. It also wires both adapters to the single
 * shared playingGames list. The observer copies each non-empty result into that list, and
 * notifyAdapter then refreshes both adapters, so they stay in step only because they read this
 * same list. Page swipes, onResume and the installed-game event bus message all feed back into the
 * selection or start a new load.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.OnError
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.databinding.FragmentMyPlayingGamesBinding
import com.dalsalor.yiyuan.main.user.adapter.PlayGameIndicatorAdapter
import com.dalsalor.yiyuan.main.user.adapter.PlayingGameAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MyPlayingGameViewModel
import com.dalsalor.yiyuan.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MyPlayingGamesFragment : BTBaseFragment() {

    private var binding: FragmentMyPlayingGamesBinding? = null
    private val viewModel: MyPlayingGameViewModel by viewModels()
    private var playingAdapter: PlayingGameAdapter? = null
    /**
     * Backing list handed to both adapters. It is replaced only when a result has at least one
     * game, so an empty result leaves the previous games in it.
     */
    private val playingGames: ArrayList<PlayingGameData> = ArrayList()
    private var indicatorAdapter: PlayGameIndicatorAdapter? = null

    companion object {

        fun newInstance(): MyPlayingGamesFragment {
            return MyPlayingGamesFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept so that later callbacks can reach the views; each of them returns
        // early while it is null.
        return FragmentMyPlayingGamesBinding.inflate(inflater, container, false).also { binding = it }
            .root
    }

    override fun onResume() {
        super.onResume()
        refreshFirstPage()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        val binding = this.binding ?: return
        //根据顺序获取安卓游戏包数组
        val installedPackageNames = AppUtils.getInstance().installedPackageNames
        // The load is started before observing; games arrive through playingGamesResult, and
        // failures arrive as a message through errorCallback.
        viewModel.loadPlayingGames(installedPackageNames, errorCallback)
        viewModel.playingGamesResult.observe(viewLifecycleOwner, resultObserver)

        playingAdapter = PlayingGameAdapter(requireActivity(), playingGames)
        binding.viewPager.adapter = playingAdapter
        indicatorAdapter = PlayGameIndicatorAdapter(playingGames)
        binding.indicatorList.adapter = indicatorAdapter
        binding.indicatorList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Selection is mirrored into both adapters so the highlighted indicator follows
                // the visible page.
                override fun onPageSelected(position: Int) {
                    playingAdapter?.setSelectedPosition(position)
                    indicatorAdapter?.setSelectedPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    //滚动停止后，预加载页数重置为1个
                    if(state == 0)
                        binding.viewPager.offscreenPageLimit = 1
                }

            }
        )
    }

    private val resultObserver: Observer<MyPlayingGameResult>
        get() = Observer { result ->
            val binding = this.binding ?: return@Observer
            if(result.result.size>0){
                binding.contentView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                playingGames.clear()
                playingGames.addAll(result.result)
                notifyAdapter(result.result)
            }else{
                binding.contentView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
            // A single game gets no indicator row: a size of 1 hides it, while 2 or more shows it.
            if(result.result.size<=1)
                binding.indicatorList.visibility=View.GONE
            else
                binding.indicatorList.visibility=View.VISIBLE
        }

    private val errorCallback: OnError<String>
        get() = OnError { errorMsg ->
            showErrorMsg(errorMsg)
        }

    /**
     * 通知数据更新
     */
    private fun notifyAdapter(result: ArrayList<PlayingGameData>) {
        playingAdapter?.setData(result)
        indicatorAdapter?.notifyDataSetChanged()
        // After a 150 ms wait on the main thread, the first page is marked selected in the
        // adapter, leaving time after setData. The pager's current item itself is not moved.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(150)
            playingAdapter?.setSelectedPosition(0)
        }
    }

    fun refreshFirstPage() {
        // A null binding yields a null currentItem, which is not 0, so nothing is selected before
        // the view exists.
        val currentItem = binding?.viewPager?.currentItem
        if(currentItem == 0)
            playingAdapter?.setSelectedPosition(0)
    }

    /**
     * 当多出一款游戏，这里需要监听到
     */
    @Subscriber(tag = "refresh_installed_game_list", mode = ThreadMode.MAIN)
    private fun refreshGameList(msg: String) {
        //根据顺序获取安卓游戏包数组
        val installedPackNames = AppUtils.getInstance().installedPackageNames
       // Runs for the "refresh_installed_game_list" event on the main thread and reloads with a
       // freshly read package list. The observer registered in lazyLoad then applies the result.
       viewModel.loadPlayingGames(installedPackNames, errorCallback)
    }

}

/*
 * Fetches the game's rebates in a coroutine on the Kotlin http server and shows each one as a
 * title and content row, with null text shown as empty. Any exception, or null data, shows an
 * empty list.
 */
package com.dalsalor.yiyuan.main.game_welfare.list

import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.game.dialog.GameListSheet
import kotlinx.coroutines.launch

/**
 * Bottom sheet listing the rebates of the game (GET activity/activityWelfareYiYuanList), opened
 * from the game detail's rebate entry.
 */
class GameWelfareListFragment : GameListSheet("返利") {

    companion object {
        fun newInstance(gameId: Int): GameWelfareListFragment = GameWelfareListFragment().apply { forGame(gameId) }
    }

    override fun load() {
        // The view lifecycle scope cancels the request when the sheet's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val rebates = try {
                BTApp.getInstances().httpServerKt.getGameWelfareList(mapOf("gameId" to gameId)).data ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
            show(TextRowAdapter(rebates.map { (it.title ?: "") to (it.content ?: "") }))
        }
    }
}

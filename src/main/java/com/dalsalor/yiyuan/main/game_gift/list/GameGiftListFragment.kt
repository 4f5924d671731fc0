package com.dalsalor.yiyuan.main.game_gift.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qlbs.xiaofu.R

/**
 * Bottom sheet listing the gifts of the game in the "gameId" argument, opened from the game detail's gift entry.
 */
class GameGiftListFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(gameId: Int): GameGiftListFragment = GameGiftListFragment().apply {
            arguments = Bundle().apply { putInt("gameId", gameId) }
        }
    }

    private val gameId get() = arguments?.getInt("gameId") ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_game_list_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.tv_sheet_title).text = "游戏礼包"
        view.requireViewById<RecyclerView>(R.id.rv_sheet_list).layoutManager = LinearLayoutManager(requireContext())
        view.requireViewById<TextView>(R.id.tv_sheet_empty).visibility = View.VISIBLE
    }
}

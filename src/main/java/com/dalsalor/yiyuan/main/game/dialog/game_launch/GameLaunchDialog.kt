/*
 * Shows a full-width bottom sheet that lists the apps able to launch one game, lets the user pick
 * one, and starts it, optionally saving it as that game's default package in shared preferences.
 * The selection lives only in the adapter's current list. A row tap replaces that list with copies
 * in which just the tapped package is selected, and both buttons read the first selected entry
 * back from it. If the chosen app is no longer installed, it is dropped from the list and the
 * sheet is dismissed.
 */
package com.dalsalor.yiyuan.main.game.dialog.game_launch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.bean.game.LaunchableGameBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogGameLaunchBinding
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.SpUtils
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GameLaunchDialog(
    context: Context,
    private val gameId: Int,
    private val games: List<LaunchableGameBean>,
) : BottomSheetDialog(context) {

    // Stores the package chosen as the default launcher for each game
    companion object DefaultLaunchStore {
        /**
         * Returns null when no default has been saved for this game.
         */
        fun getDefault(gameId: Int): String? {
            return SpUtils.getString("key_game_default_pn_$gameId", null)
        }

        fun clearDefault(gameId: Int) {
            SpUtils.remove("key_game_default_pn_$gameId")
        }

        /**
         * Private, so it is only reached from the set-default button, and only after the install
         * check in launchGame passes.
         */
        private fun saveDefault(gameId: Int, packageName: String) {
            SpUtils.putString("key_game_default_pn_$gameId", packageName)
        }
    }

    /**
     * Lazy, so inflation uses the dialog's layoutInflater the first time the binding is used,
     * which is in setupWindow.
     */
    private val binding: DialogGameLaunchBinding by lazy { DialogGameLaunchBinding.inflate(layoutInflater) }
    /**
     * onItemSelect is set here, before any row is created, because the adapter's lateinit callback
     * would throw if it were read unset.
     */
    private val gameAdapter = LaunchableGameAdapter().apply {
        onItemSelect = ::onGameSelect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setupWindow()
        setupRecycler()
        bindListeners()
    }

    private fun setupWindow() {
        window?.run {
            // Keeps the top and bottom padding but zeroes the side padding and sets the screen
            // width, so the sheet spans the whole width.
            decorView.setPadding(0, decorView.paddingTop, 0, decorView.paddingBottom)
            attributes.width = DensityUtils.getScreenWidth(context)
        }
        val binding = binding
        setContentView(binding.root)
        // The sheet opens fully expanded and cannot be dragged. It closes only through cancel
        // (back press or an outside touch) or through dismiss.
        behavior.run {
            isDraggable = false
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupRecycler() {
        val recyclerView = binding.rvGame
        recyclerView.adapter = gameAdapter
        recyclerView.addItemDecoration(LinearItemDecoration.create(DimensionUtils.dpToPxFromApp(11)))
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false))
        // Without an item animator, swapping the list on each selection redraws rows with no
        // change animation.
        recyclerView.itemAnimator = null
        // If no bean arrives already selected, both buttons do nothing until a row is tapped.
        gameAdapter.submitList(games)
    }

    private fun bindListeners() {
        binding.btnLaunch.setOnClickListener(::onLaunchClick)
        binding.btnSetDefaultLaunch.setOnClickListener(::onSetDefaultLaunchClick)
    }

    private fun onLaunchClick(@Suppress("unused") view: View) {
        val gameList = gameAdapter.currentList
        // Returns silently when nothing is selected. If several beans are flagged, the first one
        // wins.
        val launchGame = gameList.firstOrNull { it.selected } ?: return
        launchGame(launchGame.packageName, saveDefault = false)
    }

    private fun onSetDefaultLaunchClick(@Suppress("unused") view: View) {
        val gameList = gameAdapter.currentList
        val launchGame = gameList.firstOrNull { it.selected } ?: return
        launchGame(launchGame.packageName, saveDefault = true)
    }

    private fun onGameSelect(selectedGame: LaunchableGameBean) {
        updateSelection(selectedGame)
    }

    /**
     * The install check runs before saving, so a missing package is never stored as the default.
     * The dialog is dismissed in both branches.
     */
    private fun launchGame(pn: String, saveDefault: Boolean) {
        if (PackageUtils.isAppInstalled(context, pn)) {
            if (saveDefault) {
                saveDefault(gameId, pn)
            }
            PackageUtils.launchApp(pn)
        } else {
            ToastUtils2.showToast(context, "游戏已卸载，请重新下载")
            removeGame(pn)
        }
        dismiss()
    }

    private fun removeGame(pn: String) {
        // Removes entries by package name. If that leaves the list empty, the sheet is dismissed
        // instead of showing no rows.
        val gameList = gameAdapter.currentList.filter { it.packageName != pn }
        if (gameList.isEmpty()) {
            dismiss()
        } else {
            gameAdapter.submitList(gameList)
        }
    }

    private fun updateSelection(selectedGame: LaunchableGameBean) {
        val currentList = gameAdapter.currentList
        // Every bean is copied, with selected set true only where the package matches. For [A, B,
        // C] and a tap on B this gives false, true, false. The new objects let the adapter's
        // equality check see the change and rebind those rows.
        val newList = buildList(currentList.size) {
            for (bean in currentList) {
                add(bean.copy(selected = bean.packageName == selectedGame.packageName))
            }
        }
        gameAdapter.submitList(newList)
    }
}

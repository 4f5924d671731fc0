/*
 * Gathers the package names a game may be installed under and launches one of them. The list puts
 * the detail's own package first, then the ViewModel's package list. Every launch path first tries
 * the default package stored through GameLaunchDialog for the game id. Otherwise the installed
 * candidates, sorted newest install first, decide the outcome: the first one is launched, or a
 * picker dialog opens when two or more are installed.
 */
package com.dalsalor.yiyuan.main.game.help

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.LaunchableGameBean
import com.dalsalor.yiyuan.main.game.dialog.game_launch.GameLaunchDialog
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.utils.PackageUtils

/**
 * 根据详情包名与 ViewModel 中的包名列表，检查本地已安装的游戏并启动。
 */
class InstalledGameChecker(val viewModel: GameDetailInfoVM) {

    fun getCandidatePackageNames(): List<String> {
        // An insertion-ordered set keeps the detail package first and drops repeats: detail "a"
        // with list ["b", "a"] gives ["a", "b"].
        val candidatePackageNames = linkedSetOf<String>()
        viewModel.data.value?.data?.packageName?.let(candidatePackageNames::add)
        candidatePackageNames.addAll(viewModel.getGamePackageNames().value.map { it.packageName })
        return candidatePackageNames.toList()
    }

    /**
     * Stops at the first installed candidate; false when there are no candidates.
     */
    fun isAnyGameInstalled(): Boolean = getCandidatePackageNames().any {
        PackageUtils.isAppInstalled(BTApp.getContext(), it)
    }

    fun getInstalledPackagesByInstallTime(context: Context): List<String> {
        return getCandidatePackageNames()
            .filter { PackageUtils.isAppInstalled(BTApp.getContext(), it) }
            .sortedWith(FirstInstallTimeComparator(context))
    }

    fun tryLaunchGame(context: Context): Boolean {
        // Without loaded detail data there is no game id, so neither the saved default nor the
        // candidates are used.
        val gameDetail = viewModel.data.value?.data ?: return false

        if (tryLaunchSavedGame(context, gameDetail)) {
            return true
        }

        val packageNames = getInstalledPackagesByInstallTime(context)
        if (packageNames.isEmpty()) {
            return false
        }

        // The list is sorted newest install first, so this launches the most recently installed
        // candidate.
        PackageUtils.launchApp(packageNames.first())
        return true
    }

    /**
     * Before the download button acts on a tap: with a saved default package installed it is
     * launched; with several packages installed the user picks one in GameLaunchDialog (newest
     * first, selected); with one it is launched. True when the tap was handled here.
     */
    fun checkBeforeClick(context: Context): Boolean {
        val gameDetail = viewModel.data.value?.data ?: return false
        if (tryLaunchSavedGame(context, gameDetail)) return true
        val packageNames = getInstalledPackagesByInstallTime(context)
        // With zero or one installed package there is nothing to pick, so this falls back to
        // launching directly or returning false.
        if (packageNames.size < 2) return tryLaunchGame(context)
        // Only the first entry, the newest install, is marked as selected; the detail's gameIcon
        // is passed alongside each package's own icon.
        val games = packageNames.mapIndexed { i, pn ->
            val info = context.packageManager.getApplicationInfo(pn, 0)
            LaunchableGameBean(pn, context.packageManager.getApplicationLabel(info).toString(),
                context.packageManager.getApplicationIcon(info), gameDetail.gameIcon, i == 0)
        }
        GameLaunchDialog(context, gameDetail.gameId, games).show()
        return true
    }

    fun tryLaunchSavedGame(context: Context, gameDetail: GameInfoResult.DataBean): Boolean {
        val gameId = gameDetail.gameId
        val store = GameLaunchDialog
        // A null or empty stored value means no default has been saved for this game id.
        val packageName = store.getDefault(gameId)

        if (packageName.isNullOrEmpty()) {
            return false
        }

        if (PackageUtils.isAppInstalled(context, packageName)) {
            PackageUtils.launchApp(packageName)
            return true
        }

        // 保存的默认包已卸载，清除记录
        store.clearDefault(gameId)
        return false
    }

    // 按首次安装时间倒序，最近安装的排在前面；取不到信息时按 -1 处理
    private class FirstInstallTimeComparator(
        private val context: Context
    ) : Comparator<String> {
        override fun compare(leftPkg: String, rightPkg: String): Int {
            val leftInfo = runCatching { context.packageManager.getPackageInfo(leftPkg, 0) }.getOrNull()
            val rightInfo = runCatching { context.packageManager.getPackageInfo(rightPkg, 0) }.getOrNull()
            val leftTime = leftInfo?.firstInstallTime ?: -1L
            val rightTime = rightInfo?.firstInstallTime ?: -1L
            // Reversed arguments give a descending order: left time 100 and right time 200 return
            // a positive value, so the right package comes first, and -1 from a failed lookup
            // sorts last.
            return rightTime.compareTo(leftTime)
        }
    }
}

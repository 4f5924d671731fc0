/*
 * Shows the application tabs in a ViewPager2 joined to a TabLayout. Only after
 * getApplyListInfoList answers with data are the pager adapter and the mediator built. Until then,
 * or on any failure, the tabs stay empty and a toast says why.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter.WelfareApplyRecordListFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qlbs.xiaofu.R
import galsalia.GalsaLiaConfigurator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The user's welfare applications, in the tabs the server lists (getApplyListInfoList, each with
 * its red-point count); each tab pages through its records.
 */
class WelfareApplyRecordListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so its views exist by the time the base class's
        // onCreate runs.
        setContentView(R.layout.activity_welfare_apply_record_list)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        val title = ActivityCompat.requireViewById<TitleLayout>(this, R.id.titleLayout)
        title.setTitleText("申请记录")
        // The title's listener only closes this page.
        title.setOnTitleListener { finish() }
    }

    override fun initData() {
        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            val answer = try {
                BTApp.getInstances().httpServerKt.getApplyListInfoList(emptyMap())
            } catch (e: CancellationException) {
                // A cancellation is rethrown, so a closed page shows no error toast.
                throw e
            } catch (e: Exception) {
                // Any other failure becomes null and is reported below as "网络异常".
                null
            }
            val tabs = answer?.data
            // A request that threw, a failed answer, and a success with no data all end here with
            // no tabs.
            if (answer == null || !answer.isSuccess || tabs == null) {
                // Prefers the server's message, and falls back to the fixed text only when the
                // request threw.
                ToastUtils2.show(answer?.message ?: "网络异常")
                return@launch
            }
            val pager = ActivityCompat.requireViewById<ViewPager2>(this@WelfareApplyRecordListActivity, R.id.vp_records)
            val adapter = WelfareApplyRecordListFragmentAdapter(this@WelfareApplyRecordListActivity, tabs)
            pager.adapter = adapter
            // GalsaLiaConfigurator, given the adapter, is the mediator's tab configuration
            // strategy and is called for each tab position. attach must come after the pager has
            // its adapter.
            TabLayoutMediator(ActivityCompat.requireViewById<TabLayout>(this@WelfareApplyRecordListActivity, R.id.tab_records), pager,
                GalsaLiaConfigurator(adapter)).attach()
        }
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, WelfareApplyRecordListActivity::class.java))
        }
    }
}

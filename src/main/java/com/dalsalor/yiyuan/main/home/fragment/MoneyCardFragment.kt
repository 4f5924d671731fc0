/*
 * Displays a card whose labels follow the current user's card status. onCreateView inflates the
 * binding, makes the whole card open the personal page, and subscribes to the user LiveData with
 * the view lifecycle. Each value goes to updateCardView, including the one already held when
 * observation starts. updateCardView sets the label texts and colours, and chooses which of the
 * two status views is visible.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBinding
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R

/**
 * 省钱卡icon fragment
 */
class MoneyCardFragment : BTBaseFragment() {

    companion object

    /**
     * Set in onCreateView; while it is null, updateCardView does nothing.
     */
    private var binding: FragmentMoneyCardBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentMoneyCardBinding.inflate(inflater, container, false)
        this.binding?.cardLayout?.setOnClickListener {
            MyFragment.openMyPage(requireActivity())
        }
        UserManager.getUserLiveData().observe(viewLifecycleOwner) {
            updateCardView(it)
        }
        return this.binding?.root
    }

    /**
     * A non-null user whose investCardUserStatus is null changes nothing, so the card keeps
     * whatever the previous value drew.
     */
    @SuppressLint("ResourceAsColor")
    fun updateCardView(userData: UserData?) {
        binding?.apply {
            // The defaults set text and visibility; colors keep whatever the last update
            // left.
            if (userData == null) {
                moneyText.text = ResExpFun.run { getString(R.string.get_max_money) }
                statusText.text = "立即抢购"
                statusText.visibility = View.VISIBLE
                receivedView.visibility = View.GONE
            }
            userData?.investCardUserStatus?.run {
                statusText.visibility = View.VISIBLE
                receivedView.visibility = View.GONE
                // Status 0 and 2 share one style, and status 1 depends on todayReceiveStatus. Any
                // other status keeps the reset visibility and the previous label text.
                when (this.status) {
                    0, 2 -> {
                        statusText.text = todayTips
                        statusText.setTextColor(
                            ContextCompat.getColor(
                                BTApp.getContext(),
                                R.color.color_open_card_tip
                            )
                        )
                        statusText.setBackgroundResource(R.drawable.bg_gdfsg)
                    }
                    1 -> {
                        if (todayReceiveStatus == 1) {
                            statusText.text = todayTips
                            statusText.setTextColor(ResExpFun.run { getColor(R.color.color_open_card_tip) })
                            statusText.setBackgroundResource(R.drawable.bg_gdfsg)
                        }
                        // With todayReceiveStatus 2 the label is hidden and receivedView is shown,
                        // though the label still gets its text and style.
                        if (todayReceiveStatus == 2) {
                            statusText.text = todayTips
                            statusText.visibility = View.GONE
                            receivedView.visibility = View.VISIBLE
                            statusText.setTextColor(ResExpFun.run { getColor(R.color.color_open_card_tip) })
                            statusText.setBackgroundResource(R.drawable.bg_gdfsg)
                        }
                    }
                }
                // Runs for every status, matched or not, so the amount text always comes from
                // receivedPtbTips once a status is present.
                moneyText.text = receivedPtbTips
            }
        }
    }
}

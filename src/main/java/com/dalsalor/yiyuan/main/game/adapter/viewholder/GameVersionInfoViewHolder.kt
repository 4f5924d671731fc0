/*
 * Binds a version info row from VersionInfoBean. The title uses appColor when the bean has a url
 * or content, and color_17171A when it has neither. Tapping the title opens the url in WebActivity
 * and shows the content in a GameBriefIntroductionDialog; each happens only when its field is not
 * empty.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.databinding.LayoutVersionInfoItemBinding
import com.dalsalor.yiyuan.dialog.GameBriefIntroductionDialog
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.StringUtils
import com.qlbs.xiaofu.R

class GameVersionInfoViewHolder(private val mBinding: LayoutVersionInfoItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
    fun bindData(context: Context, bean: VersionInfoBean) {
        with(mBinding) {
            setBean(bean)
            
            // The same two checks decide the color and the click actions, so an accent-colored
            // title always has at least one action.
            tvTitle.setTextColor(
                if (StringUtils.isNotEmpty(bean.url) || StringUtils.isNotEmpty(bean.content)) {
                    ContextCompat.getColor(context, R.color.appColor)
                } else {
                    ContextCompat.getColor(context, R.color.color_17171A)
                }
            )

            tvTitle.setOnClickListener {
                // The two checks are independent: when both url and content are present, a tap
                // opens the web page and also shows the dialog.
                if (StringUtils.isNotEmpty(bean.url)) {
                    WebActivity.jump(context, bean.url, null)
                }
                if (StringUtils.isNotEmpty(bean.content)) {
                    // The dialog uses the binding root's context, while the web page uses the
                    // context passed to bindData.
                    GameBriefIntroductionDialog(root.context, bean.content).show()
                }
            }
        }
    }
}

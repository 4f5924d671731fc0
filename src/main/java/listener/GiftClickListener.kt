package listener

import com.dalsalor.yiyuan.bean.game.GiftWelfareBean

/** Told the gift row tapped. */
interface GiftClickListener {
    fun onGiftClick(bean: GiftWelfareBean)
}

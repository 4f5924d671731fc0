package app.home.callback

import android.view.View
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter

/**
 * Banner卡片视图接口
 */
interface RecomBannerItemView {
    /** 获取Banner对应的View */
    fun getView(): View

    /**
     * 绑定Banner数据到视图
     * @param bannerInfo Banner信息对象
     * @param adapter 列表适配器
     * @param position 当前位置索引
     */
    fun bind(bannerInfo: RecomTopResult.BannerListBean, adapter: RecommendListAdapter, position: Int)

    /** 释放资源 */
    fun release()
}

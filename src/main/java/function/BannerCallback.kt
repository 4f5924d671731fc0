package function

import com.dalsalor.yiyuan.bean.details.RecomTopResult

/** Told which banner of the recommend header shows. */
fun interface BannerCallback {
    fun onBannerShow(position: Int, banner: RecomTopResult.BannerListBean)
}

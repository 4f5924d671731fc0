package com.dalsalor.yiyuan.base

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel

/**
 * Binding adapters shared by the app's layouts.
 */
object BindingAdapters {

    /** Shows the view, or hides it without keeping its space. */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the welfare label's text; no label (or an empty one) hides the view. */
    @JvmStatic
    @BindingAdapter("welfareLabel")
    fun setWelfareLabel(view: BoutiqueLabel?, label: RecomTopResult.LabelBean?) {
        if (view == null) return
        view.text = label?.name
        setVisible(view, !label?.name.isNullOrEmpty())
    }

    fun setWelfareType(view: BoutiqueLabel?, label: RecomTopResult.LabelBean?) = setWelfareLabel(view, label)

    /** Shows a game's tags on one line, separated by dots, e.g. "角色扮演 · 仙侠". */
    @JvmStatic
    @BindingAdapter("tagList")
    fun setTagList(view: TextView?, tagList: List<String>?) {
        view?.text = tagList.orEmpty().filter { it.isNotEmpty() }.joinToString(" · ")
    }

    fun setTags(view: TextView?, tagList: List<String>?) = setTagList(view, tagList)

    /** Shows how many people play the game, as the server words it (e.g. "1.2万人在玩"). */
    @JvmStatic
    @BindingAdapter("playersNum")
    fun setPlayersNum(view: TextView?, playersNum: String?) {
        view?.text = playersNum
    }
}

package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** A dialog over the whole screen, showing the binding [createBinding] makes. */
abstract class BaseFullScreenDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    val binding: VB by lazy { createBinding() }

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /** Spreads the window over the screen, with no frame of its own. */
    fun setFullScreen() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

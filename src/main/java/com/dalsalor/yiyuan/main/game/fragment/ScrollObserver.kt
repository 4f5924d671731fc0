package com.dalsalor.yiyuan.main.game.fragment

import androidx.fragment.app.Fragment

/**
 * Held by the game detail page for its scroll; the page drives its scroll through its own
 * listeners, so this keeps only the page it belongs to.
 */
class ScrollObserver(private val fragment: Fragment)

package com.dalsalor.yiyuan.main.category.fragment

import androidx.fragment.app.Fragment

/**
 * The category page's choice games. Only its class is named here, as the page the shared game
 * cards report clicks from; the category issue builds the page.
 */
class ChoiceGameFragment : Fragment()

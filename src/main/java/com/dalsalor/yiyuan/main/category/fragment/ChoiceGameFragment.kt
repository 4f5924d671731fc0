package com.dalsalor.yiyuan.main.category.fragment

import androidx.fragment.app.Fragment

/**
 * The category page's choice games. Only its class is named here, as the page the shared game
 * cards report clicks from: they compare their host against it, and nothing starts it.
 */
class ChoiceGameFragment : Fragment()

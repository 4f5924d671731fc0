/*
 * Forwards edited signature text to the activity's view model, using the activity as lifecycle
 * owner.
 */
package com.dalsalor.yiyuan.main.personal.activity

class SetEditSignatureOnClick(private val activity: PersonalCenterActivity) :
    (String) -> Unit {

    override fun invoke(content: String) {
        activity.viewModel.updateSignature(
            content = content,
            lifecycleOwner = activity
        )
    }
}

/*
 * Each bound input gets a watcher that re-checks every input after each edit.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView

/** A form's submit button: enabled only while every input bound to it holds some text. */
class InputStateButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun bindInputs(vararg inputs: EditText) {
        // One check shared by all watchers; with no inputs, all() is true, so the button ends up
        // enabled.
        val update = { isEnabled = inputs.all { it.text.isNotEmpty() } }
        for (input in inputs) {
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) = update()
            })
        }
        // Sets the state from the current text before any edit happens.
        update()
    }
}

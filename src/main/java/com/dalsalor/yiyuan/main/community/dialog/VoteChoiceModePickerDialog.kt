/*
 * Bottom sheet that lets the user pick single or multiple choice for a vote and reports the pick
 * to the hosting activity. onViewCreated fills the picker from every Option value in enum order.
 * The selection is read only when confirm is pressed. Either button tells the listener and then
 * dismisses the sheet.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalsalor.yiyuan.databinding.DialogChoiceModePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.Serializable

import top.defaults.view.PickerView

class VoteChoiceModePickerDialog : BottomSheetDialogFragment() {

    private lateinit var _binding: DialogChoiceModePickerBinding
    private val binding get() = _binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so the user leaves it through one
        // of the two buttons.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogChoiceModePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pickerView.setItems(Option.values().map {
            OptionItem(it)
        }) {
            // 选中结果在点击确认时读取
        }

        binding.btnConfirm.setOnClickListener {
            // The items were built as OptionItem, so reading them back with that class recovers
            // the enum value.
            val selectedOption = binding.pickerView.getSelectedItem(OptionItem::class.java).option
            listener?.onOptionSelected(selectedOption)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            listener?.onChoiceModePickerCancel()
            dismiss()
        }
    }

    /**
     * This is looked up on each click. If the activity does not implement the interface, the
     * buttons only dismiss.
     */
    private val listener: ChoiceModePickerListener?
        get() = requireActivity() as? ChoiceModePickerListener

    interface ChoiceModePickerListener {
        fun onOptionSelected(option: Option)
        fun onChoiceModePickerCancel()
    }

    class OptionItem(val option: Option) : PickerView.PickerItem {
        override fun getText(): String = option.text
    }

    /**
     * Serializable lets an Option be stored in a Bundle or Intent.
     */
    enum class Option(val text: String) : Serializable {
        SingleChoice("单选"), MultipleChoice("多选");
    }
}

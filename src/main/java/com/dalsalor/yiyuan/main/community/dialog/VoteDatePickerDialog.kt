/*
 * Bottom sheet for choosing a vote deadline, limited to the span from now to ten years ahead. It
 * hands the chosen Calendar to the hosting activity. Like the choice-mode picker, it cannot be
 * cancelled from outside and leaves through confirm or cancel, each of which tells the listener.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalsalor.yiyuan.databinding.DialogVoteDatePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Calendar

class VoteDatePickerDialog : BottomSheetDialogFragment(){
    private lateinit var _binding: DialogVoteDatePickerBinding
    private val binding get() = _binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogVoteDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.datePicker.setType(2)
        // Both bounds come from the moment the view is created. For example, a sheet opened on 3
        // May allows dates up to 3 May ten years later.
        val now = Calendar.getInstance()
        val after = Calendar.getInstance()
        after.add(Calendar.YEAR, 10)
        binding.datePicker.setStartDate(now)
        binding.datePicker.setEndDate(after)
        binding.datePicker.selectedDate

        binding.btnConfirm.setOnClickListener {
            // The date is read at confirm time, so the listener gets whatever the picker shows at
            // that moment.
            listener?.onDateSelected(binding.datePicker.selectedDate)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            listener?.onDatePickerCancel()
            dismiss()
        }
    }

    /**
     * The activity is cast on each access, and a non-implementing host gets no callback.
     * requireActivity throws if the sheet is detached.
     */
    private val listener: DatePickerListener?
        get() = requireActivity() as? DatePickerListener

    interface DatePickerListener {
        fun onDateSelected(date: Calendar)
        fun onDatePickerCancel()
    }
}

package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.qlbs.xiaofu.R

/**
 * Bottom input dialog for writing a comment: a text field, an optional "sync to group chat"
 * check box and a send button. Setters may be called before the dialog is first shown; the
 * values are applied when its views are created.
 */
class CommentDialog(context: Context) : Dialog(context) {

    /** What the user sends: the trimmed text and the images attached to it. */
    class CommentBean(val content: String, val images: List<String>)

    interface CommentSubmitListener {
        fun onCommit(commitBean: CommentBean)
    }

    interface SyncChangeListener {
        fun onSyncChanged(syncToClub: Boolean)
    }

    private var etContent: EditText? = null
    private var cbSync: CheckBox? = null
    private var tvCommit: TextView? = null

    private var gameId = 0
    private var content = ""
    private var hint = ""
    private var syncChecked = false
    private var syncHidden = true
    private var syncText = ""
    private val images = mutableListOf<String>()

    private var commitListener: CommentSubmitListener? = null
    private var syncChangeListener: SyncChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_comment)
        etContent = findViewById(R.id.et_comment_content)
        cbSync = findViewById(R.id.cb_sync_group_chat)
        tvCommit = findViewById(R.id.tv_commit)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        applyContent()
        applyHint()
        applySyncOption()
        cbSync?.setOnCheckedChangeListener { _, isChecked ->
            syncChecked = isChecked
            syncChangeListener?.onSyncChanged(isChecked)
        }
        tvCommit?.setOnClickListener {
            content = etContent?.text?.toString() ?: content
            commitListener?.onCommit(CommentBean(content.trim(), images.toList()))
        }
    }

    /** Prefills the text field. */
    fun setContent(content: String) {
        this.content = content
        applyContent()
    }

    /** The game whose group chat the comment may be synced to. */
    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    fun setHint(hint: String) {
        this.hint = hint
        applyHint()
    }

    /**
     * Sets the sync check box: its checked state, whether it is hidden, and its label.
     */
    fun setSyncOption(checked: Boolean, hidden: Boolean, text: String) {
        syncChecked = checked
        syncHidden = hidden
        syncText = text
        applySyncOption()
    }

    fun setOnCommitListener(listener: CommentSubmitListener?) {
        commitListener = listener
    }

    /** Called each time the user toggles the sync check box. */
    fun setOnSyncChangeListener(listener: SyncChangeListener?) {
        syncChangeListener = listener
    }

    /** Empties the text and drops the attached images. */
    fun clearInput() {
        content = ""
        images.clear()
        etContent?.setText("")
    }

    private fun applyContent() {
        etContent?.let {
            it.setText(content)
            it.setSelection(content.length)
        }
    }

    private fun applyHint() {
        etContent?.hint = hint
    }

    private fun applySyncOption() {
        val box = cbSync ?: return
        box.visibility = if (syncHidden) android.view.View.GONE else android.view.View.VISIBLE
        box.text = syncText
        // Setting the state from code is not a user toggle, so the change listener stays quiet.
        if (box.isChecked != syncChecked) {
            val listener = syncChangeListener
            syncChangeListener = null
            box.isChecked = syncChecked
            syncChangeListener = listener
        }
    }
}

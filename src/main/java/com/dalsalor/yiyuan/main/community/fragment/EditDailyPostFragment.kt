/*
 * Builds a simple editor in code from the arguments that newInstance supplies, and keeps what the
 * publisher reads: the two inputs, [vote] and the uploaded picture links in [vm]. The post editor
 * calls updateVote() for the vote pickers. Picked pictures are copied to the cache directory and
 * uploaded, and their links are appended to the model's list. The picture list lives in the view
 * model, so it outlives a recreated view.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import com.dalsalor.yiyuan.main.community.viewmodel.EditDailyPostVM
import com.dalsalor.yiyuan.main.community.viewmodel.uploadImg
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar

/**
 * The editor of a daily post: title, content, pictures (uploaded as they are picked) and a vote
 * whose mode and deadline the post editor's pickers set.
 */
open class EditDailyPostFragment : Fragment() {

    /** Whether the post takes pictures. */
    protected open val withPictures = true

    /**
     * Its uploadedImgUrls holds the links of the pictures uploaded so far.
     */
    val vm by viewModels<EditDailyPostVM>()
    lateinit var titleInput: EditText
    lateinit var contentInput: EditText
    private lateinit var picturesText: TextView
    /**
     * Changed only by updateVote() and by the arguments read in onCreateView.
     */
    var vote: VoteResultEntity? = null
        private set

    /**
     * Registered at construction, because activity result launchers must be registered before the
     * fragment is created; when nothing is picked the result is null and nothing happens.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::upload) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        @Suppress("DEPRECATION")
        vote = args.getSerializable(KEY_VOTE) as? VoteResultEntity
        titleInput = EditText(inflater.context).apply { hint = "标题"; setText(args.getString(KEY_TITLE)) }
        contentInput = EditText(inflater.context).apply { hint = "内容"; setText(args.getString(KEY_CONTENT)) }
        picturesText = TextView(inflater.context)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleInput)
            addView(contentInput)
            // Read here, after construction, so a subclass's override takes effect.
            if (withPictures) {
                addView(Button(context).apply { text = "添加图片"; setOnClickListener { pickImage.launch("image/*") } })
                addView(picturesText)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments fill the list only while the model holds none, so uploads made earlier
        // take priority.
        if (vm.uploadedImgUrls.value.isNullOrEmpty()) arguments?.getStringArrayList(KEY_PICTURES)?.let { vm.uploadedImgUrls.value = it }
        vm.uploadedImgUrls.observe(viewLifecycleOwner) { picturesText.text = "已上传${it.size}张图片" }
    }

    /** Sets the vote's choice [mode] or [deadline] (a vote is started when there is none). */
    fun updateVote(mode: VoteChoiceModePickerDialog.Option? = null, deadline: Calendar? = null) {
        val old = vote
        // Example: with no vote and only a deadline given, the new vote has an empty title, the
        // default options, single choice and that deadline; the id carries over.
        vote = VoteResultEntity(
            old?.id, old?.title.orEmpty(), old?.voteOptions ?: VoteResultEntity.getDefaultVoteOptions(),
            mode ?: old?.choiceMode ?: VoteChoiceModePickerDialog.Option.SingleChoice, deadline ?: old?.deadline
        )
    }

    /** Copies the picked picture to a file and uploads it. */
    private fun upload(uri: Uri) {
        // The name comes from the Uri's last part, or "image" when that is empty; a picture with
        // the same name overwrites the earlier copy.
        val file = File(requireContext().cacheDir, uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "image")
        // Returns without uploading when the stream cannot be opened.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        lifecycleScope.launch {
            val before = vm.uploadedImgUrls.value.orEmpty()
            uploadImg(listOf(file.path), vm)
            // uploadImg reports by setting the list; only a new list counts, and its links are
            // added after the old ones. Example: before holds [a, b] and the new list is [c],
            // giving [a, b, c].
            vm.uploadedImgUrls.value?.takeIf { it !== before }?.let { vm.uploadedImgUrls.value = before + it }
        }
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        const val KEY_PICTURES = "pictures"
        const val KEY_VOTE = "vote"

        fun newInstance(title: String?, content: String?, picPathList: ArrayList<String>?, vote: VoteResultEntity?) =
            EditDailyPostFragment().apply {
                arguments = bundleOf(KEY_TITLE to title, KEY_CONTENT to content, KEY_PICTURES to picPathList, KEY_VOTE to vote)
            }
    }
}

package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.growingio.android.sdk.autoburry.VdsAgent
import interceptor.DownloadClickChain
import monitor.DownloadMonitor

/**
 * The app's download button: a [DownloadProgressButton] bound to one game's download record. The
 * button's state is the record's status, its text is the text set for that state, and a tap moves
 * the record along (start, pause, resume) through [DownloadHelper], whose updates it shows (through
 * the screen's [DownloadMonitor] when it has one).
 */
class DownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DownloadProgressButton(context, attrs, defStyleAttr) {

    var entity: DownloadEntity? = null
        private set
    var trackData: TrackData? = null
        private set
    var entrance: Int = 0
        private set
    private var monitor: DownloadMonitor? = null
    private var progressListener: DownloadProgressListener? = null
    private var statusListener: ((DownloadEntity) -> Unit)? = null
    private var onStart: ((DownloadEntity, TrackData?, Int) -> Unit)? = null
    private val clickInterceptors = ArrayList<DownloadClickChain.Interceptor>()

    /** Told the bound download's progress each time it is shown. */
    interface DownloadProgressListener {
        /** [current] and [percent] are both the percentage the record keeps; [status] its state. */
        fun onProgressUpdate(current: Long, percent: Long, status: Int)
    }

    fun setDownloadProgressListener(listener: DownloadProgressListener?) {
        progressListener = listener
    }

    /** [listener] is told the bound record each time its state is shown. */
    fun setOnDownloadStatusListener(listener: (DownloadEntity) -> Unit) {
        statusListener = listener
    }

    /** Adds a check run before a tap acts on the record; the first returning true stops the tap. */
    fun addClickInterceptor(interceptor: DownloadClickChain.Interceptor) {
        clickInterceptors.add(interceptor)
        clickInterceptors.sortBy { it.priority }
    }

    /**
     * Binds [entity] like [bindEntity]; [onStart] is told the record (still in its old state), the
     * track and the entrance when a tap starts or restarts its download.
     */
    fun bindDownloadEntity(
        entity: DownloadEntity,
        data: TrackData?,
        entrance: Int,
        onStart: (DownloadEntity, TrackData?, Int) -> Unit
    ) {
        this.onStart = onStart
        bindEntity(entity, data, entrance)
    }

    /** Shows [text] at once, as the text of a custom state. */
    fun setCustomText(text: CharSequence) {
        currentText = text
        statusText.text = text
    }

    /** Gives custom state [state] the default bar and colours, keeping the text set for it. */
    fun updateCustomStyle(state: Int) = applyStyle(state)

    /** Text per state; states with no text keep the current one. */
    private val stateTexts = hashMapOf(
        0 to "下载",
        1 to "继续",
        2 to "安装",
        5 to "重试",
        6 to "重试",
        13 to "重试",
        14 to "等待中",
        16 to "已下架"
    )

    /**
     * Binds [entity] to this button: shows its status and progress, follows its updates through
     * [downloadMonitor], and makes a tap act on it.
     */
    fun bindEntity(
        entity: DownloadEntity,
        data: TrackData?,
        entrance: Int = 0,
        downloadMonitor: DownloadMonitor? = null
    ) {
        this.entity = entity
        this.trackData = data
        this.entrance = entrance
        this.monitor = downloadMonitor
        downloadMonitor?.observe(this, entity.gameId) { updated ->
            if (this.entity?.gameId == updated.gameId) {
                this.entity = updated
                show(updated)
            }
        }
        setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            onEntityClick()
        }
        DownloadHelper.getInstance(context).observe(this) { button, updated -> button.onUpdate(updated) }
        show(entity)
    }

    /** Sets the text shown in [state]; shown at once when the button is in that state. */
    fun setStateText(state: Int, text: String) {
        stateTexts[state] = text
        if (getState() == state) {
            setCurrentText(text)
        }
    }

    /**
     * Applies the default styling for [state], ignoring any custom style: the current text, then
     * the bar and text color of that state.
     */
    fun applyStyle(state: Int) {
        this.state = state
        statusText.text = currentText
        updateView()
    }

    private fun onUpdate(updated: DownloadEntity) {
        if (entity?.gameId == updated.gameId) monitor?.update(updated) ?: show(updated)
    }

    private fun show(entity: DownloadEntity) {
        setProgress(entity.progress.toFloat())
        val status = entity.status
        val text = if (status == 7) "${entity.progress}%" else stateTexts[status] ?: currentText
        setStateAndText(status, text)
        statusListener?.invoke(entity)
        progressListener?.onProgressUpdate(entity.progress.toLong(), entity.progress.toLong(), status)
    }

    /**
     * Not started or failed: DownloadHelper starts the download; paused: it goes on; queued or
     * downloading: it pauses. Other states ignore the tap.
     */
    private fun onEntityClick() {
        val entity = entity ?: return
        if (clickInterceptors.any { it.intercept(this) }) return
        if (entity.status in intArrayOf(0, 5, 6, 13)) onStart?.invoke(entity, trackData, entrance)
        val helper = DownloadHelper.getInstance(context)
        when (entity.status) {
            0, 1, 5, 6, 13 -> helper.startDownload(entity)
            7, 14 -> helper.pause(entity)
        }
    }
}

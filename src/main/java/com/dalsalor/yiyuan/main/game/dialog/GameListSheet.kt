package com.dalsalor.yiyuan.main.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qlbs.xiaofu.R
import io.reactivex.disposables.CompositeDisposable

/**
 * A bottom sheet of the game detail listing something of the game in the "gameId" argument: its
 * title, then the list, or "暂无内容" while the list is empty. Requests made with [disposables]
 * are dropped when the sheet's view goes.
 */
abstract class GameListSheet(private val title: String) : BottomSheetDialogFragment() {

    protected val gameId get() = arguments?.getInt("gameId") ?: 0
    protected val disposables = CompositeDisposable()
    private var list: RecyclerView? = null
    private var empty: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_game_list_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.tv_sheet_title).text = title
        list = view.requireViewById<RecyclerView>(R.id.rv_sheet_list).also { it.layoutManager = LinearLayoutManager(requireContext()) }
        empty = view.requireViewById(R.id.tv_sheet_empty)
        load()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /** Requests the items and [show]s them. */
    protected abstract fun load()

    protected fun show(adapter: RecyclerView.Adapter<*>) {
        list?.adapter = adapter
        empty?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    fun forGame(gameId: Int) = apply { arguments = Bundle().apply { putInt("gameId", gameId) } }

    /** Rows of two lines, a title and a description; [onClick] is told the tapped row. */
    class TextRowAdapter(private val rows: List<Pair<String, String>>, private val onClick: (Int) -> Unit = {}) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            val padding = (12 * parent.resources.displayMetrics.density).toInt()
            text.setPadding(0, padding, 0, padding)
            text.setTextColor(0xFF17171A.toInt())
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "${rows[position].first}\n${rows[position].second}"
            holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = rows.size
    }
}

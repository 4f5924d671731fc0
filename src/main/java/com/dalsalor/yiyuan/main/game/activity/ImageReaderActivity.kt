/*
 * Builds a full-screen picture pager in code. launchImagerReader puts the URL list and start
 * position into the intent. A ViewPager2 with an inline adapter makes one ImageView per URL, and a
 * page-change callback keeps the counter text in step with the page shown.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import image.ImageLoader

/** Pictures shown full screen, one a page from the one tapped, with "n/total" over them; a tap closes it. */
class ImageReaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list becomes empty, so the pager then has no pages.
        val urls = intent.getStringArrayListExtra(KEY_URLS).orEmpty()
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        val index = TextView(this).apply { setTextColor(Color.WHITE) }
        val pager = ViewPager2(this)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { finish() }
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                ImageLoader.load(holder.itemView as ImageView, urls[position])
        }
        // The callback is registered before the start position is set, so a page change made by
        // that call also reaches the counter. For example, position 2 of 5 urls reads 3/5.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                index.text = "${position + 1}/${urls.size}"
            }
        })
        root.addView(pager)
        // The counter is added after the pager, so it draws over the pictures, at the top centre.
        root.addView(index, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        setContentView(root)
        // Jumps straight to the tapped picture without a scroll animation; a missing extra starts
        // at the first picture.
        pager.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0), false)
        // With a single picture the counter would only read 1/1, so it is hidden.
        index.visibility = if (urls.size > 1) View.VISIBLE else View.GONE
    }

    companion object {
        const val KEY_URLS = "urls"
        const val KEY_POSITION = "position"

        /** Shows [urls] from the one at [position]; [sharedView] and [title] are not used by this viewer. */
        @JvmStatic
        fun launchImagerReader(context: Context, position: Int, urls: ArrayList<String>, sharedView: View?, title: String?) {
            context.startActivity(Intent(context, ImageReaderActivity::class.java).putExtra(KEY_URLS, urls).putExtra(KEY_POSITION, position))
        }
    }
}

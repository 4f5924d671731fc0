package com.dalsalor.yiyuan.main.search.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.xiaofu.R

/**
 * The search page, opened with a keyword to search for (a tag of a game detail). The search
 * itself comes with its own area; this screen shows what it was opened with.
 */
class SearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        requireViewById<TextView>(R.id.tv_page_title).text = "搜索"
        requireViewById<TextView>(R.id.tv_page_message).text = intent.getStringExtra(KEY_KEYWORD).orEmpty()
    }

    companion object {
        const val KEY_KEYWORD = "keyword"

        @JvmStatic
        fun jump(context: Context, keyword: String?) {
            val intent = Intent(context, SearchActivity::class.java).putExtra(KEY_KEYWORD, keyword)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

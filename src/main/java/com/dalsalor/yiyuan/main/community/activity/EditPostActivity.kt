package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.xiaofu.R

/**
 * The post editor: a new post in community [KEY_COMMUNITY_ID] under module [KEY_LABEL_ID], or an
 * edit of post [KEY_ARTICLE_ID]; [KEY_TYPE] is the publish type. The editor itself comes with the
 * community area; this screen shows what it was opened with.
 */
class EditPostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        requireViewById<TextView>(R.id.tv_page_title).text = "发帖"
        requireViewById<TextView>(R.id.tv_page_message).text =
            "articleId=${intent.getStringExtra(KEY_ARTICLE_ID)} communityId=${intent.getStringExtra(KEY_COMMUNITY_ID)} " +
                "labelId=${intent.getStringExtra(KEY_LABEL_ID)} type=${intent.getIntExtra(KEY_TYPE, -1)}"
    }

    companion object {
        const val KEY_CIRCLE_MODEL = "circleModel"
        const val KEY_ARTICLE_ID = "articleId"
        const val KEY_COMMUNITY_ID = "communityId"
        const val KEY_LABEL_ID = "labelId"
        const val KEY_TYPE = "type"

        /** Opens the editor; [circleModel] tells a post made in a community circle. */
        @JvmStatic
        fun launch(
            context: Context, circleModel: Boolean, articleId: String? = null, communityId: String? = null,
            labelId: String? = null, type: Int? = null
        ) {
            val intent = Intent(context, EditPostActivity::class.java)
                .putExtra(KEY_CIRCLE_MODEL, circleModel)
                .putExtra(KEY_ARTICLE_ID, articleId)
                .putExtra(KEY_COMMUNITY_ID, communityId)
                .putExtra(KEY_LABEL_ID, labelId)
            type?.let { intent.putExtra(KEY_TYPE, it) }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

package com.dalsalor.yiyuan.bean.details

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/** A topic (subjectfront/newgetappsubjectrelbyid): its header, its contents and whether it takes comments. */
class GameTopicBean {
    var code: Int = 0
    var message: String = ""
    /** Set from the answer's JSON only, so a null check of it holds. */
    val data: DataBeanX? = null

    class DataBeanX {
        var id: Int = 0
        var type: Int = 0
        var title: String = ""
        /** 1 when the topic takes comments. */
        var openComment: Int = 0
        /** How the topic's games are shown. */
        var gameCardType: Int = 0
        /** The header picture, and the video's picture. */
        var picExt: String? = null
        var pic: String? = null
        /** 2 when the header plays [videoPath]. */
        var spreadType: Int = 0
        var videoPath: String? = null
        /** The topic's likes as shown, and whether the user likes it (1). */
        var likeShow: String? = null
        var praiseType: Int = 0
        var contentList: MutableList<ContentListBean>? = null

        /** A part of the topic: [type] "game" (its [data] a [DataBean]), "text" or "video". */
        @JsonAdapter(ContentListBean.Reader::class)
        class ContentListBean {
            var type: String = ""
            var data: Any? = null

            class DataBean {
                var gameId: Int = 0
                var gameName: String? = null
                var gameIcon: String? = null
                /** True for a game that is not out yet and can be reserved instead of downloaded. */
                var isAppointGame: Boolean = false
                /** 0 when the game is taken off the shelf. */
                var status: Int = 1
                /** The user's reservation of the game: 1 reserved. */
                var reserve: Int = 0
            }

            /** Reads a "game" part's data as a [DataBean]; another part's stays as the JSON gives it. */
            class Reader : JsonDeserializer<ContentListBean> {
                override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
                    ContentListBean().apply {
                        val part = json.asJsonObject
                        type = part.get("type")?.asString.orEmpty()
                        data = part.get("data")?.let { context.deserialize<Any>(it, if (type == "game") DataBean::class.java else Any::class.java) }
                    }
            }
        }
    }
}

/*
 * Every tracker goes through send, which puts communityId (taken from commentId) and gameId from
 * the bean, then the event's own attributes, and hands the JSON to GrowingIO's track. A null bean
 * sends 0 for both ids.
 */
package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.bean.community.OrderList
import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/** The community pages' analytics events, each sent with the community it happened in. */
object ChatCommunityStatHelper {

    private fun send(eventId: String, bean: SwapCommentBean?, vararg attrs: Pair<String, Any?>) {
        val json = JSONObject()
        json.put("communityId", bean?.commentId ?: 0)
        json.put("gameId", bean?.gameId ?: 0)
        for ((key, value) in attrs) {
            // JSONObject.put with a null value removes the key, so null attributes become empty
            // strings to keep every key present. For instance, trackModuleSelected with a null
            // module sends module as an empty string.
            json.put(key, value ?: "")
        }
        AbstractGrowingIO.getInstance().track(eventId, json)
    }

    fun trackEnter(bean: SwapCommentBean, enterType: String) = send("communityEnter", bean, "enterType" to enterType)

    fun trackStayTime(bean: SwapCommentBean?, seconds: Long) = send("communityStayTime", bean, "time" to seconds)

    fun trackRefresh(bean: SwapCommentBean?, type: Int) = send("communityRefresh", bean, "type" to type)

    fun trackModuleSelected(bean: SwapCommentBean?, module: CommunityModule?) =
        send("communityModuleClick", bean, "module" to module?.moduleName)

    fun trackModuleExposure(bean: SwapCommentBean?, module: CommunityModule?) =
        send("communityModuleExposure", bean, "module" to module?.moduleName)

    fun trackSortClick(bean: SwapCommentBean?, module: CommunityModule?) =
        send("communitySortClick", bean, "module" to module?.moduleName)

    /**
     * This is the only event with two attributes: the module and the order's desc.
     */
    fun trackOrderTypeSelected(bean: SwapCommentBean?, module: CommunityModule?, order: OrderList) =
        send("communityOrderType", bean, "module" to module?.moduleName, "order" to order.desc)

    fun trackTopicSearchClick(bean: SwapCommentBean?, enterType: String) =
        send("communityTopicSearch", bean, "enterType" to enterType)

    /**
     * This sends only the two community ids, with no attributes.
     */
    fun postClick(bean: SwapCommentBean) = send("communityPostClick", bean)
}

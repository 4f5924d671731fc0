/*
 * Opens the limited-time discount screen for a web page, taking the activity id from "id" in the
 * JSON parameter. An absent or zero id yields code 1 with a message; any other id launches
 * the welfare activity's detail (WelfareDetailActivity) and returns "{}".
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import org.json.JSONObject;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.LogUtils;

/**
 * 限时折扣
 */

public class LimitEvent extends Event {


    @Override
    public String execute(String params) {
        LogUtils.logDebug("xxx", params);
        try {
            JSONObject jsonObject = new JSONObject(params);
            int activityId = jsonObject.optInt("id", 0);

            JSONObject jsonObject1 = new JSONObject();
            if (activityId == 0) {
                jsonObject1.put("code", 1);
                jsonObject1.put("msg", "id不能为0!");
            } else {
                Intent intent = new Intent();
                // The id travels as a string extra, so 25 arrives as "25" and must be read with
                // getStringExtra.
                intent.putExtra("activityId", activityId + "");
                intent.setClassName(BTApp.getContext(), "com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BTApp.getContext().startActivity(intent);
            }
            return jsonObject1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

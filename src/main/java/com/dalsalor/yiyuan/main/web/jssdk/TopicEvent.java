/*
 * Opens one of three topic screens for a web page, chosen by "type" in the JSON parameter, and
 * passes "id" along as a string extra. Types 1, 2 and 3 (single-issue topic, standing topic, game
 * collection) all launch the app's topic detail, NewGameTopicActivity, and reply code 0. Any other type, including a
 * missing one, replies code 1 with a message and launches nothing.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import org.json.JSONObject;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.LogUtils;

/**
 * 专题跳转
 */
public class TopicEvent extends Event {

    @Override
    public String execute(String params) {
        LogUtils.logDebug("xxx", params);
        try {
            JSONObject jsonObject = new JSONObject(params);
            int topicType = jsonObject.optInt("type", 0);
            // Unlike the type, the id is not checked: a missing id still launches the chosen
            // screen with "0".
            int topicId = jsonObject.optInt("id", 0);
            Intent intent = new Intent();
            JSONObject result = new JSONObject();
            // The three branches open the same topic screen; each sets the "id" extra and
            // FLAG_ACTIVITY_NEW_TASK, the flag being needed because the start goes through the
            // application context.
            if (topicType == 1) {//单期专题
                intent.setClassName(BTApp.getContext(), "com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity");
                result.put("code", 0);
                result.put("msg", "success");
                intent.putExtra("id", "" + topicId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BTApp.getContext().startActivity(intent);
            } else if (topicType == 2) {//常驻专题
                intent.setClassName(BTApp.getContext(), "com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity");
                result.put("code", 0);
                result.put("msg", "success");
                intent.putExtra("id", "" + topicId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BTApp.getContext().startActivity(intent);
            } else if (topicType == 3) {//游戏合集
                intent.setClassName(BTApp.getContext(), "com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity");
                result.put("code", 0);
                result.put("msg", "success");
                intent.putExtra("id", "" + topicId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BTApp.getContext().startActivity(intent);
            } else {
                result.put("code", 1);
                result.put("msg", "专题类型有误!");
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

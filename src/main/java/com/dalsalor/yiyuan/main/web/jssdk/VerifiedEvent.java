/*
 * Opens the real-name verification screen from a web page, using the parameter only for logging.
 * It replies code 0 "success" after the start call; if starting throws, the reply is null.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import org.json.JSONObject;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.LogUtils;

/**
 * 实名认证
 */

public class VerifiedEvent  extends Event {


    @Override
    public String execute(String params) {
        LogUtils.logDebug("xxx", params);
        try {
            Intent intent = new Intent();
            intent.setClassName(BTApp.getContext(), "com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BTApp.getContext().startActivity(intent);

            JSONObject result = new JSONObject();
            result.put("code", 0);
            result.put("msg", "success");
            return result.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

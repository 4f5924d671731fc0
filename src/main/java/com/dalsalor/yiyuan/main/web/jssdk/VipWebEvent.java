/*
 * Opens the VIP web screen from a web page and replies code 0 "success". The "url" value is
 * attached as the "url" extra only when non-empty. optString returns an empty string for a missing
 * key, so in that case the screen starts without the extra.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import org.json.JSONObject;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.StringUtils;

/**
 * VIP网页跳转
 */
public class VipWebEvent extends Event {

    @Override
    public String execute(String params) {
        LogUtils.logDebug("xxx", params);
        try {
            JSONObject jsonObject = new JSONObject(params);
            String webUrl = jsonObject.optString("url");
            Intent intent = new Intent();
            intent.setClassName(BTApp.getContext(), "com.dalsalor.yiyuan.main.web.WebActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!StringUtils.isEmpty(webUrl)) {
                intent.putExtra("url", webUrl);
            }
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

/*
 * Opens the VIP web screen from a web page and replies code 0 "success". The "url" value is
 * attached as the "url" extra only when non-empty. optString returns an empty string for a missing
 * key, so in that case the screen starts without the extra.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import org.json.JSONObject;

import app.core.common.util.AppContextHolder;
import app.core.common.util.LogUtil;
import app.core.common.util.StringUtil;

/**
 * VIP网页跳转
 */
public class VipWebEvent extends Event {

    @Override
    public String execute(String params) {
        LogUtil.d("xxx", params);
        try {
            JSONObject jsonObject = new JSONObject(params);
            String webUrl = jsonObject.optString("url");
            Intent intent = new Intent();
            intent.setClassName(AppContextHolder.getAppContext(), "com.dalsalor.buff.mvp.ui.activity.VipWebActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!StringUtil.isEmpty(webUrl)) {
                intent.putExtra("url", webUrl);
            }
            AppContextHolder.getAppContext().startActivity(intent);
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

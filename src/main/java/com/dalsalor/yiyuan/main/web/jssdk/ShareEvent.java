/*
 * Checks a share request from a web page and answers whether it can proceed. It replies code 1 for
 * an empty URL, code 0 when getContext() is non-null, and code 1 "fail" otherwise.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.text.TextUtils;

import org.json.JSONObject;

import com.dalsalor.yiyuan.utils.LogUtils;

public class ShareEvent  extends Event {


    @Override
    public String execute(String params) {
        LogUtils.logDebug("xxxx", params);
        try {
            JSONObject paramsJson = new JSONObject(params);
            JSONObject json = new JSONObject();
            // getString and getInt throw when a key is missing or its value does not convert, so
            // all five fields (url, title, content, icon, type) are required, and any failure ends
            // in a null reply.
            String url = paramsJson.getString("url");
            String title = paramsJson.getString("title");
            String absTitle = paramsJson.getString("content");
            String imgUrl = paramsJson.getString("icon");
            int imgType = paramsJson.getInt("type");
            new ShareEntity(url, title, absTitle, imgUrl, imgType);

            if (TextUtils.isEmpty(url)) {
                json.put("msg", "url不能为空");
                json.put("code", 1);
                return json.toString();
            }

            if (getContext() != null) {

                json.put("msg", "success");
                json.put("code", 0);
            } else {
                json.put("msg", "fail");
                json.put("code", 1);
            }

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }




}

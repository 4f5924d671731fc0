/*
 * Opens the user centre screen from a web page. The parameter is only logged, and the method
 * returns null whether or not the launch succeeds, so callers never get a JSON reply.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import app.core.common.util.AppContextHolder;
import app.core.common.util.LogUtil;

/**
 * 个人中心
 */
public class UserEvent  extends Event {


    @Override
    public String execute(String param) {
        LogUtil.d("xxx", param);
        try {
            Intent intent = new Intent();
            intent.setClassName(AppContextHolder.getAppContext(), "com.dalsalor.buff.mvp.ui.activity.UserActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getAppContext().startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Opens the user centre screen from a web page. The parameter is only logged, and the method
 * returns null whether or not the launch succeeds, so callers never get a JSON reply.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.LogUtils;

/**
 * 个人中心
 */
public class UserEvent  extends Event {


    @Override
    public String execute(String param) {
        LogUtils.logDebug("xxx", param);
        try {
            Intent intent = new Intent();
            intent.setClassName(BTApp.getContext(), "com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BTApp.getContext().startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

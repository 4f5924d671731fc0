/*
 * Handles a web-page request to open the screen of an id (the account purchase screen of another
 * version; here the welfare application detail). It reads "id" from the JSON parameter, answers
 * code 1 with a message when the id is 0 or absent, and otherwise launches
 * ApplyWelfareDetailActivity with that id, as its jumpNewTask does.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import org.json.JSONObject;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.LogUtils;

public class AccountEvent extends Event {

    @Override
    public String execute(String param) {
        LogUtils.logDebug("xxx", param);
        try {
            JSONObject jsonObject = new JSONObject(param);
            int accountId = jsonObject.optInt("id", 0);

            JSONObject result = new JSONObject();
            if(accountId == 0){
                result.put("code", 1);
                result.put("msg", "id不能为0!");
            }else{
                Intent intent = new Intent();
                intent.putExtra("id", accountId);
                intent.setClassName(BTApp.getContext(), "com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity");
                // The start goes through the application context, not an Activity, which Android
                // only allows with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BTApp.getContext().startActivity(intent);
            }
            // After a successful launch nothing is put into result, so the reply is "{}";
            // unparsable input returns null instead.
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

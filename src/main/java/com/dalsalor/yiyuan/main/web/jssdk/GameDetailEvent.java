/*
 * Opens the game detail screen for a web page using "gameid" and "gametab" from the JSON
 * parameter. It passes the tab through, sends icon and name as empty strings and platform as "0",
 * then replies code 0 "success".
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import org.json.JSONObject;

import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.StringUtils;

/**
 *游戏详情
 */
public class GameDetailEvent extends Event {

    @Override
    public String execute(String params) {
        LogUtils.logDebug("xxx", params);
        try {

            JSONObject json = new JSONObject(params);
            Intent intent = new Intent();
            intent.setClassName(getContext(), "com.dalsalor.yiyuan.main.game.activity.GameInfoActivity");
            String gameIdStr = json.optString("gameid");
            String gameTabStr = json.optString("gametab");

            int gameId;
            String gameTab;
            // A missing gameid becomes 0, while a non-numeric one makes parseInt throw, so the
            // method falls through to return null without launching anything.
            if (StringUtils.isEmpty(gameIdStr)){
                gameId = 0;
            }else {
                gameId = Integer.parseInt(gameIdStr);
            }
            if (StringUtils.isEmpty(gameTabStr)){
                gameTab = "";
            }else {
                gameTab = gameTabStr;
            }
            intent.putExtra("gameId", gameId);
            intent.putExtra("gameIcon", "");
            intent.putExtra("gameName", "");
            intent.putExtra("platformId", "0");
            intent.putExtra("gameTab", gameTab);
            // If starting the activity throws, the catch also yields null rather than an error
            // reply.
            getContext().startActivity(intent);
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

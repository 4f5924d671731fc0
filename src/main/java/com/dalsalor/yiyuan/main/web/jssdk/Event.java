/*
 * The base of the handlers a web page calls by name through JsApi. Each reads the call's JSON
 * parameter and answers with a JSON text, or null. dispatch hands a call to the handler its name
 * picks.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Context;

public abstract class Event {

    private Context context;

    /** Handles the call's JSON params; the answer is a JSON text, or null. */
    public abstract String execute(String params);

    /** The screen of the page the call came from. */
    public Context getContext() {
        return context;
    }

    /** Runs the handler named name on params for the page's screen; null for a name no handler has. */
    public static String dispatch(Context context, String name, String params) {
        Event event = create(name);
        if (event == null) {
            return null;
        }
        event.context = context;
        return event.execute(params);
    }

    private static Event create(String name) {
        switch (name) {
            case "account": return new AccountEvent();
            case "buyCoupon": return new BuyCouponEvent();
            case "gameDetail": return new GameDetailEvent();
            case "limit": return new LimitEvent();
            case "share": return new ShareEvent();
            case "topic": return new TopicEvent();
            case "user": return new UserEvent();
            case "verified": return new VerifiedEvent();
            case "vipWeb": return new VipWebEvent();
            default: return null;
        }
    }
}

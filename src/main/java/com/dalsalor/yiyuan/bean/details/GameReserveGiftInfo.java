package com.dalsalor.yiyuan.bean.details;

import java.util.List;

/**
 * The gift a user gets for reserving a game.
 */
public class GameReserveGiftInfo {
    public String name;
    /** How the gift is handed out, e.g. "预约后上线领取". */
    public String activityExplain;
    /** 1 once the gift can be claimed. */
    public int giftStart;
    /** The items in the gift. */
    public List<ContentExtend> contentExtendList;

    /** One item in the gift: its picture and name. */
    public static class ContentExtend {
        public String icon;
        public String name;
    }

    public String getName() {
        return name;
    }

    public String getActivityExplain() {
        return activityExplain;
    }

    public boolean canShowGiftStartIcon() {
        return giftStart == 1;
    }
}

package com.dalsalor.yiyuan.bean.details;

/**
 * The gift a user gets for reserving a game.
 */
public class GameReserveGiftInfo {
    public String name;
    /** How the gift is handed out, e.g. "预约后上线领取". */
    public String activityExplain;
    /** 1 once the gift can be claimed. */
    public int giftStart;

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

package com.dalsalor.yiyuan.bean.collect;

/** The wiki tab of a game detail was shown. */
public class WikiGameInfoBean extends BaseCollectBean {
    private int game_ID;
    private String game_name;

    public WikiGameInfoBean(int gameId, String gameName) {
        this.game_ID = gameId;
        this.game_name = gameName;
    }
}

package com.dalsalor.yiyuan.bean.collect;

/** A tab of a game detail was selected; [type] is the tab's track code. */
public class WikiGameInfoTapBean extends BaseCollectBean {
    private final int type;
    private int game_ID;
    private String game_name;

    public WikiGameInfoTapBean(int type) {
        this.type = type;
    }

    public void setGame_ID(int gameId) {
        this.game_ID = gameId;
    }

    public void setGame_name(String gameName) {
        this.game_name = gameName;
    }
}

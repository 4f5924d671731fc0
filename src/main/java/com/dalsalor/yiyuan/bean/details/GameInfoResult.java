package com.dalsalor.yiyuan.bean.details;

import java.util.List;

/**
 * The detail of one game: code 0 is success, message explains a failure, data is the game.
 */
public class GameInfoResult {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public int gameId;
        public String gameName;
        public String gameIcon;
        /** Shown before and after the name in download lists. */
        public String gameNamePrefix;
        public String gameNameSuffix;
        private String packageName;
        public String md5code;
        public String downloadUrl;
        /** The package size as sent; empty when the game has no package. */
        public String size;
        /** The package size for display, e.g. "1.2G". */
        public String fileSize;
        public String shareUrl;
        /** 1 when the user follows the game. */
        public int follow;
        /** 1 hides the chat button. */
        public int showType;
        /** 1 for a game played as a web page, without a download. */
        public int h5Game;
        /** 1 for a mini game; null for an ordinary one. */
        public Integer miniGame;
        public String miniGameAppid;
        public String h5url;
        public List<String> gameScreens;
        /** True for a game that is not out yet and can be reserved instead of downloaded. */
        private boolean isAppointGame;
        /** 0 when the game is taken off the shelf, 2 while it waits to be put on it. */
        public int status = 1;
        /** The user's reservation of the game: 1 reserved, 2 not reserved. */
        public int reserve;
        /** 1 while the game takes reservations. */
        public int reserveStatus;
        /** The reserve button's text; empty for the default one. */
        public String reserveTitle;
        /** 1 when a reserved game may be downloaded before its launch. */
        public int preDownload;
        /** 1 when the game has a chat room. */
        public int openRoom;
        /** 1 when the user is in the game's chat room. */
        public int enterRoom;
        /** 0 enables the comment page and the comment tab. */
        public int commentPageStatus;
        public int commentTabStatus;
        /** The switch tabs after the detail and comment tabs. */
        public List<DetailTipsBean> switchList;
        /** The game's red envelope; a new id is a new envelope. */
        public String hbId;
        /** The game's rating out of 10; 0 when it has none. */
        public float gameScore;

        public String getPackageName() {
            return packageName;
        }

        public float getGameScore() {
            return gameScore;
        }

        public boolean isAppointGame() {
            return isAppointGame;
        }

        public void setReserve(int reserve) {
            this.reserve = reserve;
        }

        public boolean isH5Game() {
            return h5Game == 1;
        }

        public boolean hasReserved() {
            return reserve == 1;
        }

        public boolean canPreDownload() {
            return preDownload == 1;
        }

        public boolean canEnterRoom() {
            return openRoom == 1;
        }

        public boolean hasEnterRoom() {
            return enterRoom == 1;
        }

        public boolean hasSoldOut() {
            return status == 0;
        }

        public boolean hasStayGrounding() {
            return status == 2;
        }

        /** True when the game can't be downloaded now: off the shelf, not on it yet, or reserve only. */
        public boolean hasGameCantDownStatus() {
            return hasSoldOut() || hasStayGrounding() || isAppointGame;
        }
    }
}

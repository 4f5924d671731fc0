package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.bean.VersionInfoBean;
import com.dalsalor.yiyuan.utils.TimeUtils;

import java.util.ArrayList;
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
        /** The banner's video and its cover, shown before the screenshots; empty when none. */
        public String video;
        public String videoImg;
        /** 1 when the screenshots are portrait. */
        public int verticalScreen;
        public List<VipListBean> vipList;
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
        /** The welfare label shown in lists; null when the game has none. */
        public RecomTopResult.LabelBean welfareTypeContent;
        /** The official choice mark; empty when the game is not an official choice. */
        public String officialChoicenessIcon;
        /** The annual picks label; empty when the game has none. */
        public String annualPicksLabelIcon;
        /** A line about the reservation; empty hides it. */
        public String orderContent;
        /** 1 when reserving the game gives a gift. */
        public int orderGift;
        /** How many users reserved the game. */
        public int reserveNum;
        /** When the reserved game comes out, as the server words it. */
        public String reserveRemindTime;
        /** When the game's next server opens; 0 when none is set. */
        public long openServerTime;
        /** The number of gifts the game has. */
        public int giftNum;
        /** The gift for reserving the game; null when it has none. */
        public GameReserveGiftInfo gameReserveGiftInfo;
        /** The gifts, vouchers and rebates listed on the detail page. */
        public int giftCount;
        public int voucherSum;
        public int rebateCount;
        /** The version info lines; empty hides the section. */
        public List<VersionInfoBean> versionInfList = new ArrayList<>();
        /** 1 when the online welfare comes as welfareContentList, else as welfareContent lines. */
        public int type;
        public List<String> welfareContentList = new ArrayList<>();
        public String welfareContent;

        public boolean emptyGiftCount() {
            return giftCount <= 0;
        }

        public boolean emptyCouponCount() {
            return voucherSum <= 0;
        }

        public boolean emptyRebateCount() {
            return rebateCount <= 0;
        }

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

        public String getGameIcon() {
            return gameIcon;
        }

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public boolean showGameNameSuffix() {
            return gameNameSuffix != null && !gameNameSuffix.isEmpty();
        }

        public RecomTopResult.LabelBean getWelfareTypeContent() {
            return welfareTypeContent;
        }

        public String getOfficialChoicenessIcon() {
            return officialChoicenessIcon;
        }

        public boolean showOfficialIcon() {
            return officialChoicenessIcon != null && !officialChoicenessIcon.isEmpty();
        }

        public String getAnnualPicksLabelIcon() {
            return annualPicksLabelIcon;
        }

        public boolean hasAnnualPicksLabel() {
            return annualPicksLabelIcon != null && !annualPicksLabelIcon.isEmpty();
        }

        public String getOrderContent() {
            return orderContent;
        }

        public boolean showLineOrderContent() {
            return orderContent != null && !orderContent.isEmpty();
        }

        public boolean showListOrderGift() {
            return orderGift == 1;
        }

        public boolean appointGameStatus() {
            return isAppointGame;
        }

        /** The reservations for the detail page, e.g. "856人预约" or "1.2万人预约". */
        public String gameDetailReserveNum() {
            return reserveNum < 10000 ? reserveNum + "人预约"
                    : String.format(java.util.Locale.CHINA, "%.1f万人预约", reserveNum / 10000f);
        }

        public String getReserveRemindTime() {
            return reserveRemindTime;
        }

        public boolean showOpenServerTime() {
            return openServerTime > 0;
        }

        /** The next server's opening, e.g. "2026.12.16 10:00 开服"; empty when none is set. */
        public String getGameInfoOpenServerTimeStr() {
            return openServerTime > 0 ? TimeUtils.formatTime(openServerTime) + " 开服" : "";
        }

        public boolean hasGift() {
            return giftNum > 0;
        }

        public GameReserveGiftInfo getGameReserveGiftInfo() {
            return gameReserveGiftInfo;
        }

        /** One VIP level of the game and what it gives. */
        public static class VipListBean {
            public String vipLevel;
            public String vipDesc;
        }
    }
}

package com.dalsalor.common.db.entity;

/**
 * One game's download record. Its status uses the download button's state values (0 not started,
 * 1 paused, 7 downloading, 14 waiting, 16 off the shelf...), and progress is a percentage.
 */
public class DownloadEntity {

    private int gameId;
    private int status;
    private int progress;
    /** The game platform the game is downloaded from. */
    private int platformId;
    private String url;
    private String icon;
    private String gameName;
    /** Shown before and after the name in download lists. */
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String packageName;
    private String md5;
    /** Where the download was started from, for the reports: sub type, page, event id and name. */
    private int subType;
    private String pagerName;
    private int eventId;
    private String eventName;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setPagerName(String pagerName) {
        this.pagerName = pagerName;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public int getSubType() {
        return subType;
    }

    public String getPagerName() {
        return pagerName;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}

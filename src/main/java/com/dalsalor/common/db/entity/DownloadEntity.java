package com.dalsalor.common.db.entity;

/**
 * One game's download record. Its status uses the download button's state values (0 not started,
 * 1 paused, 7 downloading, 14 waiting, 16 off the shelf...), and progress is a percentage.
 */
public class DownloadEntity {

    private int gameId;
    private int status;
    private int progress;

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
}

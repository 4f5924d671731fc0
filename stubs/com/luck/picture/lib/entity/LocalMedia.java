// Stand-in for PictureSelector's LocalMedia (the library is not served here): a picked media
// file, with only the two paths the app reads.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String availablePath;
    private String realPath;

    /** The path to hand on (the edited or compressed copy when there is one). */
    public String getAvailablePath() {
        return availablePath;
    }

    public void setAvailablePath(String availablePath) {
        this.availablePath = availablePath;
    }

    /** The original file's path. */
    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}

package com.netease.nimlib.sdk.uinfo.model;

/**
 * Stand-in for the NetEase IM SDK's UserInfo, not the real SDK (it is not served). Only the
 * member the app calls.
 */
public interface UserInfo {
    /** The address of the user's avatar image. */
    String getAvatar();
}

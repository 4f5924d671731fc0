package com.netease.nimlib.sdk.uinfo.model;

/**
 * Stand-in for the NetEase IM SDK's NimUserInfo, not the real SDK (it is not served): an IM
 * user's profile.
 */
public interface NimUserInfo extends UserInfo {
}

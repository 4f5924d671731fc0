package com.netease.nimlib.sdk.msg.attachment;

/**
 * Stand-in for the NetEase IM SDK's MsgAttachment, not the real SDK (it is not served): the type
 * of the app's own message contents. The app calls none of its members.
 */
public interface MsgAttachment {
}

package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Stand-in for the NetEase IM SDK's IMMessage, not the real SDK (it is not served). One message of
 * a session, with only the members the app calls.
 */
public interface IMMessage {
    String getUuid();

    /** The session (team or room id) the message belongs to. */
    String getSessionId();

    String getFromAccount();

    String getContent();

    /** The app's own content of a custom message (a red packet...), or null for plain text. */
    MsgAttachment getAttachment();

    void setAttachment(MsgAttachment attachment);
}

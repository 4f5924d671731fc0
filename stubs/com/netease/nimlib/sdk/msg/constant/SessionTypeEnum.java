// Stand-in for the NetEase IM SDK's SessionTypeEnum (the SDK is not served here; this is not
// the real SDK). Only the session types and their int values that the app converts.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None(-1),
    P2P(0),
    Team(1),
    SUPER_TEAM(5);

    private final int value;

    SessionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

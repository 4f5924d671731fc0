// Stand-in under an obfuscated third-party name (g6): converts the int session type that the
// server sends into the IM SDK's SessionTypeEnum. Not the real library class.
package g6;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class SessionTypeUtil {
    private SessionTypeUtil() {}

    /** The session type with this value; an unknown value gives SessionTypeEnum.None. */
    public static SessionTypeEnum fromValue(int value) {
        for (SessionTypeEnum type : SessionTypeEnum.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return SessionTypeEnum.None;
    }
}

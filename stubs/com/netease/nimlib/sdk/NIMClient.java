package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the NetEase IM SDK's client and the IM service behind it (both are hosts that are
 * not served here; this is not the real SDK). One in-process service: a login needs an account
 * and a token; each sent message is kept with its session and handed, on the main thread, to every
 * registered observer, as the service delivers it to the members of the room.
 */
public final class NIMClient {

    /** The answer of a request: whether it succeeded. */
    public interface Callback {
        void onResult(boolean success);
    }

    /** Told of each message the service delivers. */
    public interface MessageObserver {
        void onReceive(IMMessage message);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, List<IMMessage>> SESSIONS = new HashMap<>();
    private static final List<MessageObserver> OBSERVERS = new ArrayList<>();
    private static String account;

    private NIMClient() {
    }

    /** Signs in as [account]; an empty account or token is refused. The answer comes later. */
    public static void login(String account, String token, Callback callback) {
        boolean success = account != null && !account.isEmpty() && token != null && !token.isEmpty();
        if (success) {
            NIMClient.account = account;
        }
        MAIN.post(() -> callback.onResult(success));
    }

    /** A new message from the signed-in account to [sessionId]. */
    public static IMMessage createMessage(String sessionId, String content, MsgAttachment attachment) {
        Message message = new Message(UUID.randomUUID().toString(), sessionId, account, content);
        message.attachment = attachment;
        return message;
    }

    /** Sends [message]: the service keeps it and delivers it to the observers. */
    public static void sendMessage(IMMessage message) {
        SESSIONS.computeIfAbsent(message.getSessionId(), k -> new ArrayList<>()).add(message);
        MAIN.post(() -> {
            for (MessageObserver observer : new ArrayList<>(OBSERVERS)) {
                observer.onReceive(message);
            }
        });
    }

    /** The messages of [sessionId] kept so far, oldest first. */
    public static List<IMMessage> queryMessages(String sessionId) {
        List<IMMessage> messages = SESSIONS.get(sessionId);
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    /** Stores the changed [message] in place of the kept one with its uuid. */
    public static void updateMessage(IMMessage message) {
        List<IMMessage> messages = SESSIONS.get(message.getSessionId());
        for (int i = 0; messages != null && i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(message.getUuid())) {
                messages.set(i, message);
            }
        }
    }

    public static void observeReceiveMessage(MessageObserver observer, boolean register) {
        if (register) {
            OBSERVERS.add(observer);
        } else {
            OBSERVERS.remove(observer);
        }
    }

    private static final class Message implements IMMessage {
        private final String uuid;
        private final String sessionId;
        private final String fromAccount;
        private final String content;
        private MsgAttachment attachment;

        Message(String uuid, String sessionId, String fromAccount, String content) {
            this.uuid = uuid;
            this.sessionId = sessionId;
            this.fromAccount = fromAccount;
            this.content = content;
        }

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public void setAttachment(MsgAttachment attachment) {
            this.attachment = attachment;
        }
    }
}

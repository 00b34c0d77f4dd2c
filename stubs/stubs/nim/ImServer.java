package stubs.nim;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the NetEase IM server behind the NIM SDK stand-in (not the real service, which can't be had
 * here): messages are kept in memory, each from one account to another, and delivered to the account the SDK
 * has logged in: its conversations (newest first) and each conversation's messages, whose custom attachment
 * is parsed by the parser the app registered with MsgService, as the SDK does. {@link #send} is what the
 * app's server does to send a custom message (e.g. a system notice); tests call it.
 */
public final class ImServer {

    private static final class Message {
        final String from;
        final String to;
        final String attach;

        Message(String from, String to, String attach) {
            this.from = from;
            this.to = to;
            this.attach = attach;
        }

        String other(String account) {
            return account.equals(from) ? to : account.equals(to) ? from : null;
        }
    }

    private static final List<Message> messages = new ArrayList<>();
    private static final Set<Runnable> observers = new LinkedHashSet<>();

    private ImServer() {
    }

    /** Sends a custom message whose attachment is the JSON attach; the logged-in account's observers hear of it. */
    public static void send(String from, String to, String attach) {
        messages.add(new Message(from, to, attach));
        if (to.equals(NIMClient.account())) {
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }

    /** The accounts the logged-in account has conversations with, the latest message's first. */
    public static List<String> contacts() {
        Set<String> contacts = new LinkedHashSet<>();
        String account = NIMClient.account();
        for (int i = messages.size() - 1; account != null && i >= 0; i--) {
            String other = messages.get(i).other(account);
            if (other != null) {
                contacts.add(other);
            }
        }
        return new ArrayList<>(contacts);
    }

    /** The logged-in account's messages with contact, oldest first. */
    public static List<IMMessage> conversation(String contact) {
        List<IMMessage> result = new ArrayList<>();
        String account = NIMClient.account();
        MsgAttachmentParser parser = NIMClient.attachmentParser();
        for (Message message : messages) {
            if (account != null && contact.equals(message.other(account))) {
                MsgAttachment attachment = parser == null ? null : parser.parse(message.attach);
                result.add(() -> attachment);
            }
        }
        return result;
    }

    /** Registers (or removes) an observer told at once whenever a message reaches the logged-in account. */
    public static void observe(Runnable observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }
}

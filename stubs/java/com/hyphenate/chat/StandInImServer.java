// Stand-in for the Hyphenate IM service (io.hyphenate:hyphenate-chat can't run here: native libraries):
// the in-memory IM server behind the EMClient replacement. It keeps accounts (name -> password, nickname)
// and, per account, one conversation per peer. A message sent is stored in the sender's conversation
// (read) and delivered to the receiver's conversation (unread), and the receiver, if it is the account
// logged in on EMClient, is told at once. State is JVM-wide, so several EMClient users (the app's user, a
// test acting as another account) see the same server. "admin" is the server's own account.
// reply(from, to, text) posts a text as any account, e.g. a customer-service answer in a test.
// Accounts come two ways, as on the real service: made by the SDK's createAccount (the app registering its user
// itself), or registered by the app's backend for its users (the real backend calls the provider's user API).
// The backend registers into REGISTRY, a name -> password map kept in the JVM's System properties (JDK types,
// so the backend and the app reach the one map whichever class loader runs them); the stand-in backend does so
// for every user it holds with an easemobId (stubs/server ImRegistration). reset() keeps those registrations.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInImServer {

    public static final String ADMIN = "admin";
    /** System property key of the accounts the backend registered (a Map<String, String> name -> password). */
    public static final String REGISTRY = "hyphenate.registered.accounts";

    private static final StandInImServer INSTANCE = new StandInImServer();

    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, String> nicknames = new LinkedHashMap<>();
    private final Map<String, Map<String, EMConversation>> conversations = new LinkedHashMap<>();

    private StandInImServer() {
        passwords.put(ADMIN, ADMIN);
    }

    public static StandInImServer get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> registered() {
        return (Map<String, String>) System.getProperties().computeIfAbsent(REGISTRY, k -> new ConcurrentHashMap<String, String>());
    }

    private String password(String username) {
        String password = passwords.get(username);
        return password != null ? password : registered().get(username);
    }

    /** Drops the accounts made through the SDK (not "admin" nor those the backend registered), every message, and logs EMClient out. */
    public void reset() {
        synchronized (this) {
            passwords.clear();
            nicknames.clear();
            conversations.clear();
            passwords.put(ADMIN, ADMIN);
        }
        EMClient.getInstance().logout(false, null);
    }

    synchronized void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            throw new HyphenateException(205, "invalid user name or password");
        }
        if (password(username) != null) {
            throw new HyphenateException(203, "user already exist");
        }
        passwords.put(username, password);
    }

    public synchronized boolean hasAccount(String username) {
        return password(username) != null;
    }

    /** 0 = accepted, 204 = no such user, 202 = wrong password. */
    synchronized int checkLogin(String username, String password) {
        String known = password(username);
        if (known == null) {
            return 204;
        }
        return known.equals(password) ? 0 : 202;
    }

    synchronized void setNickname(String username, String nickname) {
        nicknames.put(username, nickname);
    }

    public synchronized String getNickname(String username) {
        return nicknames.get(username);
    }

    private EMConversation conversationOf(String owner, String peer) {
        Map<String, EMConversation> byPeer = conversations.get(owner);
        if (byPeer == null) {
            byPeer = new LinkedHashMap<>();
            conversations.put(owner, byPeer);
        }
        EMConversation conversation = byPeer.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            byPeer.put(peer, conversation);
        }
        return conversation;
    }

    /** Stores a sent message on both sides and tells the receiver if it is logged in on EMClient. */
    void send(EMMessage message) {
        EMMessage received;
        synchronized (this) {
            message.setStatus(EMMessage.Status.SUCCESS);
            conversationOf(message.getFrom(), message.getTo()).add(message);
            received = message.copyForReceiver();
            if (!message.getTo().equals(message.getFrom())) {
                conversationOf(message.getTo(), message.getFrom()).add(received);
            }
        }
        if (message.getTo().equals(EMClient.getInstance().getCurrentUser())) {
            EMClient.getInstance().chatManager().onReceived(received);
        }
    }

    /** Posts a text from any account (the server's own or another's) to username. */
    public EMMessage reply(String from, String to, String text) {
        EMMessage message = new EMMessage("r" + System.nanoTime(), EMMessage.Type.TXT,
                new EMTextMessageBody(text), from, to);
        send(message);
        return message;
    }

    /** owner's conversation with peer, or null when they have exchanged nothing. */
    public synchronized EMConversation conversation(String owner, String peer) {
        Map<String, EMConversation> byPeer = conversations.get(owner);
        return byPeer == null ? null : byPeer.get(peer);
    }

    synchronized Map<String, EMConversation> conversationsOf(String owner) {
        Map<String, EMConversation> byPeer = conversations.get(owner);
        return byPeer == null ? new LinkedHashMap<String, EMConversation>() : new LinkedHashMap<>(byPeer);
    }
}

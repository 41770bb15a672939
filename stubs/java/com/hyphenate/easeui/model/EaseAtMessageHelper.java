// Stand-in for EaseUI's EaseAtMessageHelper (ease-im-kit serves it in another package): "@" mentions of a
// group chat. It knows the names added with addAtUser; the app adds none (it chats one to one), so texts
// carry no mention of a known user.
package com.hyphenate.easeui.model;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EaseAtMessageHelper {
    private static final String AT_ALL = "@all";
    private static EaseAtMessageHelper instance;

    private final Set<String> toAtUserList = new LinkedHashSet<>();

    public static synchronized EaseAtMessageHelper get() {
        if (instance == null) {
            instance = new EaseAtMessageHelper();
        }
        return instance;
    }

    public void addAtUser(String username) {
        synchronized (toAtUserList) {
            toAtUserList.add(username);
        }
    }

    public boolean containsAtUsername(String content) {
        return !getAtMessageUsernames(content).isEmpty();
    }

    public boolean containsAtAll(String content) {
        return content != null && content.contains(AT_ALL);
    }

    public List<String> getAtMessageUsernames(String content) {
        List<String> names = new ArrayList<>();
        if (content == null) {
            return names;
        }
        synchronized (toAtUserList) {
            for (String username : toAtUserList) {
                if (content.contains("@" + username)) {
                    names.add(username);
                }
            }
        }
        return names;
    }

    public JSONArray atListToJsonArray(List<String> atList) {
        JSONArray array = new JSONArray();
        for (String username : atList) {
            array.put(username);
        }
        return array;
    }
}

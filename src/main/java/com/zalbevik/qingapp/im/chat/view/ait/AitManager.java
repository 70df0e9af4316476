package com.zalbevik.qingapp.im.chat.view.ait;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The @mentions typed into a group chat's input: who is mentioned and the "@name " text inserted
 * for them. Cleared after each send.
 */
public class AitManager {

    private final EditText editText;
    private final Map<String, String> mentioned = new LinkedHashMap<>();

    public AitManager(EditText editText) {
        this.editText = editText;
    }

    public void reset() {
        mentioned.clear();
    }

    /** Accounts mentioned in the current text (a removed "@name" no longer counts). */
    public List<String> getAitTeamMember() {
        List<String> result = new ArrayList<>();
        String text = editText == null ? "" : editText.getText().toString();
        for (Map.Entry<String, String> e : mentioned.entrySet()) {
            if (text.contains("@" + e.getValue())) {
                result.add(e.getKey());
            }
        }
        return result;
    }

    /** account -> name of each mention, sent along with the message. */
    public Map<String, String> getAitData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String account : getAitTeamMember()) {
            data.put(account, mentioned.get(account));
        }
        return data;
    }

    /** Mentions the member and puts "@name " at the cursor. */
    public void insertReplyAit(String account, String name) {
        if (account == null || name == null) {
            return;
        }
        mentioned.put(account, name);
        if (editText != null) {
            int start = Math.max(editText.getSelectionStart(), 0);
            editText.getText().insert(start, "@" + name + " ");
        }
    }
}

package com.zalbevik.qingapp.im.chat.view.ait;

import android.text.Editable;
import android.text.TextWatcher;
import com.lxj.xpopup.XPopup;
import com.zalbevik.qingapp.im.chat.dialog.GroupChatAitSelectDialog;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean;
import kotlin.Unit;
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
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A typed "@" opens the member list.
                    if (count == 1 && before == 0 && s.charAt(start) == '@') {
                        showSelectDialog(start);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /** The chosen members replace the typed "@" at atIndex. */
    private void showSelectDialog(int atIndex) {
        GroupChatAitSelectDialog dialog = new GroupChatAitSelectDialog(editText.getContext());
        dialog.setCompleteCallback(members -> {
            Editable text = editText.getText();
            if (atIndex < text.length() && text.charAt(atIndex) == '@') {
                text.delete(atIndex, atIndex + 1);
            }
            editText.setSelection(Math.min(atIndex, text.length()));
            for (GroupChatMemberBean member : members) {
                insertReplyAit(member.getQid(), member.getTeamNick(true));
            }
            return Unit.INSTANCE;
        });
        new XPopup.Builder(editText.getContext()).asCustom(dialog).show();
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

    /** account -> {accountId, text: name} of each mention, sent along with the message. */
    public Map<String, Object> getAitData() {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String account : getAitTeamMember()) {
            Map<String, String> ait = new LinkedHashMap<>();
            ait.put("accountId", account);
            ait.put("text", mentioned.get(account));
            data.put(account, ait);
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

/*
 * Small helpers for building pinned-section lists: one appends a list's string form to a prefix,
 * and the other wraps a friend with its position and section title.
 */
package app.friends.util;

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

import java.util.ArrayList;

public abstract class PinnedHeaderHelper {
    public static String concat(String str, ArrayList list) {
        return str + list;
    }

    public static void addHeaderEntity(FriendBean friendBean, int i, String title, ArrayList list) {
        list.add(new PinnedHeaderEntity(friendBean, i, title));
    }
}

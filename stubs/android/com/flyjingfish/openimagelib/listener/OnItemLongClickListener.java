// Stand-in for OpenImage's OnItemLongClickListener (OpenImage is not served by Maven Central
// here): a long press on the item shown in the viewer.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface OnItemLongClickListener {
    void onItemLongClick(OpenImageUrl openImageUrl, int position);
}

// Stand-in for OpenImage's OnItemClickListener (OpenImage is not served by Maven Central here): a
// tap on the item shown in the viewer.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface OnItemClickListener {
    void onItemClick(OpenImageUrl openImageUrl, int position);
}

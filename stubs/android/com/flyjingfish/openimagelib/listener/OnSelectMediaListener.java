// Stand-in for OpenImage's OnSelectMediaListener (OpenImage is not served by Maven Central here):
// the viewer moved to another item.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface OnSelectMediaListener {
    void onSelect(OpenImageUrl openImageUrl, int position);
}

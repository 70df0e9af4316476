// Stand-in for OpenImage's SourceImageViewIdGet (OpenImage is not served by Maven Central here):
// the id of the image view inside the list item that a viewer item was opened from.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface SourceImageViewIdGet {
    int getImageViewId(OpenImageUrl data, int position);
}

// Stand-in for Tencent Map's UI settings (com.tencent.tencentmap.mapsdk.maps.UiSettings): where the
// logo and scale bar go. This map draws neither, so they are only kept.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {

    private int logoPosition;
    private int[] logoMargins;
    private int scalePosition;
    private int[] scaleMargins;

    public void setLogoPosition(int position, int[] margins) {
        this.logoPosition = position;
        this.logoMargins = margins;
    }

    public void setScaleViewPositionWithMargin(int position, int top, int bottom, int left, int right) {
        this.scalePosition = position;
        this.scaleMargins = new int[]{top, bottom, left, right};
    }
}

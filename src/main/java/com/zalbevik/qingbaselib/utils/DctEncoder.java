/*
 * Reduces one image channel to cosine-basis coefficients and packs them into a byte array as 4-bit
 * values. The constructor sizes coefficients for the triangular set of frequencies where cx *
 * height < (height - cy) * width. encode fills dc, coefficients and scale in that same order.
 * writeNibbles writes the normalised coefficients, so it runs after encode.
 */
package com.zalbevik.qingbaselib.utils;

public final class DctEncoder {
    public final float[] coefficients;
    public float dc;
    public final int height;
    public float scale;
    public final int width;

    public DctEncoder(int width, int height) {
        this.width = width;
        this.height = height;
        int cx = 0;
        int yBound = this.height;
        for (int cy = 0; cy < yBound; cy = cy + 1) {
            // Row 0 starts at 1 because (0, 0) is the DC term, which is kept in dc. With width =
            // height = 3 the rows hold 2, 2 and 1 entries, so there are 5 coefficients.
            int w = (cy > 0 ? 0 : 1);
            while (w * yBound < (yBound - cy) * this.width) {
                w = w + 1;
                cx = cx + 1;
            }
        }
        this.coefficients = new float[cx];
    }


    public final void encode(float[] channel, int w, int h) {
        float px = 0.0F;
        float[] fx = new float[w];
        int cx = 0;
        int cy = 0;
        float[] coefficients;
        while (true) {
            coefficients = this.coefficients;
            int height = this.height;
            if (cy >= height) {
                break;
            }
            int cx2 = 0;
            while (true) {
                int width = this.width;
                if (cx2 * height >= (height - cy) * width) {
                    break;
                }
                int x;
                for (x = 0; x < w; x++) {
                    fx[x] = (float) Math.cos(3.141592653589793D / w * cx2 * (x + 0.5F));
                }
                for (int y = 0; y < h; y++) {
                    float fy = (float) Math.cos(3.141592653589793D / h * cy * (y + 0.5F));
                    for (x = 0; x < w; x++) {
                        px = androidx.compose.animation.c_2.A(channel[y * w + x], fx[x], fy, px);
                    }
                }
                px /= w * h;
                if (cx2 > 0 || cy > 0) {
                    int n = cx + 1;
                    coefficients[cx] = px;
                    this.scale = Math.max(this.scale, Math.abs(px));
                    px = 0.0f;
                    cx = n;
                } else {
                    this.dc = px;
                    px = 0.0f;
                }
                cx2++;
            }
            cy++;
        }
        float f = this.scale;
        if (f > 0.0F) {
            for (int cx2 = 0; cx2 < coefficients.length; cx2++) {
                // Maps [-scale, scale] onto [0, 1]: with scale 0.4, -0.4 becomes 0, 0 becomes 0.5
                // and 0.4 becomes 1.
                coefficients[cx2] = 0.5F / f * coefficients[cx2] + 0.5F;
            }
        }
    }

    public final int writeNibbles(int offset, int nibble, byte[] hash) {
        for (float c : this.coefficients) {
            int i = (nibble >> 1) + offset;
            int b = hash[i];
            // Even nibble indexes fill the low half of byte offset + nibble / 2 and odd ones the
            // high half, ORed in. Nibble 3 at offset 10 lands in the high half of byte 11, and a
            // coefficient of 0.5 writes 8.
            b |= (Math.round(c * 15.0F) << ((nibble & 0x1) << 2));
            hash[i] = (byte) b;
            nibble++;
        }
        return nibble;
    }
}

/*
 * Encodes and decodes the compact image hash. rgbaToThumbHash finds the alpha-weighted average
 * colour, splits every pixel into L, P, Q and A values, and has a Channel compute each one's
 * cosine terms. It then packs a 5-byte header, a sixth byte when alpha is present, and one 4-bit
 * value per AC term, two to a byte with the low nibble first. thumbHashToRGBA reads the same
 * header, has Channel.decode unpack the nibbles in the same L, P, Q, A order, and sums the cosine
 * terms for each output pixel. The average-colour and aspect-ratio readers need only the header
 * bytes.
 */
package com.zalbevik.qingbaselib.utils;

/**
 * ThumbHash: a very small (about 25 bytes) description of an image's colours and layout, from
 * which a blurred placeholder can be rebuilt. The image is split into luminance, two colour
 * channels and optional alpha; each keeps its average and a few low-frequency cosine terms.
 * Inputs are RGBA pixels of at most 100x100.
 */
public final class ThumbHash {

    /**
     * Static helpers only; no instances.
     */
    private ThumbHash() {
    }

    /** Encodes w x h RGBA pixels (4 bytes each, unpremultiplied) as a hash. */
    public static byte[] rgbaToThumbHash(int w, int h, byte[] rgba) {
        // rgba must hold at least 4*w*h bytes, because both pixel loops read that many.
        if (w > 100 || h > 100) {
            throw new IllegalArgumentException(w + "x" + h + " doesn't fit in 100x100");
        }
        // These sums, divided by the summed alpha, give the average colour of the visible pixels
        // only; each colour term is weighted by its own alpha.
        float avgR = 0, avgG = 0, avgB = 0, avgA = 0;
        for (int i = 0, j = 0; i < w * h; i++, j += 4) {
            float alpha = (rgba[j + 3] & 255) / 255.0f;
            avgR += alpha / 255.0f * (rgba[j] & 255);
            avgG += alpha / 255.0f * (rgba[j + 1] & 255);
            avgB += alpha / 255.0f * (rgba[j + 2] & 255);
            avgA += alpha;
        }
        // For a fully transparent image avgA stays 0, so nothing is divided and the averages stay
        // 0.
        if (avgA > 0) {
            avgR /= avgA;
            avgG /= avgA;
            avgB /= avgA;
        }
        // avgA reaches w*h only when every pixel has alpha 255, so a single translucent pixel
        // turns alpha on.
        boolean hasAlpha = avgA < w * h;
        int lLimit = hasAlpha ? 5 : 7;
        // The longer side gets lLimit luminance terms and the shorter side gets a proportional
        // share. For example, 100x50 without alpha gives lx = 7 and ly = round(3.5) = 4.
        int lx = Math.max(1, Math.round((float) (lLimit * w) / (float) Math.max(w, h)));
        int ly = Math.max(1, Math.round((float) (lLimit * h) / (float) Math.max(w, h)));
        float[] l = new float[w * h];
        float[] p = new float[w * h];
        float[] q = new float[w * h];
        float[] a = new float[w * h];
        // Transparent pixels are composited over the average colour before the split.
        for (int i = 0, j = 0; i < w * h; i++, j += 4) {
            float alpha = (rgba[j + 3] & 255) / 255.0f;
            float r = avgR * (1.0f - alpha) + alpha / 255.0f * (rgba[j] & 255);
            float g = avgG * (1.0f - alpha) + alpha / 255.0f * (rgba[j + 1] & 255);
            float b = avgB * (1.0f - alpha) + alpha / 255.0f * (rgba[j + 2] & 255);
            // P compares the mean of red and green with blue, and Q compares red with green. The
            // decoder inverts these three formulas.
            l[i] = (r + g + b) / 3.0f;
            p[i] = (r + g) / 2.0f - b;
            q[i] = r - g;
            a[i] = alpha;
        }
        // Luminance gets at least 3 terms per axis. The decoder builds its Channels with the same
        // sizes, so that the nibble counts line up.
        Channel lChannel = new Channel(Math.max(3, lx), Math.max(3, ly)).encode(w, h, l);
        Channel pChannel = new Channel(3, 3).encode(w, h, p);
        Channel qChannel = new Channel(3, 3).encode(w, h, q);
        Channel aChannel = hasAlpha ? new Channel(5, 5).encode(w, h, a) : null;

        boolean isLandscape = w > h;
        // Bits 0-5 hold the L average (0..1 mapped to 0..63), bits 6-11 and 12-17 hold the P and Q
        // averages (-1..1 mapped to 0..63, so 0 is stored as 32), bits 18-22 hold the L scale in 5
        // bits, and bit 23 is the alpha flag.
        int header24 = Math.round(63.0f * lChannel.dc)
                | (Math.round(31.5f + 31.5f * pChannel.dc) << 6)
                | (Math.round(31.5f + 31.5f * qChannel.dc) << 12)
                | (Math.round(31.0f * lChannel.scale) << 18)
                | (hasAlpha ? 1 << 23 : 0);
        // Bits 0-2 hold the term count of the shorter side, which is at most 7. The longer side's
        // count is not stored, because the decoder rebuilds it as 7, or 5 with alpha. Bits 3-8 and
        // 9-14 hold the P and Q scales, and bit 15 marks landscape.
        int header16 = (isLandscape ? ly : lx)
                | (Math.round(63.0f * pChannel.scale) << 3)
                | (Math.round(63.0f * qChannel.scale) << 9)
                | (isLandscape ? 1 << 15 : 0);
        int acStart = hasAlpha ? 6 : 5;
        int acCount = lChannel.ac.length + pChannel.ac.length + qChannel.ac.length
                + (hasAlpha ? aChannel.ac.length : 0);
        // The array is zero-filled, which writeTo relies on, and two AC nibbles share a byte with
        // an odd count rounded up. For example, an opaque square has 27 + 5 + 5 = 37 terms, giving
        // 19 bytes after a 5-byte header, 24 in all.
        byte[] hash = new byte[acStart + (acCount + 1) / 2];
        hash[0] = (byte) header24;
        hash[1] = (byte) (header24 >> 8);
        hash[2] = (byte) (header24 >> 16);
        hash[3] = (byte) header16;
        hash[4] = (byte) (header16 >> 8);
        if (hasAlpha) {
            // The alpha average goes in the low nibble and the alpha scale in the high nibble,
            // each rounded to 0..15.
            hash[5] = (byte) (Math.round(15.0f * aChannel.dc) | (Math.round(15.0f * aChannel.scale) << 4));
        }
        // All channels share one running nibble index, so their terms follow each other without
        // padding; decoding must follow this order.
        int acIndex = 0;
        acIndex = lChannel.writeTo(hash, acStart, acIndex);
        acIndex = pChannel.writeTo(hash, acStart, acIndex);
        acIndex = qChannel.writeTo(hash, acStart, acIndex);
        if (hasAlpha) {
            aChannel.writeTo(hash, acStart, acIndex);
        }
        return hash;
    }

    /** Rebuilds a small (at most 32x32) RGBA image from a hash. */
    public static Image thumbHashToRGBA(byte[] hash) {
        int header24 = (hash[0] & 255) | ((hash[1] & 255) << 8) | ((hash[2] & 255) << 16);
        int header16 = (hash[3] & 255) | ((hash[4] & 255) << 8);
        // Each field is mapped back to the range it was packed from, so the P and Q averages
        // return to -1..1.
        float lDc = (float) (header24 & 63) / 63.0f;
        float pDc = (float) ((header24 >> 6) & 63) / 31.5f - 1.0f;
        float qDc = (float) ((header24 >> 12) & 63) / 31.5f - 1.0f;
        float lScale = (float) ((header24 >> 18) & 31) / 31.0f;
        boolean hasAlpha = (header24 >> 23) != 0;
        float pScale = (float) ((header16 >> 3) & 63) / 63.0f;
        float qScale = (float) ((header16 >> 9) & 63) / 63.0f;
        boolean isLandscape = (header16 >> 15) != 0;
        // The longer side is rebuilt as 7, or 5 with alpha, and both counts are raised to at least
        // 3, exactly as the encoder sized the luminance Channel.
        int lx = Math.max(3, isLandscape ? hasAlpha ? 5 : 7 : header16 & 7);
        int ly = Math.max(3, isLandscape ? header16 & 7 : hasAlpha ? 5 : 7);
        // Without alpha, opacity is 1 everywhere with no variation.
        float aDc = hasAlpha ? (float) (hash[5] & 15) / 15.0f : 1.0f;
        float aScale = hasAlpha ? (float) ((hash[5] >> 4) & 15) / 15.0f : 0.0f;

        int acStart = hasAlpha ? 6 : 5;
        int acIndex = 0;
        Channel lChannel = new Channel(lx, ly);
        Channel pChannel = new Channel(3, 3);
        Channel qChannel = new Channel(3, 3);
        Channel aChannel = null;
        // Each decode returns the next nibble index, and the channel sizes must equal the
        // encoder's or every later term is misread.
        acIndex = lChannel.decode(hash, acStart, acIndex, lScale);
        acIndex = pChannel.decode(hash, acStart, acIndex, pScale * 1.25f);
        acIndex = qChannel.decode(hash, acStart, acIndex, qScale * 1.25f);
        if (hasAlpha) {
            aChannel = new Channel(5, 5);
            aChannel.decode(hash, acStart, acIndex, aScale);
        }
        float[] lAc = lChannel.ac;
        float[] pAc = pChannel.ac;
        float[] qAc = qChannel.ac;
        float[] aAc = hasAlpha ? aChannel.ac : null;

        // The longer side of the output is 32 pixels. For example, a ratio of 7/4 gives w = 32 and
        // h = round(18.29) = 18.
        float ratio = thumbHashToApproximateAspectRatio(hash);
        int w = Math.round(ratio > 1.0f ? 32.0f : 32.0f * ratio);
        int h = Math.round(ratio > 1.0f ? 32.0f / ratio : 32.0f);
        byte[] rgba = new byte[w * h * 4];
        // The cosine tables must cover the widest channel: luminance, or 5 terms when alpha is
        // present; P and Q use only the first 3.
        int cxStop = Math.max(lx, hasAlpha ? 5 : 3);
        int cyStop = Math.max(ly, hasAlpha ? 5 : 3);
        float[] fx = new float[cxStop];
        float[] fy = new float[cyStop];
        for (int y = 0, i = 0; y < h; y++) {
            for (int x = 0; x < w; x++, i += 4) {
                float l = lDc, p = pDc, q = qDc, a = aDc;
                for (int cx = 0; cx < cxStop; cx++) {
                    fx[cx] = (float) Math.cos(Math.PI / w * (x + 0.5f) * cx);
                }
                for (int cy = 0; cy < cyStop; cy++) {
                    fy[cy] = (float) Math.cos(Math.PI / h * (y + 0.5f) * cy);
                }
                // These loops walk the same triangle as Channel's constructor, so j steps through
                // ac in stored order. (0,0) is skipped because it is the average already in l, p,
                // q and a, and each AC term counts twice.
                for (int cy = 0, j = 0; cy < ly; cy++) {
                    float fy2 = fy[cy] * 2.0f;
                    for (int cx = cy > 0 ? 0 : 1; cx * ly < lx * (ly - cy); cx++, j++) {
                        l += lAc[j] * fx[cx] * fy2;
                    }
                }
                for (int cy = 0, j = 0; cy < 3; cy++) {
                    float fy2 = fy[cy] * 2.0f;
                    for (int cx = cy > 0 ? 0 : 1; cx < 3 - cy; cx++, j++) {
                        float f = fx[cx] * fy2;
                        p += pAc[j] * f;
                        q += qAc[j] * f;
                    }
                }
                if (hasAlpha) {
                    for (int cy = 0, j = 0; cy < 5; cy++) {
                        float fy2 = fy[cy] * 2.0f;
                        for (int cx = cy > 0 ? 0 : 1; cx < 5 - cy; cx++, j++) {
                            a += aAc[j] * fx[cx] * fy2;
                        }
                    }
                }
                // This inverts l = (r+g+b)/3, p = (r+g)/2 - b and q = r - g. Substituting g = r -
                // q into 3l = r+g+b gives r, and p = (3l - b)/2 - b gives b.
                float b = l - 2.0f / 3.0f * p;
                float r = (3.0f * l - b + q) / 2.0f;
                float g = r - q;
                // Each value is clamped to 0..255 before the byte cast, so values above 127 are
                // kept as their two's-complement bytes.
                rgba[i] = (byte) Math.max(0, Math.round(255.0f * Math.min(1, r)));
                rgba[i + 1] = (byte) Math.max(0, Math.round(255.0f * Math.min(1, g)));
                rgba[i + 2] = (byte) Math.max(0, Math.round(255.0f * Math.min(1, b)));
                rgba[i + 3] = (byte) Math.max(0, Math.round(255.0f * Math.min(1, a)));
            }
        }
        return new Image(w, h, rgba);
    }

    /** The image's average colour, each component in 0..1. */
    public static RGBA thumbHashToAverageRGBA(byte[] hash) {
        // Only the averages are read, so the result is the mean colour, with r, g and b clamped to
        // 0..1.
        int header = (hash[0] & 255) | ((hash[1] & 255) << 8) | ((hash[2] & 255) << 16);
        float l = (float) (header & 63) / 63.0f;
        float p = (float) ((header >> 6) & 63) / 31.5f - 1.0f;
        float q = (float) ((header >> 12) & 63) / 31.5f - 1.0f;
        boolean hasAlpha = (header >> 23) != 0;
        float a = hasAlpha ? (float) (hash[5] & 15) / 15.0f : 1.0f;
        float b = l - 2.0f / 3.0f * p;
        float r = (3.0f * l - b + q) / 2.0f;
        float g = r - q;
        return new RGBA(Math.max(0, Math.min(1, r)), Math.max(0, Math.min(1, g)), Math.max(0, Math.min(1, b)), a);
    }

    /** Width over height of the original image, as far as the hash keeps it. */
    public static float thumbHashToApproximateAspectRatio(byte[] hash) {
        // Bit 7 of byte 2 is header bit 23 (alpha), and bit 7 of byte 4 is bit 15 of the second
        // header (landscape). Counts are not raised to 3 here, so a 100x20 opaque image gives
        // 7/round(1.4) = 7.
        byte header = hash[3];
        boolean hasAlpha = (hash[2] & 0x80) != 0;
        boolean isLandscape = (hash[4] & 0x80) != 0;
        int lx = isLandscape ? hasAlpha ? 5 : 7 : header & 7;
        int ly = isLandscape ? header & 7 : hasAlpha ? 5 : 7;
        return (float) lx / (float) ly;
    }

    /**
     * width x height pixels, stored row by row, 4 bytes each in R, G, B, A order.
     */
    public static final class Image {
        public int width;
        public int height;
        public byte[] rgba;

        public Image(int width, int height, byte[] rgba) {
            this.width = width;
            this.height = height;
            this.rgba = rgba;
        }
    }

    public static final class RGBA {
        public float r;
        public float g;
        public float b;
        public float a;

        public RGBA(float r, float g, float b, float a) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }
    }

    /** One channel's average (dc) and its cosine terms, scaled into 0..1 for 4-bit storage. */
    private static final class Channel {
        /**
         * nx and ny are the term counts per axis. ac holds the AC terms in triangle order, and
         * scale is the largest absolute AC term.
         */
        final int nx;
        final int ny;
        float dc;
        final float[] ac;
        float scale;

        /**
         * This counts terms (cx, cy) with cx*ny < nx*(ny-cy), a triangle without the
         * high-frequency corner, minus the (0,0) term: 3x3 gives 5, 5x5 gives 14 and 7x7 gives 27.
         */
        Channel(int nx, int ny) {
            this.nx = nx;
            this.ny = ny;
            int n = 0;
            for (int cy = 0; cy < ny; cy++) {
                for (int cx = cy > 0 ? 0 : 1; cx * ny < nx * (ny - cy); cx++) {
                    n++;
                }
            }
            ac = new float[n];
        }

        /**
         * Each term is the channel's product with one cosine pair, averaged over all w*h pixels.
         * The (0,0) term is the plain mean and becomes dc.
         */
        Channel encode(int w, int h, float[] channel) {
            int n = 0;
            float[] fx = new float[w];
            for (int cy = 0; cy < ny; cy++) {
                for (int cx = 0; cx * ny < nx * (ny - cy); cx++) {
                    float f = 0;
                    for (int x = 0; x < w; x++) {
                        fx[x] = (float) Math.cos(Math.PI / w * cx * (x + 0.5f));
                    }
                    for (int y = 0; y < h; y++) {
                        float fy = (float) Math.cos(Math.PI / h * cy * (y + 0.5f));
                        for (int x = 0; x < w; x++) {
                            f += channel[x + y * w] * fx[x] * fy;
                        }
                    }
                    f /= w * h;
                    if (cx > 0 || cy > 0) {
                        ac[n++] = f;
                        scale = Math.max(scale, Math.abs(f));
                    } else {
                        dc = f;
                    }
                }
            }
            // This maps ac from -scale..scale to 0..1 for nibble storage. For example, scale 0.2
            // and a term of -0.1 give 0.25, stored as round(3.75) = 4. When all terms are 0, scale
            // stays 0 and so does the stored scale.
            if (scale > 0) {
                for (int i = 0; i < ac.length; i++) {
                    ac[i] = 0.5f + 0.5f / scale * ac[i];
                }
            }
            return this;
        }

        /**
         * Nibble index sits in byte start + index/2, the low half when index is even. It is mapped
         * from 0..15 to -1..1 and multiplied by scale, and the index after the last term is
         * returned.
         */
        int decode(byte[] hash, int start, int index, float scale) {
            for (int i = 0; i < ac.length; i++) {
                int data = hash[start + (index >> 1)] >> ((index & 1) << 2);
                ac[i] = ((float) (data & 15) / 7.5f - 1.0f) * scale;
                index++;
            }
            return index;
        }

        /**
         * ORs each nibble into its byte, so each position must be written once into a zeroed
         * array.
         */
        int writeTo(byte[] hash, int start, int index) {
            for (float v : ac) {
                hash[start + (index >> 1)] |= (byte) (Math.round(15.0f * v) << ((index & 1) << 2));
                index++;
            }
            return index;
        }
    }
}

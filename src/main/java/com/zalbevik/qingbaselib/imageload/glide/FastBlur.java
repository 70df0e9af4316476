/*
 * Blurs a bitmap with a stack blur, where each channel becomes a weighted mean over 2*radius+1
 * neighbours. The weights fall linearly from radius+1 at the centre to 1 at both ends. A
 * horizontal pass over each row writes red, green and blue results into separate arrays, and a
 * vertical pass over each column reads them back into the pixel array while keeping the original
 * alpha. Both passes slide running sums instead of re-adding the window, using a ring buffer of
 * window pixels and a lookup table for the division. Pixels beyond an edge are taken as copies of
 * the nearest edge pixel.
 */
package com.zalbevik.qingbaselib.imageload.glide;

import android.graphics.Bitmap;

/**
 * 图像模糊算法
 * 快速模糊
 */
public class FastBlur {

    /**
     * 原理：
     * 快速模糊是利用了前面已经计算的结果来求取像素矩阵的加权平均值
     * 先按行进行横向模糊，再按列进行纵向模糊
     *
     * @param bitmap 原图
     * @param radius 模糊半径，小于1时返回null
     * @param canReuseInBitmap 是否直接在原图上修改
     * @return 模糊后的图片
     */
    public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuseInBitmap) {

        // With canReuseInBitmap true the input is overwritten and returned; otherwise a mutable
        // copy is made first, even when the radius check then returns null.
        Bitmap btm = canReuseInBitmap ? bitmap : bitmap.copy(bitmap.getConfig(), true);

        if (radius < 1) {
            return null;
        }

        final int width = btm.getWidth();

        final int height = btm.getHeight();

        // Four int arrays of this size are allocated (pixels, r, g, b), so memory grows with the
        // pixel count.
        final int size = width * height;

        final int[] pixels = new int[size];

        btm.getPixels(pixels, 0, width, 0, 0, width, height);

        final int lastX = width - 1;

        final int lastY = height - 1;

        final int div = radius + radius + 1;

        // 依次存储像素的RGB分量
        final int[] r = new int[size];
        final int[] g = new int[size];
        final int[] b = new int[size];

        // Shared by both passes: the horizontal pass fills it with clamped column indices on the
        // first row, and the vertical pass later overwrites it with clamped row offsets on the
        // first column.
        final int[] nextIndex = new int[Math.max(width, height)];

        // 权重总和，用于均值化查表
        final int divSum = (div + 1) >> 1;
        // (radius+1) squared is the total of all triangular weights; for radius 1 the weights 1,
        // 2, 1 total 4.
        final int divsum = divSum * divSum;

        // A weighted sum is at most 255 * divsum, so every sum indexes inside the table; entry i
        // holds i / divsum, which replaces a division per pixel.
        final int mulTableSize = divsum * 256;

        final int[] mulTable = new int[mulTableSize];
        for (int i = 0; i < mulTableSize; i++) {
            // 对每个通道进行均值化
            mulTable[i] = i / divsum;
        }

        // Ring buffer holding one RGB triple for each of the div pixels currently in the window.
        final int[][] divRadius = new int[div][3];

        int index = 0;
        int addressColor;
        int zR;
        int zG;
        int zB;
        int stackPointer;

        int RInSum;
        int GInSum;
        int BInSum;
        int ROutSum;
        int GOutSum;
        int BOutSum;
        int RSum;
        int GSum;
        int BSum;

        int absoluteYIndex = 0;

        // 纵向（从上至下）横向（从左至右）来对单个圆内的像素进行处理
        for (int yIndex = 0; yIndex < height; yIndex++) {
            RInSum = GInSum = BInSum = ROutSum = GOutSum = BOutSum = RSum = GSum = BSum = 0;

            // Primes the window for x = 0 over offsets -radius..radius, clamped to the row; the
            // centre and left side go into the Out sums and the right side into the In sums.
            for (int xIndex = -radius, tempRadiusIndex = 0; xIndex <= radius; xIndex++, tempRadiusIndex++) {
                // 取得当前像素的原始颜色值
                addressColor = pixels[absoluteYIndex + Math.min(lastX, Math.max(xIndex, 0))];

                // 放到对应的半径数组里以便处理，三个分量
                zR = (addressColor & 0x00ff0000) >> 16;
                zG = (addressColor & 0x0000ff00) >> 8;
                zB = (addressColor & 0x000000ff);

                divRadius[tempRadiusIndex][0] = zR;
                divRadius[tempRadiusIndex][1] = zG;
                divRadius[tempRadiusIndex][2] = zB;

                // 第i次平均块模糊需要平均的权重，以及当前位置的连续轴向上的rgb的和
                int tempRadius = radius + 1 - Math.abs(xIndex);

                RSum += zR * tempRadius;
                GSum += zG * tempRadius;
                BSum += zB * tempRadius;

                if (xIndex > 0) {
                    RInSum += zR;
                    GInSum += zG;
                    BInSum += zB;
                } else {
                    ROutSum += zR;
                    GOutSum += zG;
                    BOutSum += zB;
                }
            }

            stackPointer = radius;

            // 按照x轴的方向依次执行平均块模糊，即按照每i行执行平均块模糊
            for (int xIndex = 0; xIndex < width; xIndex++) {
                r[index] = mulTable[RSum];
                g[index] = mulTable[GSum];
                b[index] = mulTable[BSum];

                // Moving right lowers the weight of every left-half pixel by one, which removes
                // exactly the Out sum.
                RSum -= ROutSum;
                GSum -= GOutSum;
                BSum -= BOutSum;

                // 需要模糊的所有像素的最左部

                // 对于7x7矩阵，本次处理第7列，溢出第1列
                int rInd = (stackPointer - radius + div) % div;
                // 第零列的颜色
                int[] div3 = divRadius[rInd];

                ROutSum -= div3[0];
                GOutSum -= div3[1];
                BOutSum -= div3[2];

                if (yIndex == 0) {
                    // 本轮的最右边的index
                    nextIndex[xIndex] = Math.min(xIndex + radius + 1, lastX);
                }

                // 当前像素的颜色值
                addressColor = pixels[absoluteYIndex + nextIndex[xIndex]];

                // 将当前颜色求半径数组的和值
                div3[0] = zR = (addressColor & 0x00ff0000) >> 16;
                div3[1] = zG = (addressColor & 0x0000ff00) >> 8;
                div3[2] = zB = (addressColor & 0x000000ff);

                // 此水平线上前面像素的和值加上本次的像素的和值
                RInSum += zR;
                GInSum += zG;
                BInSum += zB;

                // Adding the In sum, which now includes the entering pixel, raises every
                // right-half weight by one.
                RSum += RInSum;
                GSum += GInSum;
                BSum += BInSum;

                stackPointer = (stackPointer + 1) % div;

                //  第一列颜色值
                div3 = divRadius[(stackPointer) % div];

                ROutSum += div3[0];
                GOutSum += div3[1];
                BOutSum += div3[2];

                RInSum -= div3[0];
                GInSum -= div3[1];
                BInSum -= div3[2];

                index++;
            }

            absoluteYIndex += width;
        }


        // 上述完成横向的第i行的平均块模糊
        // 接下来对上个步骤完成的每一列的模糊处理
        for (int xIndex = 0; xIndex < width; xIndex++) {
            RInSum = GInSum = BInSum = ROutSum = GOutSum = BOutSum = RSum = GSum = BSum = 0;

            int tempRadiusLength = -radius;
            // Offset of the topmost window row, negative above the image; Math.max below clamps it
            // to row 0.
            int yTemp = tempRadiusLength * width;

            for (int yIndex = tempRadiusLength; yIndex <= radius; yIndex++) {
                int yAddress = Math.max(0, yTemp) + xIndex;

                int[] divNum = divRadius[yIndex + radius];

                divNum[0] = r[yAddress];
                divNum[1] = g[yAddress];
                divNum[2] = b[yAddress];

                // 使用+-半径结果填充新的颜色分量的内容
                int tempRadiusLenAdd = radius + 1 - Math.abs(yIndex);

                RSum += r[yAddress] * tempRadiusLenAdd;
                GSum += g[yAddress] * tempRadiusLenAdd;
                BSum += b[yAddress] * tempRadiusLenAdd;

                if (yIndex > 0) {
                    RInSum += divNum[0];
                    GInSum += divNum[1];
                    BInSum += divNum[2];

                } else {

                    ROutSum += divNum[0];
                    GOutSum += divNum[1];
                    BOutSum += divNum[2];
                }

                // Stops advancing at the last row, so offsets below the image repeat the bottom
                // row.
                if (yIndex < lastY) {
                    yTemp += width;
                }
            }

            int yIndex = xIndex;
            int stackTopIndex = radius;

            for (int i = 0; i < height; i++) {
                // Keeps the original alpha byte and replaces only red, green and blue.
                pixels[yIndex] = (pixels[yIndex] & 0xff000000) | (mulTable[RSum] << 16)
                        | (mulTable[GSum] << 8) | mulTable[BSum];

                RSum -= ROutSum;
                GSum -= GOutSum;
                BSum -= BOutSum;

                int stackOffsetIndex = (stackTopIndex - radius + div) % div;
                int[] irRadius = divRadius[stackOffsetIndex];

                ROutSum -= irRadius[0];
                GOutSum -= irRadius[1];
                BOutSum -= irRadius[2];

                if (xIndex == 0) {
                    // Stored as a pixel offset (row times width), so adding xIndex gives the array
                    // index directly.
                    nextIndex[i] = Math.min(i + radius + 1, lastY) * width;
                }

                int nextIndexAdd = nextIndex[i] + xIndex;

                irRadius[0] = r[nextIndexAdd];
                irRadius[1] = g[nextIndexAdd];
                irRadius[2] = b[nextIndexAdd];

                RInSum += r[nextIndexAdd];
                GInSum += g[nextIndexAdd];
                BInSum += b[nextIndexAdd];

                RSum += RInSum;
                GSum += GInSum;
                BSum += BInSum;

                stackTopIndex = (stackTopIndex + 1) % div;
                irRadius = divRadius[stackTopIndex];

                ROutSum += irRadius[0];
                GOutSum += irRadius[1];
                BOutSum += irRadius[2];

                RInSum -= irRadius[0];
                GInSum -= irRadius[1];
                BInSum -= irRadius[2];

                yIndex += width;
            }
        }

        // Bitmap.setPixels requires btm to be mutable.
        btm.setPixels(pixels, 0, width, 0, 0, width, height);

        return btm;
    }
}

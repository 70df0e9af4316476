/*
 * Downsamples and recompresses an image from an InputStreamProvider into a target file. The
 * constructor decodes only the bounds to record the width and height. compress() picks an
 * inSampleSize from the aspect ratio and the longest side, then decodes the image. It rotates
 * JPEGs by their orientation and writes PNG or quality-60 JPEG bytes to the file.
 */
package top.zibin.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageCompressEngine {
  public final boolean forcePng;
  public final InputStreamProvider provider;
  public int width;
  public int height;
  public final File targetFile;

  public ImageCompressEngine(InputStreamProvider provider, File file, boolean forcePng) throws IOException {
    this.targetFile = file;
    this.provider = provider;
    this.forcePng = forcePng;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    options.inSampleSize = 1;
    BitmapFactory.decodeStream(provider.open(), null, options);
    this.width = options.outWidth;
    this.height = options.outHeight;
  }

  public final File compress() throws IOException {
    BitmapFactory.Options options = new BitmapFactory.Options();
    int sampleSize = 1;
    if (this.width % 2 == 1) {
      this.width++;
    }
    if (this.height % 2 == 1) {
      this.height++;
    }
    int max = Math.max(this.width, this.height);
    float min = ((float) Math.min(this.width, this.height)) / max;
    // For a 3000x4000 image, min is 0.75 and max is 4000, so sampleSize is 2. For a 1440x2560
    // image, min is 0.5625, which falls to the next branch, and 2560/1280 gives 2.
    if (min <= 1.0f && min > 0.5625f) {
      if (max >= 1664) {
        sampleSize = max < 4990 ? 2 : (max > 4990 && max < 10240) ? 4 : max / 1280;
      }
    } else if (min <= 0.5625f && min > 0.5f) {
      sampleSize = max / 1280 == 0 ? 1 : max / 1280;
    } else {
      // For very elongated images, a 1000x4000 image gives min 0.25, so 1280/0.25 is 5120 and
      // ceil(4000/5120) is 1.
      sampleSize = (int) Math.ceil(max / (1280.0 / min));
    }
    options.inSampleSize = sampleSize;
    InputStreamProvider inputStreamProvider = this.provider;
    Bitmap decodeStream = BitmapFactory.decodeStream(inputStreamProvider.open(), null, options);
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    Checker checker = Checker.SINGLE;
    // The provider is opened again for the type check and for the orientation read, separately
    // from the decode above.
    if (checker.isJPG(inputStreamProvider.open())) {
      int orientation = checker.getOrientation(inputStreamProvider.open());
      Matrix matrix = new Matrix();
      matrix.postRotate(orientation);
      decodeStream = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
    }
    // PNG is chosen whenever forcePng is set or the bitmap has alpha, which keeps transparency.
    // The quality value 60 matters only for JPEG, since PNG is lossless.
    decodeStream.compress((this.forcePng || decodeStream.hasAlpha()) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, out);
    decodeStream.recycle();
    File file = this.targetFile;
    FileOutputStream outputStream = new FileOutputStream(file);
    try {
      outputStream.write(out.toByteArray());
      outputStream.flush();
    } finally {
      outputStream.close();
    }
    out.close();
    return file;
  }
}

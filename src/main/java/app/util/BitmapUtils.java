/*
 * Bitmap helpers that shrink an image to a maximum width with its aspect ratio kept, write it as
 * PNG into the app's cache directory, and recolor every visible pixel in one color.
 */
package app.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public abstract class BitmapUtils {

  public static final Bitmap scaleToMaxWidth(Bitmap source, int maxWidth){
    Bitmap bitmap = source;
    if(bitmap.getWidth() > maxWidth){
      // Height follows the aspect ratio: a 2000x1000 source with maxWidth 500 gives 500/2000*1000
      // = 250. A source no wider than maxWidth is returned itself.
      int newHeight = (int) (((double) maxWidth / bitmap.getWidth()) * bitmap.getHeight());
      bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, newHeight, false);
      Objects.requireNonNull(bitmap);
    }
    return bitmap;
  }

  public static final File saveToCache(Application application,final Bitmap bitmap,
                                       final String filename) throws IOException {
    // A fixed prefix and a .png suffix surround the given name; an existing file of that name is
    // truncated and overwritten.
    File file = new File(application.getCacheDir(), "com.example.app_" +
        filename + ".png");
    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
      file.createNewFile();
      try (ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
        // With a null bitmap the buffer stays empty, so a zero-length file is still written and
        // returned.
        if (bitmap != null) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 95/*ignored for PNG*/,
              bytes);
        }
        byte[] buffer = bytes.toByteArray();
        fileOutputStream.write(buffer);
        fileOutputStream.flush();
      }
    }
    return file;
  }

  public static final Bitmap tint(Bitmap bitmap, int color) {
    Paint paint = new Paint();
    // SRC_IN keeps each source pixel's alpha and replaces its color, so the shape's outline
    // survives in the new color; the source bitmap is left unchanged.
    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmapResult);
    canvas.drawBitmap(bitmap, 0, 0, paint);
    return bitmapResult;
  }

}

/*
 * Exports two bitmaps through ShareImageExporter and inspects the resulting files: the folder, the
 * .jpg name, no execute permission, JPEG content and pixel size.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;

/** J73: a picture exported for sharing is a JPEG in the cache, at most 800 px wide. */
@RunWith(RobolectricTestRunner.class)
public class ShareImageExporterTest {

  @Test
  public void wideBitmapIsScaledTo800AndWrittenAsJpeg() throws Exception {
    ShareImageExporter exporter = new ShareImageExporter(AppTestSupport.app());
    File file = exporter.saveToTempFile(Bitmap.createBitmap(1600, 400, Bitmap.Config.ARGB_8888));
    assertEquals(AppTestSupport.app().getCacheDir(), file.getParentFile());
    assertTrue(file.getName(), file.getName().endsWith(".jpg"));
    assertFalse(file.canExecute());
    byte[] bytes = Files.readAllBytes(file.toPath());
    // The leading two bytes are compared with the JPEG start-of-image marker, so the format is
    // confirmed by content and not by the name.
    assertEquals((byte) 0xFF, bytes[0]);
    assertEquals((byte) 0xD8, bytes[1]);
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    // With inJustDecodeBounds, only the dimensions are read. Halving 1600×400 to 800 wide keeps
    // the 4:1 ratio, hence 200.
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(file.getPath(), bounds);
    assertEquals(800, bounds.outWidth);
    assertEquals(200, bounds.outHeight);

    // A narrower picture keeps its size.
    File small = exporter.saveToTempFile(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888));
    // The same options object is reused, and this decode overwrites its outWidth.
    BitmapFactory.decodeFile(small.getPath(), bounds);
    assertEquals(300, bounds.outWidth);
  }
}

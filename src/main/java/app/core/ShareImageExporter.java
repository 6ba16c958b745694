package app.core;

import weltanex.net.word.AWordApplication;

import android.graphics.Bitmap;

import app.util.BitmapUtils;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a {@link Bitmap} as JPEG into a temp file in the app cache and returns that file.
 * <p>
 * Uses the {@link AWordApplication} context to resolve the cache directory.
 */
public final class ShareImageExporter {

    private final AWordApplication application;

    public ShareImageExporter(AWordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

    private final File writeBitmap(Bitmap bitmap, File targetFile) {
        FileOutputStream fileOutputStream = null;
        try {
            // Opening the stream already creates or truncates the file, so the createNewFile call
            // below finds it present.
            fileOutputStream = new FileOutputStream(targetFile);
            targetFile.createNewFile();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The JPEG is compressed at quality 90 of 100 into memory, then written in one call.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            byte[] byteArraybitmap = byteArrayOutputStream.toByteArray();
            fileOutputStream.write(byteArraybitmap);
            fileOutputStream.flush();

        } catch (FileNotFoundException exception) {
            // Write failures are logged and rethrown, so no empty or partial file is returned.
            Timber.d("File not found: %s", exception.getMessage());
            throw sneakyThrow(exception);

        } catch (IOException exception) {
            Timber.d("Error accessing file: %s", exception.getMessage());
            throw sneakyThrow(exception);

        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }

        // Give global read access to the file
        targetFile.setReadable(true, false);
        targetFile.setWritable(true, true);
        targetFile.setExecutable(false, false);

        return targetFile;
    }

    /** Scales the bitmap with a limit of 800 and writes it to a new temp file in the cache directory. */
    public final File saveToTempFile(Bitmap src) {
        Intrinsics.checkNotNullParameter(src, "src");
        Bitmap bmt = BitmapUtils.scaleToMaxWidth(src, 800);
        File target;
        try {
            // createTempFile inserts a unique part between prefix and suffix, so repeated exports
            // do not overwrite each other.
            target = File.createTempFile(
                    // prefix
                    "betweenthelines",
                    // suffix
                    ".jpg",
                    // directory
                    application.getApplicationContext().getCacheDir()
            );
        } catch (IOException exception) {
            // The IOException escapes unchecked, so callers receive it even though this method
            // declares no throws clause.
            throw sneakyThrow(exception);
        }
        return writeBitmap(bmt, target);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so the unchecked cast passes and the original
        // exception is thrown unchanged. The return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

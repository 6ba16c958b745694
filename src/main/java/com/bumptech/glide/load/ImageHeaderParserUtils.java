/*
 * Asks an ordered list of image header parsers for an image's orientation or type, reading from a
 * file descriptor rewinder, a stream or a byte buffer. Each public method wraps its source in a
 * callback that runs one parser and then puts the source back to its start, so the next parser
 * sees the same bytes. runSizeOperation and runTypeOperation walk the list in order and return the
 * first answer that is not the unknown value (-1 or ImageType.UNKNOWN). If no parser knows, they
 * return that unknown value. A null stream or buffer returns the unknown value without touching
 * the list.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.BufferPool;

import stream.PooledBufferedInputStream;

import util.BufferUtils;

public abstract class ImageHeaderParserUtils {
    private interface ParserSizeOperation {
        int operate(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface ParserTypeOperation {
        ImageType operate(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public static int getOrientation(List list, final ParcelFileDescriptorRewinder rewinder, final BufferPool bufferPool) throws IOException {
        return runSizeOperation(list, new ParserSizeOperation() {
            @Override
            public int operate(ImageHeaderParser imageHeaderParser) throws IOException {
                PooledBufferedInputStream bufferedStream = null;
                int orientation;
                // Each parser gets a fresh buffered stream on the rewound descriptor. The
                // descriptor is rewound again after parsing, both on success and when parsing
                // throws, so later parsers and the caller start from the beginning.
                try {
                    bufferedStream = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    orientation = imageHeaderParser.getOrientation(bufferedStream, bufferPool);
                } catch (Throwable th) {
                    // The stream is still null if opening the descriptor threw, so it is released
                    // only when it was created; the original throwable is then rethrown.
                    if (bufferedStream != null) {
                        bufferedStream.release();
                    }
                    rewinder.rewindAndGet();
                    throw th;
                }
                bufferedStream.release();
                rewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * Returns -1 for a null stream before any parser runs.
     */
    public static int getOrientationFromStream(List list, InputStream inputStream, BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a pooled buffered stream, because resetting
        // between parsers needs a working mark.
        InputStream markableStream = !inputStream.markSupported() ? new PooledBufferedInputStream(inputStream, bufferPool) : inputStream;
        // Mark limit of 5 MiB so each parser can reset the stream to its start
        markableStream.mark(5242880);
        final InputStream resettableStream = markableStream;
        final BufferPool streamPool = bufferPool;
        return runSizeOperation(list, new ParserSizeOperation() {
            @Override
            public int operate(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(resettableStream, streamPool);
                } finally {
                    // Reset runs in finally, so the stream returns to the mark even when a parser
                    // throws. If a parser read past the mark limit, reset may itself throw
                    // IOException.
                    resettableStream.reset();
                }
            }
        });
    }

    /**
     * Returns -1 for a null buffer; otherwise every parser reads the same buffer object.
     */
    public static int getOrientationFromBuffer(List list, final ByteBuffer byteBuffer, final BufferPool bufferPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return runSizeOperation(list, new ParserSizeOperation() {
            @Override
            public int operate(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, bufferPool);
                } finally {
                    // The buffer is passed to BufferUtils.rewind in finally, so each parser starts
                    // from the same buffer state even after the previous one threw.
                    BufferUtils.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Example: if the parsers return -1, 90 and 180 in that order, the loop stops at the second
     * and returns 90, and the third is never called. An empty list returns -1. An exception from a
     * parser ends the search and propagates. Each element is cast to ImageHeaderParser.
     */
    private static int runSizeOperation(List list, ParserSizeOperation parserSizeOperation) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int operate = parserSizeOperation.operate((ImageHeaderParser) list.get(i));
            if (operate != -1) {
                return operate;
            }
        }
        return -1;
    }

    /**
     * Same descriptor pattern as getOrientation, except that getType takes only the stream and no
     * pool.
     */
    public static ImageType getImageType(List list, final ParcelFileDescriptorRewinder rewinder, final BufferPool bufferPool) throws IOException {
        return runTypeOperation(list, new ParserTypeOperation() {
            @Override
            public ImageType operate(ImageHeaderParser imageHeaderParser) throws IOException {
                PooledBufferedInputStream bufferedStream = null;
                ImageType type;
                try {
                    bufferedStream = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    type = imageHeaderParser.getType(bufferedStream);
                } catch (Throwable th) {
                    if (bufferedStream != null) {
                        bufferedStream.release();
                    }
                    rewinder.rewindAndGet();
                    throw th;
                }
                bufferedStream.release();
                rewinder.rewindAndGet();
                return type;
            }
        });
    }

    /**
     * Returns ImageType.UNKNOWN for a null stream. Mark and reset follow the same rules as
     * getOrientationFromStream.
     */
    public static ImageType getImageTypeFromStream(List list, InputStream inputStream, BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        InputStream markableStream = !inputStream.markSupported() ? new PooledBufferedInputStream(inputStream, bufferPool) : inputStream;
        // Mark limit of 5 MiB so each parser can reset the stream to its start
        markableStream.mark(5242880);
        final InputStream resettableStream = markableStream;
        return runTypeOperation(list, new ParserTypeOperation() {
            @Override
            public ImageType operate(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(resettableStream);
                } finally {
                    resettableStream.reset();
                }
            }
        });
    }

    /**
     * Returns ImageType.UNKNOWN for a null buffer. No pool is taken, because getType on a buffer
     * needs none.
     */
    public static ImageType getImageTypeFromBuffer(List list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        return runTypeOperation(list, new ParserTypeOperation() {
            @Override
            public ImageType operate(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    BufferUtils.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Example: if the parsers yield UNKNOWN and then a known type, the second answer is returned.
     * An empty list, or a list where every parser answers UNKNOWN, gives UNKNOWN.
     */
    private static ImageType runTypeOperation(List list, ParserTypeOperation parserTypeOperation) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageType operate = parserTypeOperation.operate((ImageHeaderParser) list.get(i));
            if (operate != ImageType.UNKNOWN) {
                return operate;
            }
        }
        return ImageType.UNKNOWN;
    }
}

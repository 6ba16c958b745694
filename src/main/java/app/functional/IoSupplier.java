/*
 * Declares a no-argument supplier of an untyped value that may throw IOException.
 */
package app.functional;

import java.io.IOException;

public interface IoSupplier {
    Object get() throws IOException;
}

/*
 * A Continuation with separate resume paths for a value and for an exception, each returning a
 * boolean.
 */
package coroutines;

public interface Resumable extends Continuation {
    boolean resumeWithValue(Object value);
    boolean resumeWithException(Throwable exception);
}

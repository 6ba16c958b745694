/*
 * Process-wide holder for one replaceable LogSink. The volatile field makes a sink set on one
 * thread visible to others, and it is null until setSink is called.
 */
package app.logging;

public final class LogRouter {

    private static volatile LogSink sink;
    public static final LogRouter INSTANCE = new LogRouter();

    private LogRouter() {
    }

    public final LogSink getSink() {
        return sink;
    }

    public final void setSink(LogSink logSink) {
        sink = logSink;
    }

    public interface LogSink {

        void info(String message);

        void error(Throwable th, String message);
    }
}

package config;

/**
 * Process-wide start-up flag; the application clears it once its start-up work has been queued.
 */
public final class StartupFlags {

    private static volatile boolean value = true;

    private StartupFlags() {
    }

    public static boolean get() {
        return value;
    }

    public static void set(boolean newValue) {
        value = newValue;
    }
}

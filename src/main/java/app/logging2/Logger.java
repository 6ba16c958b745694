/*
 * Log calls made through the Companion field reach every tree in the volatile tree array. The
 * array is read anew on each call, so a replaced array takes effect for the next call without
 * locking. The array starts empty, so until trees are added every call does nothing.
 */
package app.logging2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logging facade; its companion forwards every call to each tree in the tree array.
 */
public abstract class Logger {
    /**
     * Named Companion but typed BroadcastTree; its methods forward to the trees.
     */
    public static final BroadcastTree Companion = new BroadcastTree();

    private static final ArrayList trees = new ArrayList<>();

    /**
     * volatile, so a newly assigned array is visible to all threads. Each loop iterates the array
     * it read, so a concurrent swap does not change a loop already running.
     */
    private static volatile Tree[] treeArray = new Tree[0];

    public static final Tree[] getTreeArray() {
        return treeArray;
    }

    /**
     * A log target; each method handles one kind of log call.
     */
    public abstract static class Tree {
        /**
         * A ThreadLocal created per tree, so each thread sees its own value for that tree.
         */
        private final ThreadLocal tag;

        public Tree() {
            this.tag = new ThreadLocal();
        }

        public abstract void log(String message, Object... args);

        public abstract void debug(String message, Object... args);

        public abstract void logThrowable(Throwable t);

        public abstract void logThrowableMessage(Throwable t, String message, Object... args);

        public abstract void info(String message, Object... args);

        public abstract void warn(String message, Object... args);

        public abstract void error(String message, Object... args);

        public abstract void verbose(String message, Object... args);
    }

    public static final class BroadcastTree extends Tree {

        /**
         * Only Logger can construct it; the Companion field holds the instance created here.
         */
        private BroadcastTree() {
            super();
        }

        @Override
        public void log(String message, Object... args) {
            // A null args array throws here, before any tree is called.
            Intrinsics.checkNotNullParameter(args, "args");
            for (Logger.Tree tree : Logger.getTreeArray()) {
                // Each tree gets a fresh copy of args, so a tree that changes its array cannot
                // alter what later trees receive.
                tree.log(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void debug(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Logger.Tree tree : Logger.getTreeArray()) {
                tree.debug(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void logThrowable(Throwable t) {
            // There is no args array here, so no null check or copy is needed.
            for (Logger.Tree tree : Logger.getTreeArray()) {
                tree.logThrowable(t);
            }
        }

        @Override
        public void logThrowableMessage(Throwable t, String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Logger.Tree tree : Logger.getTreeArray()) {
                tree.logThrowableMessage(t, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void info(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Logger.Tree tree : Logger.getTreeArray()) {
                tree.info(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void warn(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Logger.Tree tree : Logger.getTreeArray()) {
                tree.warn(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void error(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Logger.Tree tree : Logger.getTreeArray()) {
                tree.error(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void verbose(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Logger.Tree tree : Logger.getTreeArray()) {
                tree.verbose(message, Arrays.copyOf(args, args.length));
            }
        }
    }
}

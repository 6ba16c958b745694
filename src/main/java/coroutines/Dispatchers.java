/*
 * Holds shared dispatchers, fixed once at class load; each getter returns the same object every
 * time it is called.
 */
package coroutines;

public final class Dispatchers {

    public static final Dispatchers INSTANCE;
    
    private static final CoroutineDispatcher defaultDispatcher = wf.c_2.r;
    private static final CoroutineDispatcher mainDispatcher = MainDispatcher.INSTANCE;
    private static final CoroutineDispatcher ioDispatcher = wf.b_2.m;

    private Dispatchers() {
        super();
    }

    public static final CoroutineDispatcher getDefault() {
        return defaultDispatcher;
    }

    public static final CoroutineDispatcher getIO() {
        return ioDispatcher;
    }

    /**
     * Unlike the other getters, this one returns a CoroutineScopeBase, not a CoroutineDispatcher.
     */
    public static final CoroutineScopeBase getUnconfined() {
        return uf.u_2.b;
    }

    static {
       INSTANCE = new Dispatchers();
    }
}

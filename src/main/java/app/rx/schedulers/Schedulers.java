/*
 * Creates and wraps scheduler objects through two optional handlers held in volatile fields.
 * initMainScheduler calls the given Callable directly when initHandler is null and otherwise
 * passes the Callable to it; applyScheduleHandler returns its argument unchanged unless
 * scheduleHandler is set. Both reject a null input, and initMainScheduler also rejects a null
 * result.
 */
package app.rx.schedulers;

import java.util.concurrent.Callable;

public abstract class Schedulers {

    private static volatile ce.e_2 initHandler;
    private static volatile ce.e_2 scheduleHandler;

    /**
     * Any Throwable from the handler is passed to be.b_2.a and its result is thrown.
     */
    static Object applyHandler(ce.e_2 handler, Object value) {
        try {
            return handler.apply(value);
        } catch (Throwable e) {
            throw be.b_2.a(e);
        }
    }

    static zd.j_2 initScheduler(ce.e_2 handler, Callable schedulerCallable) {
        zd.j_2 scheduler = (zd.j_2) applyHandler(handler, schedulerCallable);

        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }

        return scheduler;
    }

    static zd.j_2 callScheduler(Callable schedulerCallable) {
        // The NullPointerException below is thrown inside the try, so it also goes through
        // be.b_2.a.
        try {
            zd.j_2 scheduler = (zd.j_2) schedulerCallable.call();

            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }

            return scheduler;
        } catch (Throwable e) {
            throw be.b_2.a(e);
        }
    }

    public static zd.j_2 initMainScheduler(Callable schedulerCallable) {
        if (schedulerCallable == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            // The volatile field is read once, so the null test and the call use the same handler.
            ce.e_2 handler = initHandler;
            return handler == null ? callScheduler(schedulerCallable) : initScheduler(handler, schedulerCallable);
        }
    }

    public static zd.j_2 applyScheduleHandler(zd.j_2 scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        } else {
            ce.e_2 handler = scheduleHandler;
            return handler == null ? scheduler : (zd.j_2) applyHandler(handler, scheduler);
        }
    }
}

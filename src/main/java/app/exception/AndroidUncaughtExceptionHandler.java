package app.exception;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.h0_2;

import ve.a_2;
import ve.j_2;

/**
 * Exception handler that passes exceptions to {@code Thread.getUncaughtExceptionPreHandler()}
 * on API 26 and 27.
 */
public final class AndroidUncaughtExceptionHandler extends a_2 implements h0_2 {
    // Holds this until the lookup has run, then the found method or null.
    private volatile Object preHandler = this;

    public AndroidUncaughtExceptionHandler() {
        super(h0_2.f);
    }


    /**
     * Looks the method up once. The field starts as this, meaning not yet looked up, so a null
     * result is cached as well. Two threads may both run the lookup, and both store the same
     * result.
     */
    private Method findPreHandler() {
        Object h = preHandler;
        if (h != this) return (Method) h;
        Method m = null;
        try {
            Method theM = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is kept, because it is invoked with no receiver.
            if (Modifier.isPublic(theM.getModifiers()) && (Modifier.isStatic(theM.getModifiers()))) {
                m = theM;
            }
        } catch (Throwable ignored) {}
        preHandler = m;
        return m;
    }

    @Override
    public void D(j_2 context, Throwable cause) throws IllegalAccessException, InvocationTargetException {
        // Runs only on API 26 and 27; on other levels the exception is not passed on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method handlerMethod = findPreHandler();
            Object handler = null;
            if (handlerMethod != null) {
                handler = handlerMethod.invoke(null);
            }
            // The instanceof check also skips a null result, whether no method was found or no
            // pre-handler is set.
            if(handler instanceof Thread.UncaughtExceptionHandler)
            {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), cause);
            }

        }
    }
}

package app.exception;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler that passes exceptions to {@code Thread.getUncaughtExceptionPreHandler()}
 * on API 26 and 27.
 */
public final class AndroidUncaughtExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the found method or null.
    private volatile Object preHandler = this;

    public AndroidUncaughtExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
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
    public void handleException(CoroutineContext context, Throwable cause) {
        // Runs only on API 26 and 27; on other levels the exception is not passed on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method handlerMethod = findPreHandler();
            Object handler = null;
            if (handlerMethod != null) {
                // Java makes the reflective call's checked exceptions explicit; Kotlin lets them
                // pass unchecked, so they are rethrown unchecked here.
                try {
                    handler = handlerMethod.invoke(null);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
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

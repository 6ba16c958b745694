/*
 * Map from a triple of classes to a t_2 entry, with every map access locked on the map itself. get
 * borrows a reusable j_2 key from a one-slot AtomicReference pool and returns it after the lookup.
 * put stores a new key and stores a shared default entry in place of null, which isDefaultValue
 * detects.
 */
package app.typecache;

import h6.j_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import n5.i_2;
import n5.t_2;

import z5.g_2;

public class MultiClassCache
{
    private static final t_2 defaultEntry = new t_2(Object.class, Object.class,
        Object.class,
        Collections.singletonList( new i_2(Object.class, Object.class, Object.class, Collections.emptyList(), new g_2(), null)), null);

    private final androidx.collection.a_2 cache = new androidx.collection.a_2();
    private final AtomicReference keyPool = new AtomicReference<j_2>();

    private j_2 obtainKey( Class<?> firstClass, Class<?> softenedResourceClass, Class<?> transcodeClass)
    {
        // getAndSet(null) takes the pooled key exclusively, so a concurrent get builds its own key
        // rather than sharing one.
        j_2 key = (j_2) this.keyPool.getAndSet(null);

        if (key == null)
        {
            key = new j_2();
        }

        key.a(firstClass, softenedResourceClass, transcodeClass);

        return key;
    }

    public t_2 get( Class<?> firstClass,  Class<?> softenedResourceClass,  Class<?> transcodeClass) {
        j_2 key = this.obtainKey( firstClass, softenedResourceClass, transcodeClass);

        t_2 result;

        synchronized (this.cache)
        {
            result = (t_2) this.cache.get(key);
        }

        this.keyPool.set(key);

        return result;
    }

    public boolean isDefaultValue(t_2 entry)
    {
        return defaultEntry.equals(entry);
    }

    public void put( Class<?> firstClass,  Class<?> softenedResourceClass,  Class<?> transcodeClass,  t_2 entry)
    {
        synchronized (this.cache)
        {
            // A new key is built here because the map keeps it, and a pooled key would be changed
            // by later get calls.
            this.cache.put(new j_2(
                firstClass,
                softenedResourceClass,
                transcodeClass),

                entry == null ? defaultEntry : entry);
        }
    }
}

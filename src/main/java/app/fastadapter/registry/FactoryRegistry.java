package app.fastadapter.registry;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide map from class to AdapterFactory. Registering a second factory for the same class
 * replaces the first one.
 */
public final class FactoryRegistry {
    
    public static final FactoryRegistry INSTANCE = new FactoryRegistry();
    
    private static final LinkedHashMap factories = new LinkedHashMap();

    private FactoryRegistry() {
    }

    public final uc.d_2 createAdapter(uc.b_2 fastAdapter, Class clazz) {
        Object obj;
        Intrinsics.checkNotNullParameter(fastAdapter, "fastAdapter");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // A class with no registered factory yields null instead of throwing.
        AdapterFactory adapterFactory = (AdapterFactory) factories.get(clazz);
        if (adapterFactory != null) {
            obj = adapterFactory.create(fastAdapter);
        } else {
            obj = null;
        }
        return (uc.d_2) obj;
    }

    public final void register(AdapterFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        factories.put(factory.getClazz(), factory);
    }
}

/*
 * Keeps one ExtensionFactory per class in a static map reached through the singleton INSTANCE.
 * register files a factory under the class it reports from getClazz, and createAdapter looks that
 * class up and lets the stored factory build an extension for the given FastAdapter.
 */
package app.fastadapter.registry;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.extensions.ExtensionFactory;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide map from class to ExtensionFactory. Registering a second factory for the same class
 * replaces the first one.
 */
public final class FactoryRegistry {
    
    public static final FactoryRegistry INSTANCE = new FactoryRegistry();
    
    private static final LinkedHashMap factories = new LinkedHashMap();

    private FactoryRegistry() {
    }

    /**
     * Returns null when nothing is registered for clazz; otherwise whatever the factory's create
     * returns for fastAdapter.
     */
    public final IAdapterExtension createAdapter(FastAdapter fastAdapter, Class clazz) {
        Object obj;
        Intrinsics.checkNotNullParameter(fastAdapter, "fastAdapter");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        ExtensionFactory adapterFactory = (ExtensionFactory) factories.get(clazz);
        if (adapterFactory != null) {
            obj = adapterFactory.create(fastAdapter);
        } else {
            obj = null;
        }
        return (IAdapterExtension) obj;
    }

    public final void register(ExtensionFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        factories.put(factory.getClazz(), factory);
    }
}

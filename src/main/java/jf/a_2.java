/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom.
 */
package jf;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class a_2 extends AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        // Fetched on each call, so every thread draws from its own generator.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}

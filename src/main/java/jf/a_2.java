package jf;

import ef.m_2;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class a_2 extends if_.a_2 {
    @Override
    public Random d() {
        // Each thread gets its own ThreadLocalRandom, so the returned instance suits only the
        // calling thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        m_2.e(current, "current(...)");
        return current;
    }
}

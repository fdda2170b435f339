/*
 * Supplies the calling thread's ThreadLocalRandom as this RandomSource's generator, so threads
 * don't share one instance.
 */
package app.random2;

import runtime.Intrinsics;

import app.random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {

    @Override
    public final Random random() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Throws if current() returned null instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}

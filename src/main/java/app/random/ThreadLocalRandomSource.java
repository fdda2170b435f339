/*
 * Gives each calling thread its own Random, created by a mode 0 PerThreadValue on that thread's
 * first call.
 */
package app.random;

import T4.g_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final PerThreadValue randomHolder = new PerThreadValue(0);

    @Override
    public final Random random() {
        Object value = this.randomHolder.get();
        g_2.e(value, "get(...)");
        return (Random) value;
    }
}

// R8 name of dagger.internal.DoubleCheck: a(p) hands on to DoubleCheck.provider(p), typed as E4.a_2.
package C4;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> E4.a_2<T> a(E4.a_2<T> delegate) {
        if (delegate instanceof Scoped) {
            return delegate;
        }
        return new Scoped<>(DoubleCheck.provider(delegate));
    }

    /** The real DoubleCheck seen as an E4.a_2. */
    private static final class Scoped<T> implements E4.a_2<T> {
        private final javax.inject.Provider<T> real;

        Scoped(javax.inject.Provider<T> real) {
            this.real = real;
        }

        @Override
        public T get() {
            return real.get();
        }
    }
}

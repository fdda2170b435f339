// R8 bag: f = dagger.internal.Preconditions.checkNotNullFromProvides. (Its j, Play Core
// AppUpdateManagerFactory.create, and E, an app variable writer, belong to others.)
package I3;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static <T> T f(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}

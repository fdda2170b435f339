// R8 name of kotlin.collections.EmptyList: d is its INSTANCE (the list CollectionsKt.emptyList() returns).
package G4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    /** EmptyList.INSTANCE */
    public static final List d = CollectionsKt.emptyList();
}

// Humanized name of androidx.room.util.RelationUtil.recursiveFetchArrayMap (see dbutil.RelationBatches): the map is
// handed to fetchBlock in batches of at most 999 keys, each batch a map of the caller's own map class.
package app.navigation;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** recursiveFetchArrayMap(map, isRelationCollection = true, fetchBlock) */
    public static <M extends Map<?, ?>> void recursiveFetch(M map, Function1<? super M, Unit> fetchBlock) {
        dbutil.RelationBatches.fetchInBatches(map, true, fetchBlock);
    }
}

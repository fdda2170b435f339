// Humanized name of androidx.room.util.RelationUtil.recursiveFetchArrayMap (see dbutil.RelationBatches).
package dbutil;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChunkUtils {
    private ChunkUtils() {
    }

    /** recursiveFetchArrayMap(map, isRelationCollection = true, fetchBlock) */
    public static <M extends Map<?, ?>> void processInChunks(M map, Function1<? super M, Unit> fetchBlock) {
        RelationBatches.fetchInBatches(map, true, fetchBlock);
    }

    /** recursiveFetchArrayMap(map, isRelationCollection, fetchBlock) */
    public static <M extends Map<?, ?>> void processInChunks(M map, boolean isRelationCollection,
            Function1<? super M, Unit> fetchBlock) {
        RelationBatches.fetchInBatches(map, isRelationCollection, fetchBlock);
    }
}

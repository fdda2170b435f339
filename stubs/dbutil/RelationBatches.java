// Humanized name of androidx.room.util.RelationUtil.recursiveFetchArrayMap, written for any map class: the map is
// handed to the fetch block in batches of at most 999 keys (RoomDatabase.MAX_BIND_PARAMETER_CNT), each batch being
// a new map of the caller's own map class, so the block receives the type it declared.
package dbutil;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationBatches {
    private RelationBatches() {
    }

    /** recursiveFetchArrayMap(map, isRelationCollection = true, fetchBlock) */
    public static <M extends Map<?, ?>> void fetchInBatches(M map, Function1<? super M, Unit> fetchBlock) {
        fetchInBatches(map, true, fetchBlock);
    }

    /** recursiveFetchArrayMap(map, isRelationCollection, fetchBlock) */
    @SuppressWarnings("unchecked")
    public static <M extends Map<?, ?>> void fetchInBatches(M map, boolean isRelationCollection,
            Function1<? super M, Unit> fetchBlock) {
        int limit = RoomDatabase.MAX_BIND_PARAMETER_CNT;
        Map<Object, Object> target = (Map<Object, Object>) map;
        M batch = newMapLike(map);
        Map<Object, Object> batchEntries = (Map<Object, Object>) batch;
        int count = 0;
        // Snapshot the entries first: a non-collection relation writes results back into map.
        for (Map.Entry<Object, Object> entry : new ArrayList<>(target.entrySet())) {
            batchEntries.put(entry.getKey(), isRelationCollection ? entry.getValue() : null);
            count++;
            if (count == limit) {
                fetchBlock.invoke(batch);
                if (!isRelationCollection) {
                    target.putAll(batchEntries);
                }
                batchEntries.clear();
                count = 0;
            }
        }
        if (count > 0) {
            fetchBlock.invoke(batch);
            if (!isRelationCollection) {
                target.putAll(batchEntries);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <M> M newMapLike(M map) {
        try {
            return (M) map.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a batch map like " + map.getClass(), e);
        }
    }
}

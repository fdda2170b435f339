package app.auth;

import app.core.TaskHandler;

import collection.ArrayMapCage;

/**
 * Loads one batch of a relation map that was too large for a single IN query: kind 1 fills the
 * DpCageEntity lists of a truck map through the DpTruck DAO (TaskHandler.fillCagesByTruck).
 */
public final class CageFillLambda implements S4.l_2<Object, kotlin.Unit> {
    public final int kind;
    public final Object owner;

    public CageFillLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final kotlin.Unit i(Object map) {
        switch (this.kind) {
            case 1:
                ((TaskHandler) this.owner).fillCagesByTruck(asArrayMap(map));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown relation loader " + this.kind);
        }
    }

    /** The batches come as plain ArrayMaps; fillCagesByTruck takes the ArrayMapCage view. */
    private static ArrayMapCage asArrayMap(Object map) {
        if (map instanceof ArrayMapCage) {
            return (ArrayMapCage) map;
        }
        ArrayMapCage copy = new ArrayMapCage();
        copy.putAll((java.util.Map) map);
        return copy;
    }
}

package app.cage.query;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * One class covers six DAO fetch calls. The index is fixed at construction and selects the call.
 */
public final class IndexedDaoAction implements Function1 {
    public final int index;
    public final CageRelationDao dao;

    public IndexedDaoAction(CageRelationDao dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is the one each CageRelationDao loader passes for an oversized map: 0 cages by
        // trunk plate, 1 pictures, 2 seals to store, 3 validated seals, 4 pictures to store. Any
        // other value, including negatives, runs the seal loader (5).
        s.b_2 map = asRelationMap(obj);
        switch(this.index) {
            case 0:
                this.dao.loadCagesByTrunkPlate(map);
                // Unit.INSTANCE is returned to satisfy the Function1 contract.
                return Unit.INSTANCE;
            case 1:
                this.dao.loadPicturesByCage(map);
                return Unit.INSTANCE;
            case 2:
                this.dao.loadSealsToStoreByCage(map);
                return Unit.INSTANCE;
            case 3:
                this.dao.loadValidatedSealsByCage(map);
                return Unit.INSTANCE;
            case 4:
                this.dao.loadPicturesToStoreByCage(map);
                return Unit.INSTANCE;
            default:
                this.dao.loadSealsByCage(map);
                return Unit.INSTANCE;
        }
    }

    /**
     * The batch as the loaders' map type. Room hands batches over as plain ArrayMaps; their
     * values are the caller's own lists, so a copy still fills them.
     */
    @SuppressWarnings("unchecked")
    private static s.b_2 asRelationMap(Object obj) {
        if (obj instanceof s.b_2) {
            return (s.b_2) obj;
        }
        s.b_2 map = new s.b_2();
        map.putAll((java.util.Map<Object, Object>) obj);
        return map;
    }
}

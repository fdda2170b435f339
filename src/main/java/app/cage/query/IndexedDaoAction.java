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
        // Indexes 0 to 4 are explicit. Any other value, including negatives, runs
        // fetchCageSealsToStore.
        switch(this.index) {
            case 0:
                // Every branch casts obj to ArrayMapCage, so any other argument throws
                // ClassCastException.
                this.dao.fetchCagePictures((collection.ArrayMapCage) obj);
                // Unit.INSTANCE is returned to satisfy the Function1 contract.
                return Unit.INSTANCE;
            case 1:
                this.dao.fetchCagePicturesToStore((collection.ArrayMapCage) obj);
                return Unit.INSTANCE;
            case 2:
                this.dao.fetchCageValidatedSeals((collection.ArrayMapCage) obj);
                return Unit.INSTANCE;
            case 3:
                this.dao.fetchCageItems((collection.ArrayMapCage) obj);
                return Unit.INSTANCE;
            case 4:
                this.dao.fetchCageSeals((collection.ArrayMapCage) obj);
                return Unit.INSTANCE;
            default:
                this.dao.fetchCageSealsToStore((collection.ArrayMapCage) obj);
                return Unit.INSTANCE;
        }
    }
}

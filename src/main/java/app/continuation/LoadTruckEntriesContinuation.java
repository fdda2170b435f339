/*
 * m keeps its argument in result and sets state's sign bit, which leaves an already negative state
 * unchanged. It then calls CageRepository2.loadTruckEntries again with null and this object.
 */
package app.continuation;

import app.auth.handler.CageRepository2;

public final class LoadTruckEntriesContinuation extends L4.c_2 {
    public Object result;
    public int state;
    public final CageRepository2 owner;

    public LoadTruckEntriesContinuation(CageRepository2 owner, J4.d_2 n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadTruckEntries(null, this);
    }
}

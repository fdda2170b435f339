/*
 * m stores the incoming value in result and ORs Integer.MIN_VALUE into state, which sets its sign
 * bit. It then re-enters CageRepository2.upsertCage with null and this object.
 */
package app.continuation;

import app.auth.handler.CageRepository2;

public final class UpsertCageContinuation extends L4.c_2 {
    public Object result;
    public int state;
    public final CageRepository2 owner;

    public UpsertCageContinuation(CageRepository2 owner, J4.d_2 n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.upsertCage(null, this);
    }
}

/*
 * m keeps the incoming value in result and turns on state's sign bit (0 becomes -2147483648). It
 * then calls CageRepository.findStore again with null and itself.
 */
package app.continuation;

import app.auth.handler.CageRepository;

public final class FindStoreContinuation extends L4.c_2 {
    public Object result;
    public int state;
    public final CageRepository owner;

    public FindStoreContinuation(CageRepository owner, J4.d_2 n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.findStore(null, this);
    }
}

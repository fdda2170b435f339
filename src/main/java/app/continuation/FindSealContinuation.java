/*
 * m stores the incoming value and ORs Integer.MIN_VALUE into state, so only its top bit changes.
 * It then re-enters CageRepository.findSeal with null and this object.
 */
package app.continuation;

import app.auth.handler.CageRepository;

public final class FindSealContinuation extends L4.c_2 {
    public Object result;
    public int state;
    public final CageRepository owner;

    public FindSealContinuation(CageRepository owner, J4.d_2 n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.findSeal(null, this);
    }
}

/*
 * m stores the incoming value and sets the sign bit of state (5 becomes -2147483643). It then
 * re-enters CageRepository.saveTrunk with null and this object.
 */
package app.continuation;

import app.auth.handler.CageRepository;

public final class SaveTrunkContinuation extends L4.c_2 {
    public Object result;
    public int state;
    public final CageRepository owner;

    public SaveTrunkContinuation(CageRepository owner, J4.d_2 n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.saveTrunk(null, this);
    }
}

/*
 * Takes an array map keyed by cage and hands it to the owning DAO. Mode 0 stores it as loads by
 * cage and any other mode as seals by cage, then the constant s_2.a is returned.
 */
package app.core;

import F4.s_2;

import S4.l_2;

import s.b_2;

public final class CageMapDispatcher implements l_2 {
    public final int mode;
    public final DpTruckDao owner;

    public CageMapDispatcher(DpTruckDao dpTruckDao, int i) {
        this.mode = i;
        this.owner = dpTruckDao;
    }

    @Override // S4.l_2
    public final Object i(Object obj) {
        // Any mode other than 0 falls to the seals branch, so an unexpected mode value stores
        // seals instead of failing.
        switch (this.mode) {
            case 0:
                b_2 arrayMapCage = (b_2) obj;
                this.owner.setLoadsByCage(arrayMapCage);
                break;
            default:
                b_2 arrayMapCage2 = (b_2) obj;
                this.owner.setSealsByCage(arrayMapCage2);
                break;
        }
        return s_2.a;
    }
}

/*
 * Adapts CageCompactBinding's populate methods to a one-argument i() call: the argument is cast to
 * b_2 and passed to populateDispatchGuides for kind 0, populateSeals for 1 and populatePictures
 * for any other kind, then s_2.a is returned.
 */
package app.auth;

import F4.s_2;

import s.b_2;

// Fills one relation map of CageCompactBinding, chosen by kind.
public final class DaoActionLambda implements S4.l_2 {
    public final int kind;
    public final CageCompactBinding dao;

    public DaoActionLambda(CageCompactBinding dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        b_2 map = (b_2) obj;
        switch (i) {
            case 0:
                this.dao.populateDispatchGuides(map);
                return s_2.a;
            case 1:
                this.dao.populateSeals(map);
                return s_2.a;
            default:
                this.dao.populatePictures(map);
                return s_2.a;
        }
    }
}

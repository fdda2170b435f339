/*
 * Passes a map argument to one of two CageRepository loaders, chosen by the id fixed at
 * construction, and returns s_2.a either way.
 */
package app.auth.handler;

import F4.s_2;

import S4.l_2;

import s.b_2;

public final class DaoInvokeAction implements l_2 {
    public final int id;
    public final CageRepository repository;

    public DaoInvokeAction(CageRepository cageRepository, int i) {
        this.id = i;
        this.repository = cageRepository;
    }

    @Override
    public final Object i(Object obj) {
        // Only id 0 selects loadPictures; every other id goes to loadSeals.
        switch (this.id) {
            case 0:
                this.repository.loadPictures((b_2) obj);
                return s_2.a;
            default:
                this.repository.loadSeals((b_2) obj);
                return s_2.a;
        }
    }
}

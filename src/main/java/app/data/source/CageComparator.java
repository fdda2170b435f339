package app.data.source;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;

import java.util.Comparator;

/**
 * Orders cages by cdIterationsCount, ascending, so that the cages of one store are grouped by the
 * number of DC passes made (kind 2, the check-stores list); equal counts keep their order.
 */
public final class CageComparator implements Comparator<Object> {
    public final int kind;

    public CageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((UiCage) first).cdIterationsCount, ((UiCage) second).cdIterationsCount);
    }
}

package app.cages;

import android.widget.Filter;

import app.domain.cage.CageRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search of the manage-trucks list: keeps the trucks of originalItems whose plate contains the text
 * typed (ignoring case and hyphens) and shows them; an empty text shows them all.
 */
public final class TruckFilter extends Filter {
    /** R8 tag of the merged filter; this one always filters trucks. */
    public final int kind;
    public final TruckAdapter adapter;

    public TruckFilter(TruckAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String query = constraint == null ? "" : constraint.toString().replace("-", "").trim().toUpperCase(Locale.ROOT);
        List matches = new ArrayList();
        for (Object item : (List<?>) adapter.originalItems) {
            CageRecord truck = (CageRecord) item;
            if (query.isEmpty() || truck.transport.replace("-", "").toUpperCase(Locale.ROOT).contains(query)) {
                matches.add(truck);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items.clear();
        if (results != null && results.values != null) {
            adapter.items.addAll((List) results.values);
        }
        adapter.notifyDataSetChanged();
    }
}

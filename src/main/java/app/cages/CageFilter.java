package app.cages;

import android.widget.Filter;

import app.dto.CageDetailDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search of a truck's cages: keeps the cages of the adapter's full list (cages) whose code contains
 * the text typed, ignoring case, and shows them; an empty text shows them all.
 */
public final class CageFilter extends Filter {
    /** R8 tag of the merged filter; this one always filters cages. */
    public final int kind;
    public final CageAdapter adapter;

    public CageFilter(CageAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String query = constraint == null ? "" : constraint.toString().trim().toUpperCase(Locale.ROOT);
        List<CageDetailDto> matches = new ArrayList<>();
        for (Object item : adapter.cages) {
            CageDetailDto cage = (CageDetailDto) item;
            if (query.isEmpty() || cage.cageLicensePlate.toUpperCase(Locale.ROOT).contains(query)) {
                matches.add(cage);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items.clear();
        if (results != null && results.values != null) {
            adapter.items.addAll((List<CageDetailDto>) results.values);
        }
        adapter.notifyDataSetChanged();
    }
}

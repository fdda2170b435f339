// Stand-in back end: evaluates the app's FilterInput / SortInput arguments and page/size over the in-memory records of backend.Store.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A FilterInput is {field, type, value, and, or, range}. A record matches when every part that is
 * given matches: field with value (the record's field, or any element of it when it is a list,
 * compared as text with one of the values; type picks the comparison: eq/in (default), ne/notIn,
 * like), and (every nested filter), or (at least one nested filter), range (each bound, compared as
 * numbers when both sides are numbers, else as text). A dotted field ("loads.locationDestination")
 * reaches into nested records and lists. An empty filter matches everything.
 */
final class Filters {
    private Filters() {
    }

    /** A record's field; derived fields (a route's cages, a cage's routes...) come from the store. */
    interface FieldSource {
        Object field(Map<String, Object> record, String name);
    }

    @SuppressWarnings("unchecked")
    static boolean matches(FieldSource source, Map<String, Object> record, Map<String, Object> filter) {
        if (filter == null) {
            return true;
        }
        Object field = filter.get("field");
        if (field != null) {
            List<Object> accepted = (List<Object>) filter.get("value");
            if (accepted != null && !matchesField(values(source, record, field.toString()), accepted, (String) filter.get("type"))) {
                return false;
            }
        }
        List<Map<String, Object>> and = (List<Map<String, Object>>) filter.get("and");
        if (and != null) {
            for (Map<String, Object> nested : and) {
                if (nested != null && !matches(source, record, nested)) {
                    return false;
                }
            }
        }
        List<Map<String, Object>> or = (List<Map<String, Object>>) filter.get("or");
        if (or != null && !or.isEmpty()) {
            boolean any = false;
            for (Map<String, Object> nested : or) {
                if (nested == null || matches(source, record, nested)) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        List<Map<String, Object>> ranges = (List<Map<String, Object>>) filter.get("range");
        if (ranges != null) {
            for (Map<String, Object> range : ranges) {
                if (range != null && !inRange(values(source, record, String.valueOf(range.get("field"))), (String) range.get("from"), (String) range.get("to"))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean matchesField(List<Object> actual, List<Object> accepted, String type) {
        String comparison = type == null ? "eq" : type.toLowerCase(Locale.ROOT);
        boolean negate = comparison.equals("ne") || comparison.equals("neq") || comparison.equals("notin") || comparison.equals("not");
        boolean like = comparison.equals("like") || comparison.equals("contains");
        boolean found = false;
        for (Object value : actual) {
            String text = text(value);
            for (Object wanted : accepted) {
                String wantedText = text(wanted);
                if (text == null || wantedText == null) {
                    if (text == null && wantedText == null) {
                        found = true;
                    }
                } else if (like ? text.toLowerCase(Locale.ROOT).contains(wantedText.toLowerCase(Locale.ROOT)) : text.equalsIgnoreCase(wantedText)) {
                    found = true;
                }
            }
        }
        return negate != found;
    }

    private static boolean inRange(List<Object> actual, String from, String to) {
        for (Object value : actual) {
            String text = text(value);
            if (text != null && (from == null || compare(text, from) >= 0) && (to == null || compare(text, to) <= 0)) {
                return true;
            }
        }
        return false;
    }

    private static int compare(String a, String b) {
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        } catch (NumberFormatException notNumbers) {
            return a.compareTo(b);
        }
    }

    /** The values at a dotted path of a record (lists are walked element by element). */
    @SuppressWarnings("unchecked")
    static List<Object> values(FieldSource source, Map<String, Object> record, String path) {
        List<Object> current = new ArrayList<>();
        current.add(record);
        for (String part : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object holder : current) {
                if (holder instanceof Map) {
                    Object value = source.field((Map<String, Object>) holder, part);
                    if (value instanceof Collection) {
                        next.addAll((Collection<Object>) value);
                    } else {
                        next.add(value);
                    }
                }
            }
            current = next;
        }
        return current;
    }

    /** The text a value compares by: booleans as true/false, whole numbers without decimals. */
    static String text(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d)) {
                return Long.toString((long) d);
            }
        }
        return value.toString();
    }

    /** Sorts by SortInput {order: ASC|DESC, field} (entity is not needed: one list is sorted). */
    static List<Map<String, Object>> sort(FieldSource source, List<Map<String, Object>> records, Map<String, Object> sort) {
        if (sort == null || sort.get("field") == null) {
            return records;
        }
        String field = sort.get("field").toString();
        boolean descending = "desc".equalsIgnoreCase(String.valueOf(sort.get("order")));
        Comparator<Map<String, Object>> comparator = (a, b) -> {
            List<Object> va = values(source, a, field);
            List<Object> vb = values(source, b, field);
            String ta = va.isEmpty() ? null : text(va.get(0));
            String tb = vb.isEmpty() ? null : text(vb.get(0));
            if (ta == null || tb == null) {
                return ta == null ? (tb == null ? 0 : -1) : 1;
            }
            return compare(ta, tb);
        };
        List<Map<String, Object>> sorted = new ArrayList<>(records);
        sorted.sort(descending ? comparator.reversed() : comparator);
        return sorted;
    }

    /** Page page (from 1) of size records; no page or size gives them all. */
    static <T> List<T> page(List<T> records, Integer page, Integer size) {
        if (size == null || size <= 0) {
            return records;
        }
        int first = (page == null || page < 1 ? 0 : page - 1) * size;
        if (first >= records.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(records.subList(first, Math.min(records.size(), first + size)));
    }
}

// Humanized name of an R8 outline over androidx.room.util.StringUtil.appendPlaceholders (same as C1.e.c).
package api;

public final class PlaceholderSql {
    private PlaceholderSql() {
    }

    /** StringUtil.appendPlaceholders(builder, count); builder.append(suffix); returns count. */
    public static int appendPlaceholders(int count, StringBuilder builder, String suffix) {
        return C1.e.c(count, builder, suffix);
    }

    /** Same, with the count taken from the size of keys (a map, a collection or a number). */
    public static int appendPlaceholders(Object keys, StringBuilder builder, String suffix) {
        return C1.e.c(keys, builder, suffix);
    }
}

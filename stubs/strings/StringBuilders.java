// Humanized name of an R8 outline over androidx.room.util.StringUtil: StringUtil.newStringBuilder() followed by append(sql).
package strings;

import androidx.room.util.StringUtil;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** StringUtil.newStringBuilder().append(sql) */
    public static StringBuilder newBuilder(String sql) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(sql);
        return builder;
    }
}

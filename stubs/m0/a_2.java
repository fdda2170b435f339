// R8 outline over androidx.room.util.StringUtil (in the androidx.sqlite.db package slot): d(sql) = StringUtil.newStringBuilder().append(sql).
package m0;

import androidx.room.util.StringUtil;

public final class a_2 {
    private a_2() {
    }

    /** StringUtil.newStringBuilder().append(sql) */
    public static StringBuilder d(String sql) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(sql);
        return builder;
    }
}

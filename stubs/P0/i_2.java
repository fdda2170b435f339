// R8 name of com.apollographql.apollo3.api.ExecutionContext.Empty: b = INSTANCE; real is the real empty context.
package P0;

import com.apollographql.apollo3.api.ExecutionContext;

public final class i_2 implements m_2 {
    /** ExecutionContext.Empty */
    public static final i_2 b = new i_2();

    public final ExecutionContext real = ExecutionContext.Empty;

    private i_2() {
    }
}

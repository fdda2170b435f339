// R8 name of com.apollographql.apollo3.api.http.HttpMethod (an enum, used here only as a parameter type): real is the real constant.
package Q0;

import com.apollographql.apollo3.api.http.HttpMethod;

public final class f_2 {
    public static final f_2 Get = new f_2(HttpMethod.Get);
    public static final f_2 Post = new f_2(HttpMethod.Post);

    public final HttpMethod real;

    private f_2(HttpMethod real) {
        this.real = real;
    }
}

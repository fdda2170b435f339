// R8 name of com.apollographql.apollo3.api.http.DefaultHttpRequestComposer(serverUrl) (tag 6, false: merged-class arguments, unused); real is the real composer.
package J3;

import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer;
import com.apollographql.apollo3.api.http.HttpRequestComposer;

public final class j_2 {
    public final String serverUrl;
    public final HttpRequestComposer real;

    public j_2(String serverUrl, int tag, boolean flag) {
        this.serverUrl = serverUrl;
        this.real = new DefaultHttpRequestComposer(serverUrl);
    }
}

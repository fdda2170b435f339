// R8 name of okhttp3.internal.cache.CacheStrategy: d = networkRequest, e = cacheResponse.
package T1;

public final class h_2 {
    /** networkRequest (a p5.C_2 or null) */
    public final Object d;
    /** cacheResponse (a p5.G_2 or null) */
    public final Object e;

    public h_2(Object networkRequest, Object cacheResponse) {
        this.d = networkRequest;
        this.e = cacheResponse;
    }
}

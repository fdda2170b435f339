// R8 name of okhttp3.internal.http.RealInterceptorChain: wrapper of an Interceptor.Chain; e = request(), a = call(), b(request) = proceed(request).
package u5;

import java.io.IOException;

import okhttp3.Interceptor;
import p5.C_2;
import p5.G_2;

public final class f_2 {
    public final Interceptor.Chain chain;
    /** request() */
    public final C_2 e;
    /** call() */
    public final t5.j_2 a;

    private f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = C_2.of(chain.request());
        this.a = t5.j_2.of(chain.call());
    }

    public static f_2 of(Interceptor.Chain chain) {
        return chain == null ? null : new f_2(chain);
    }

    public Interceptor.Chain unwrap() {
        return chain;
    }

    /** proceed(request); an IOException is rethrown unchanged (Kotlin style, undeclared). */
    public G_2 b(C_2 request) {
        try {
            return G_2.of(chain.proceed(request.unwrap()));
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

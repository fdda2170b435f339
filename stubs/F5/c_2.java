// R8 name of retrofit2.Call; of(call) adapts any real Call to it.
package F5;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface c_2<T> extends Call<T> {

    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Call<T> call) {
        if (call == null || call instanceof c_2) return (c_2<T>) call;
        return new Of<>(call);
    }

    /** A c_2 that hands every call on to a real retrofit2.Call. */
    class Of<T> implements c_2<T> {
        public final Call<T> delegate;

        public Of(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(callback);
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // The clone is wrapped in a new Of, so callers get a c_2 around the delegate's clone
            // rather than the delegate's own type.
            return of(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

// R8 name of retrofit2.Response: wrapper of the real (final) Response.
package F5;

import retrofit2.Response;

/**
 * Only code, isSuccessful and body are exposed here; the other Response methods need unwrap().
 */
public final class T_2 {
    public final Response<?> response;

    private T_2(Response<?> response) {
        this.response = response;
    }

    public static T_2 of(Response<?> response) {
        return response == null ? null : new T_2(response);
    }

    public Response<?> unwrap() {
        return response;
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public Object body() {
        return response.body();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}

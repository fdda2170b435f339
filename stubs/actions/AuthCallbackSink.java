// Humanized name of Amplify's com.amplifyframework.core.Consumer<T> (accept(value)) as the app's auth
// callbacks implement it: declared here without Consumer's @NonNull, so Kotlin implementers may take Any?.
package actions;

public interface AuthCallbackSink {
    void accept(Object value);
}

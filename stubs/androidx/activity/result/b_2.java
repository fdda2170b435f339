// R8 name of androidx.activity.result.ActivityResultCallback: a(result) is onActivityResult(result); an
// ActivityResult is handed to a(...) as the R8-named a_2, as the code under these names expects.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void a(Object result);

    @Override
    default void onActivityResult(O result) {
        a(result instanceof ActivityResult ? a_2.of((ActivityResult) result) : result);
    }
}

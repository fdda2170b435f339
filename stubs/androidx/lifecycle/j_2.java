// R8 name of androidx.lifecycle.CoroutineLiveData (internal in the library). l stands for its private
// blockRunner field, which the builder's onDone lambda clears; the library keeps that field to itself,
// so here it is a plain holder.
package androidx.lifecycle;

public class j_2 extends MediatorLiveData<Object> {
    public Object l;
}

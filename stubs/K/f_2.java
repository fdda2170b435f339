// R8 name of com.apollographql.apollo3.api.ObjectAdapter(wrappedAdapter, buffered) (= adapter.obj(buffered)): c = fromJson, b = toJson, handed on to a real ObjectAdapter.
package K;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public class f_2 extends P0.b_2 {
    public f_2(Adapter wrappedAdapter, boolean buffered) {
        super(new ObjectAdapter(wrappedAdapter, buffered));
    }
}

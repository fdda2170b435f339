// Humanized name of com.apollographql.apollo3.api.ObjectAdapter(wrappedAdapter, buffered): a K.f_2 around a real ObjectAdapter.
package adapters;

import com.apollographql.apollo3.api.Adapter;

public class AdapterWrapper extends K.f_2 {
    public AdapterWrapper(Adapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}

// R8 name of retrofit2.CallAdapter.Factory.
package F5;

import retrofit2.CallAdapter;

public abstract class d_2 extends CallAdapter.Factory {
}

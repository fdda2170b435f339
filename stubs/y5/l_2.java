// R8 name of okhttp3.internal.platform.android.SocketAdapter.
package y5;

import okhttp3.internal.platform.android.SocketAdapter;

public interface l_2 extends SocketAdapter {
}

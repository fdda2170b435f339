// R8 name of okio.BufferedSource.
package D5;

import okio.BufferedSource;

public interface w_2 extends BufferedSource {
}

// R8 name of kotlin.enums.EnumEntries: an interface extending it.
package M4;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}

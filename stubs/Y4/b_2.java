// R8 name of kotlin.reflect.KClass: an interface extending it (non-generic, as the Kotlin call site casts to it raw).
package Y4;

import kotlin.reflect.KClass;

public interface b_2 extends KClass<Object> {
}

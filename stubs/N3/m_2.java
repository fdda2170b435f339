// R8 name of an object-constructor interface implemented by the app's merged playcore/ logger class:
// Gson's internal ObjectConstructor (construct()).
package N3;

import com.google.gson.internal.ObjectConstructor;

public interface m_2 extends ObjectConstructor<Object> {
}

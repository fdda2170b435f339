/*
 * Creates a Typeface from one platform font family object by reflection, using fontFamilyClass and
 * createFromFamiliesMethod inherited from BaseReflectiveTypefaceLoader.
 */
package font;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends BaseReflectiveTypefaceLoader {
  @Override
  public final Typeface createTypeface(Object fontFamily) {
    try {
      // The method takes an array, so the family is wrapped in a one-element array of
      // fontFamilyClass. The static call passes null as its receiver, with "sans-serif" and -1,
      // -1.
      Object familyArray = Array.newInstance(fontFamilyClass, 1);
      Array.set(familyArray, 0, fontFamily);
      return (Typeface)createFromFamiliesMethod.invoke(null, familyArray, "sans-serif", -1, -1);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Method getCreateMethod(Class fontFamily)
      throws NoSuchMethodException {
    final Class someFontFamilyClass = fontFamily;
    // Array.newInstance(...).getClass() yields the array type that must match the method's first
    // parameter; a missing method surfaces as NoSuchMethodException.
    final Method createMethod = Typeface.class.getDeclaredMethod(
        "createFromFamiliesWithDefault",
        Array.newInstance(someFontFamilyClass, 1).getClass(),
        String.class,
        int.class,
        int.class);
    // setAccessible allows the method to be invoked even when it is not public.
    createMethod.setAccessible(true);
    return createMethod;
  }
}

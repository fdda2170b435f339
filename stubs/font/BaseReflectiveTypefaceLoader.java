// Humanized name of androidx.core.graphics.TypefaceCompatApi26Impl as its subclass copy
// src/main/java/font/ReflectiveTypefaceLoader.java (TypefaceCompatApi28Impl) sees it:
// createTypeface = createFromFamiliesWithDefault, getCreateMethod =
// obtainCreateFromFamiliesWithDefaultMethod, fontFamilyClass = mFontFamily,
// createFromFamiliesMethod = mCreateFromFamiliesWithDefault. The library's own calls go to the
// subclass's overrides through the real methods below.
package font;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Method;

public class BaseReflectiveTypefaceLoader extends TypefaceCompatApi26Impl {
    public final Class<?> fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public BaseReflectiveTypefaceLoader() {
        super();
        this.fontFamilyClass = mFontFamily;
        this.createFromFamiliesMethod = mCreateFromFamiliesWithDefault;
    }

    /** createFromFamiliesWithDefault(family) */
    public Typeface createTypeface(Object fontFamily) {
        return super.createFromFamiliesWithDefault(fontFamily);
    }

    /** obtainCreateFromFamiliesWithDefaultMethod(fontFamily) */
    @SuppressWarnings("rawtypes")
    public Method getCreateMethod(Class fontFamily) throws NoSuchMethodException {
        return super.obtainCreateFromFamiliesWithDefaultMethod(fontFamily);
    }

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        return createTypeface(family);
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        return getCreateMethod(fontFamily);
    }
}

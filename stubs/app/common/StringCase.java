// Humanized name of an R8 outline of Kotlin's String.uppercase(locale): checkNotNullExpressionValue on the
// locale, String.toUpperCase(locale), checkNotNullExpressionValue on the result.
package app.common;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class StringCase {
    private StringCase() {
    }

    public static String toUpperCase(Locale checkedLocale, String localeExpression, String text, Locale locale, String resultExpression) {
        Intrinsics.checkNotNullExpressionValue(checkedLocale, localeExpression);
        String result = text.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(result, resultExpression);
        return result;
    }
}

package common;

import java.util.HashMap;
import java.util.Locale;

import app.common.StringCase;

/**
 * Two helpers the dispatch screens share: upper-casing with a checked locale (the shape Kotlin's
 * String.uppercase(locale) compiles to) and a two-entry breadcrumb map.
 */
public final class Helpers {
    private Helpers() {
    }

    /** text upper-cased with locale; the names are those of the checked values. */
    public static String upperCase(Locale locale, String localeName, String text, Locale textLocale, String resultName) {
        return StringCase.toUpperCase(locale, localeName, text, textLocale, resultName);
    }

    /** A new HashMap holding key1 -> value1 and key2 -> value2. */
    public static HashMap hashMapOf(Object key1, Object value1, Object key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}

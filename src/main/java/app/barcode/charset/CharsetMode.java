/*
 * Enumerates six character modes; their declaration order fixes each ordinal.
 */
package app.barcode.charset;

public enum CharsetMode {
    UPPER,
    LOWER,
    MIXED,
    DIGIT,
    PUNCT,
    BINARY
}

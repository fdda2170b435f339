// Humanized name of androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry:
// entries = getEntries(); of(entry) wraps a real entry.
package res;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * Unlike getEntries(), entries holds FontFileInfo copies made once, at construction.
 */
public final class FontFamilyEntry {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;
    public final FontFileInfo[] entries;

    public FontFamilyEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
        this.entry = entry;
        FontResourcesParserCompat.FontFileResourceEntry[] real = entry.getEntries();
        this.entries = new FontFileInfo[real.length];
        for (int i = 0; i < real.length; i++) {
            this.entries[i] = FontFileInfo.of(real[i]);
        }
    }

    public static FontFamilyEntry of(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
        return entry == null ? null : new FontFamilyEntry(entry);
    }
}

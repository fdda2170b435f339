// Humanized name of androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry, with
// its getters as fields; of(entry) copies a real entry.
package res;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * The real entry exposes getters; this copies each value into a final field once, at construction.
 */
public final class FontFileInfo {
    public final FontResourcesParserCompat.FontFileResourceEntry entry;
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontFileInfo(FontResourcesParserCompat.FontFileResourceEntry entry) {
        this.entry = entry;
        this.fileName = entry.getFileName();
        this.weight = entry.getWeight();
        this.italic = entry.isItalic();
        this.variationSettings = entry.getVariationSettings();
        this.ttcIndex = entry.getTtcIndex();
        this.resourceId = entry.getResourceId();
    }

    public static FontFileInfo of(FontResourcesParserCompat.FontFileResourceEntry entry) {
        return entry == null ? null : new FontFileInfo(entry);
    }
}

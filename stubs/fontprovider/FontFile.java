// Humanized name of androidx.core.provider.FontsContractCompat.FontInfo, with its getters as fields;
// of(info) copies a real one.
package fontprovider;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontFile {
    public final FontsContractCompat.FontInfo info;
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontFile(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.ttcIndex = info.getTtcIndex();
        this.weight = info.getWeight();
        this.italic = info.isItalic();
        this.resultCode = info.getResultCode();
    }

    public static FontFile of(FontsContractCompat.FontInfo info) {
        return info == null ? null : new FontFile(info);
    }
}

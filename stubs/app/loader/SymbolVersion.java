// Humanized name of com.google.zxing.datamatrix.decoder.Version: VERSIONS = its (private) version table, each entry
// wrapping a real Version and handing its getters on.
package app.loader;

import java.lang.reflect.Field;

import com.google.zxing.datamatrix.decoder.Version;

public final class SymbolVersion {
    /**
     * Wraps the same Version objects as zxing's private table, in the same order; a failed
     * reflective read stops class initialization with ExceptionInInitializerError.
     */
    public static final SymbolVersion[] VERSIONS = table();

    public final Version version;

    public SymbolVersion(Version version) {
        this.version = version;
    }

    public Version unwrap() {
        return version;
    }

    private static SymbolVersion[] table() {
        try {
            Field f = Version.class.getDeclaredField("VERSIONS");
            f.setAccessible(true);
            Version[] versions = (Version[]) f.get(null);
            SymbolVersion[] result = new SymbolVersion[versions.length];
            for (int i = 0; i < versions.length; i++) {
                result[i] = new SymbolVersion(versions[i]);
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public int getVersionNumber() {
        return version.getVersionNumber();
    }

    public int getSymbolSizeRows() {
        return version.getSymbolSizeRows();
    }

    public int getSymbolSizeColumns() {
        return version.getSymbolSizeColumns();
    }

    public int getDataRegionSizeRows() {
        return version.getDataRegionSizeRows();
    }

    public int getDataRegionSizeColumns() {
        return version.getDataRegionSizeColumns();
    }

    public int getTotalCodewords() {
        return version.getTotalCodewords();
    }

    @Override
    public String toString() {
        return version.toString();
    }
}

/*
 * Builds Typeface objects with the platform Font and FontFamily builders, overriding methods of
 * d_2. Two overrides gather fonts, one from resource entries and one from content URIs, and skip
 * any font that fails with IOException. They build one FontFamily and use findBestFont to pick the
 * style the Typeface is built with. A third override wraps a single font resource, and two others
 * always throw. In the building paths any other exception yields null instead of a Typeface.
 */
package font;

import fontprovider.FontFile;
import res.FontFamilyEntry;
import res.FontFileInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.d_2;

import java.io.IOException;
import java.io.InputStream;

public final class PlatformFontLoader extends d_2 {
  /**
   * Returns the font whose style is nearest the given Typeface style flags. The family must hold
   * at least one font, and on a tie the earlier font wins, because only a strictly lower score
   * replaces the current best.
   */
  public static Font findBestFont(
      FontFamily family, int style) {
    // Only the BOLD and ITALIC bits are read: BOLD maps to weight 700 instead of 400, and ITALIC
    // to an italic slant instead of upright.
    final FontStyle requestedStyle =
        new FontStyle(
            (style & Typeface.BOLD) == 0
                ? FontStyle.FONT_WEIGHT_NORMAL
                : FontStyle.FONT_WEIGHT_BOLD,
            (style & Typeface.ITALIC) == 0
                ? FontStyle.FONT_SLANT_UPRIGHT
                : FontStyle.FONT_SLANT_ITALIC);
    // Use first font as a tentative result.
    Font bestFont = family.getFont(0);
    int bestScore = styleDistance(requestedStyle, bestFont.getStyle());
    for (int i = 1; i < family.getSize(); ++i) {
      final Font candidate = family.getFont(i);
      // Example: for BOLD|ITALIC, a 400 italic font scores 3 and a 700 upright font scores 2, so
      // the upright bold font is chosen.
      final int score = styleDistance(requestedStyle, candidate.getStyle());
      if (score < bestScore) {
        bestFont = candidate;
        bestScore = score;
      }
    }
    return bestFont;
  }

  /**
   * A slant mismatch costs as much as 200 units of weight, and integer division drops remainders,
   * so weights 400 and 450 score 0 apart.
   */
  public static int styleDistance(FontStyle a, FontStyle b) {
    // Weight difference in steps of 100, plus 2 when the slant differs.
    return Math.abs(a.getWeight() - b.getWeight()) / 100
        + (a.getSlant() == b.getSlant() ? 0 : 2);
  }

  @Override
  public final Typeface f(
      Context context,
      FontFamilyEntry family,
      Resources resourceLoader,
      int weight) {
    try {
      FontFamily.Builder builder = null;
      // Each entry brings its own weight, slant, TTC index and variation settings; the first font
      // built starts the family builder and later ones are added to it.
      for (FontFileInfo font : family.entries) {
        try {
          final var fontBuildRes =
              new Font.Builder(resourceLoader, font.resourceId)
                  .setWeight(font.weight)
                  .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC
                                   : FontStyle.FONT_SLANT_UPRIGHT)
                  .setTtcIndex(font.ttcIndex)
                  .setFontVariationSettings(font.variationSettings)
                  .build();
          if (builder == null) {
            builder = new FontFamily.Builder(fontBuildRes);
          } else {
            builder.addFont(fontBuildRes);
          }
        } catch (IOException e) {
          // Do lenient fallback.
        }
      }
      // If the entry list was empty or every entry failed, there is no family to build, so null is
      // returned.
      if (builder == null) {
        return null;
      }

      FontFamily fontFamily = builder.build();
      // The parameter named weight is used as Typeface style flags here, because it goes straight
      // to findBestFont.
      Font bestFont = findBestFont(fontFamily, weight);
      // The whole family goes to CustomFallbackBuilder, with the style set to that of the chosen
      // best font.
      return new Typeface.CustomFallbackBuilder(fontFamily)
          .setStyle(bestFont.getStyle())
          .build();
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public final Typeface g(
      Context context, FontFile[] fonts, int weight) {
    ContentResolver resolver = context.getContentResolver();
    try {
      FontFamily.Builder fontFamilyBuilder = null;
      for (FontFile font : fonts) {
        // Each URI is opened read-only and closed by try-with-resources. Opening can throw
        // FileNotFoundException, which is an IOException, so a missing file is skipped like an
        // unreadable one.
        try (ParcelFileDescriptor fd =
                 resolver.openFileDescriptor(font.uri, "r", null)) {
          // A null descriptor skips only that font rather than failing the whole family.
          if (fd == null) {
              continue;
          }
          Font fontObj = new Font.Builder(fd)
                             .setWeight(font.weight)
                             .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC
                                              : FontStyle.FONT_SLANT_UPRIGHT)
                             .setTtcIndex(font.ttcIndex)
                             .build();
          if (fontFamilyBuilder == null) {
            fontFamilyBuilder = new FontFamily.Builder(fontObj);
          } else {
            fontFamilyBuilder.addFont(fontObj);
          }
        } catch (IOException e) {
          // Do lenient fallback.
        }
      }
      // When no URI produced a font, null is returned instead of an empty family.
      if (fontFamilyBuilder == null) {
        return null;
      }
      FontFamily fontFamily = fontFamilyBuilder.build();
      Font bestFont = findBestFont(fontFamily, weight);
      return new Typeface.CustomFallbackBuilder(fontFamily)
          .setStyle(bestFont.getStyle())
          .build();
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public final Typeface h(
      Context context, InputStream inputStream) {
    // Always throws a RuntimeException; callers must use the resource or URI paths instead.
    throw new RuntimeException(
        "Do not use this function in API 29 or later.");
  }

  @Override
  public final Typeface i(
      Context context,
      Resources resources,
      int id,
      String cacheFileName,
      int cookie) {
    try {
      // A single font resource becomes a one-font family whose Typeface takes that font's own
      // style; any failure gives null.
      Font font = new Font.Builder(resources, id).build();
      FontFamily family = new FontFamily.Builder(font).build();
      return new Typeface.CustomFallbackBuilder(family)
          .setStyle(font.getStyle())
          .build();
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public final FontFile k(
      FontFile[] fonts, int weight) {
    // Always throws a RuntimeException, like the stream override above.
    throw new RuntimeException(
        "Do not use this function in API 29 or later.");
  }
}

// Humanized name of androidx.core.content.res.ResourcesCompat.FontCallback (see E.h_2).
package widget;

public abstract class TextFontCallback extends E.h_2 {
}

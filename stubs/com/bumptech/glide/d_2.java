// R8 bag com.bumptech.glide.d_2, library members only: D(x) = kotlin listOf(element),
// m(view) / l(activity, id) = androidx.navigation.Navigation.findNavController, C(base, overlay, alpha) =
// MaterialColors.layer, t(view, attr) = MaterialColors.getColor(view, attr). As a class it is
// androidx.core.graphics.TypefaceCompatBaseImpl (package-private in core, so its overridable methods are
// declared here): f = createFromFontFamilyFilesResourceEntry, g = createFromFontInfo, h =
// createFromInputStream, i = createFromResourcesFontFile, k = findBestInfo.
// The bag's app members (H, o, x, J, A, L, M) are the app's own code and are not here.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.color.MaterialColors;

import java.io.InputStream;
import java.util.List;

import fontprovider.FontFile;
import res.FontFamilyEntry;

public abstract class d_2 {
    public d_2() {
    }

    /** listOf(element) */
    public static <T> List<T> D(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Navigation.findNavController(view) */
    public static NavController m(View view) {
        return Navigation.findNavController(view);
    }

    /** Navigation.findNavController(activity, viewId) */
    public static NavController l(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    /** MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha) */
    public static int C(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /** MaterialColors.getColor(view, colorAttributeResId) */
    public static int t(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** createFromFontFamilyFilesResourceEntry(context, entry, resources, style) */
    public abstract Typeface f(Context context, FontFamilyEntry entry, Resources resources, int style);

    /** createFromFontInfo(context, cancellationSignal, fonts, style), R8 dropped the signal. */
    public abstract Typeface g(Context context, FontFile[] fonts, int style);

    /** createFromInputStream(context, inputStream) */
    public abstract Typeface h(Context context, InputStream inputStream);

    /** createFromResourcesFontFile(context, resources, id, path, style) */
    public abstract Typeface i(Context context, Resources resources, int id, String path, int style);

    /** findBestInfo(fonts, style) */
    public abstract FontFile k(FontFile[] fonts, int style);
}

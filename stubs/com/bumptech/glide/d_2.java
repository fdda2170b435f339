// R8 bag com.bumptech.glide.d_2, library members only: D(x) = kotlin listOf(element),
// m(view) / l(activity, id) = androidx.navigation.Navigation.findNavController, C(base, overlay, alpha) =
// MaterialColors.layer, t(view, attr) = MaterialColors.getColor(view, attr). As a class it is
// androidx.core.graphics.TypefaceCompatBaseImpl (package-private in core, so its overridable methods are
// declared here): f = createFromFontFamilyFilesResourceEntry, g = createFromFontInfo, h =
// createFromInputStream, i = createFromResourcesFontFile, k = findBestInfo.
// The bag's app members H (message dialog), o (truck id format), A (plate check), x (hide keyboard)
// and J (title tap: the screen's menu) are the app's own code, written below; L, M (the app's GraphQL variable writers) are at the end.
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

    // ---- App members of the bag (app code, not library) ----

    /**
     * The app's message dialog: shows an app.ui2.YesNoDialogFragment with the icon, title and
     * message, a single "Aceptar" button that runs buttonYesListener, or (showNoButton) a question
     * with "Aceptar" and "Cancelar". The last argument is the Kotlin default-argument mask of the
     * original function: bit 0 = icon left to its default (none), bit 10 = "cancelable" left to its
     * default (true). The calls that give a listener without a "no" button pass bit 10 clear, so
     * those dialogs can only be closed through their button, which runs the listener.
     */
    public static void H(android.graphics.drawable.Drawable drawableTop,
                         androidx.fragment.app.FragmentManager fragmentManager, String title,
                         String buttonNoText, boolean showNoButton,
                         android.view.View.OnClickListener buttonYesListener, int defaults) {
        app.ui2.YesNoDialogFragment dialog = new app.ui2.YesNoDialogFragment();
        dialog.icon = drawableTop; // bit 0 (icon defaulted) comes with a null icon: none shown
        dialog.title = title;
        dialog.message = buttonNoText;
        dialog.showYesButton = true;
        dialog.showNoButton = showNoButton;
        dialog.listener = buttonYesListener;
        dialog.setCancelable((defaults & 1024) != 0);
        dialog.show(fragmentManager, "YES_NO_DIALOG");
    }

    /** H with the listener and the remaining arguments left to their defaults. */
    public static void H(android.graphics.drawable.Drawable drawableTop,
                         androidx.fragment.app.FragmentManager fragmentManager, String title,
                         String buttonNoText, boolean showNoButton) {
        H(drawableTop, fragmentManager, title, buttonNoText, showNoButton, null, 2016);
    }

    /** H with the remaining arguments left to their defaults. */
    public static void H(android.graphics.drawable.Drawable drawableTop,
                         androidx.fragment.app.FragmentManager fragmentManager, String title,
                         String buttonNoText, boolean showNoButton,
                         android.view.View.OnClickListener buttonYesListener) {
        H(drawableTop, fragmentManager, title, buttonNoText, showNoButton, buttonYesListener, 1984);
    }

    /**
     * Truck id (license plate) as stored by the back end: the 6 characters of a plate, written in
     * pairs with hyphens ("AB1234" -> "AB-12-34", "ABCD12" -> "AB-CD-12"); spaces and hyphens typed
     * by the user are dropped first. Anything that is not 6 characters is returned without them.
     * The screens strip the hyphens again ("-" -> "") when they list the back end's trucks.
     */
    public static String o(String truckId) {
        if (truckId == null) {
            return "";
        }
        String plain = truckId.trim().replace("-", "").replace(" ", "");
        if (plain.length() != 6) {
            return plain;
        }
        return plain.substring(0, 2) + "-" + plain.substring(2, 4) + "-" + plain.substring(4, 6);
    }

    /**
     * Plate check: two letters and four digits, or four letters and two digits (the same patterns
     * the editor listeners use).
     */
    public static boolean A(String plate) {
        if (plate == null) {
            return false;
        }
        return java.util.regex.Pattern.compile("^[A-Z|a-z]{2}[0-9]{4}$").matcher(plate).matches()
                || java.util.regex.Pattern.compile("^[A-Z|a-z]{4}[0-9]{2}$").matcher(plate).matches();
    }

    /** Hides the soft keyboard shown for the view. */
    public static void x(Context context, View view) {
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Tap on a module home's title: opens the activity's menu (clear cache, app info, log out)
     * as a pop-up under the title; a choice goes to the activity's onOptionsItemSelected.
     */
    public static void J(final Activity activity, View view) {
        android.widget.PopupMenu popup = new android.widget.PopupMenu(activity, view);
        activity.onCreateOptionsMenu(popup.getMenu());
        popup.setOnMenuItemClickListener(activity::onOptionsItemSelected);
        popup.show();
    }

    /** App code: the variable writer of AvailableTrucksToStoreListQuery (AvailableTrucksToStoreList($page: Int, $size: Int, $filters: FilterInput, $sort: SortInput)), handed on to app.graphql.serialize.Serializers. */
    public static void L(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.AvailableTrucksToStoreListQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
        app.graphql.serialize.Serializers.writeSort(writer, customScalarAdapters, "sort", query.sort);
    }

    /** App code: the variable writer of ValidateAvailableReceptionTruckQuery (ValidateAvailableReceptionTruck($page: Int, $size: Int, $filtersRoute: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    public static void M(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.ValidateAvailableReceptionTruckQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filtersRoute", query.filtersRoute);
    }
}

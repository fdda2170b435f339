// R8 bag (not one library class): q/p = Hilt DefaultViewModelFactories.getFragmentFactory/getActivityFactory (as
// androidx.lifecycle.X_2, the R8 ViewModelProvider.Factory that the overrides return),
// g = androidx.core.os.BundleKt.bundleOf, y = Room RelationUtil.recursiveFetchArrayMap, m/l/k = Balloon size helpers,
// A/j = kotlin.ResultKt.throwOnFailure/createFailure, z = ZXing GridSampler.sampleGrid.
// x = the app's storage (database) provider (app code). B, an app variable writer (app code), is at the end.
package x5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.activity.ComponentActivity;
import androidx.collection.ArrayMap;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;
import androidx.room.util.RelationUtil;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class l_2 {
    private l_2() {
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory) */
    public static X_2 q(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return X_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** DefaultViewModelFactories.getActivityFactory(activity, delegateFactory) */
    public static X_2 p(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return X_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    /**
     * App code (the storage provider of the app's singleton component): the app's Room database,
     * Room.databaseBuilder(context, AppDatabase.class, "crossdocking.db").build(), whose
     * implementation Room finds as the generated AppDatabase_Impl.
     */
    public static com.norvilio.crossdockingapp.data.source.local.room.AppDatabase x(Context context) {
        return androidx.room.Room.databaseBuilder(context,
                com.norvilio.crossdockingapp.data.source.local.room.AppDatabase.class, "crossdocking.db").build();
    }

    /** androidx.core.os.BundleKt.bundleOf(pair) */
    @SuppressWarnings("unchecked")
    public static Bundle g(Pair pair) {
        return BundleKt.bundleOf(new Pair[] {pair});
    }

    /**
     * RelationUtil.recursiveFetchArrayMap(map, true, fetchBlock): every caller loads a collection relation, so R8
     * folded isRelationCollection = true. Batches handed to fetchBlock are plain androidx.collection.ArrayMaps.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(ArrayMap map, Function1 fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, true, (Function1<? super ArrayMap, Unit>) fetchBlock);
    }

    /**
     * Balloon Context.dp2Px(Int). Balloon 1.6.4 has only the inline Int.dp (SizeExtensionKt.getDp, synthetic, so not
     * callable from Java); this is its body: applyDimension(DIP) on the system metrics, rounded (MathKt.roundToInt).
     */
    public static int m(Context context, int dp) {
        return MathKt.roundToInt(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /** Balloon Context.dp2Px(Float); 1.6.4: the body of the inline Float.dp. */
    public static float l(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** Balloon Context.displaySize(); 1.6.4: the body of the inline displaySize (system metrics). */
    public static Point k(Context context) {
        return new Point(Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    /** GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY, transform), on the ZXing stand-in X3.b_2 (BitMatrix). */
    public static X3.b_2 z(X3.b_2 image, int dimensionX, int dimensionY, PerspectiveTransform transform)
            throws NotFoundException {
        return X3.b_2.of(GridSampler.getInstance().sampleGrid(image.unwrap(), dimensionX, dimensionY, transform));
    }

    /** kotlin.ResultKt.throwOnFailure(result) */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure(exception): what runCatching leaves when its result is unused. */
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** App code: the variable writer of GetAvailableTransportsQuery (GetAvailableTransports($filters: FilterInput, $page: Int, $size: Int, $sort: SortInput)), handed on to app.graphql.serialize.Serializers. */
    public static void B(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.GetAvailableTransportsQuery query) {
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeSort(writer, customScalarAdapters, "sort", query.sort);
    }
}

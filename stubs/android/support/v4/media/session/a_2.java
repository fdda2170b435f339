// R8 bag android.support.v4.media.session.a_2: as a class it is androidx.customview.widget.ViewDragHelper.Callback
// (M = tryCaptureView, A = onViewCaptured, B = onViewDragStateChanged, C = onViewPositionChanged,
// D = onViewReleased, u = getViewHorizontalDragRange, a/d = clampViewPositionHorizontal/Vertical);
// static z(map) = Amplify's Immutable.of(map) (an unmodifiable copy; Amplify is not on the class path).
// Its K/L members are the app's own variable writers, at the end, handing on to app.graphql.serialize.Serializers.
package android.support.v4.media.session;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class a_2 extends ViewDragHelper.Callback {
    /** Immutable.of(map): an unmodifiable copy, null for null. */
    public static <K, V> Map<K, V> z(Map<K, V> map) {
        return map == null ? null : Collections.unmodifiableMap(new HashMap<K, V>(map));
    }

    /** tryCaptureView(child, pointerId) */
    public abstract boolean M(View child, int pointerId);

    /** onViewCaptured(capturedChild, activePointerId) */
    public void A(View capturedChild, int activePointerId) {
    }

    /** onViewDragStateChanged(state) */
    public void B(int state) {
    }

    /** onViewPositionChanged(changedView, left, top, dx, dy), R8 dropped dx and dy. */
    public void C(View changedView, int left, int top) {
    }

    /** onViewReleased(releasedChild, xvel, yvel) */
    public void D(View releasedChild, float xvel, float yvel) {
    }

    /** getViewHorizontalDragRange(child) */
    public int u(View child) {
        return 0;
    }

    /** clampViewPositionHorizontal(child, left, dx), R8 dropped dx. */
    public int a(View child, int left) {
        return 0;
    }

    /** clampViewPositionVertical(child, top, dy), R8 dropped dy. */
    public int d(View child, int top) {
        return 0;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return M(child, pointerId);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        A(capturedChild, activePointerId);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        B(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        C(changedView, left, top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        D(releasedChild, xvel, yvel);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return u(child);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return a(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return d(child, top);
    }

    /** App code: the variable writer of AvailableTrucksListQuery (AvailableTrucksList($page: Int, $size: Int, $sort: SortInput, $filters: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    public static void K(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.AvailableTrucksListQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeSort(writer, customScalarAdapters, "sort", query.sort);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
    }

    /** App code: the variable writer of LogisticUnitsByStatusQuery (LogisticUnitsByStatus($page: Int, $size: Int, $filtersRoute: FilterInput, $filters: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    public static void L(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.LogisticUnitsByStatusQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filtersRoute", query.filtersRoute);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
    }
}

// Access, from code outside the package, to the RecyclerView internals that the first commit's
// copies of RecyclerView code use (the ChildHelper callback merged into CageRepository2, the
// RecyclerViewDataObserver merged into TruckListObserver, the AdapterHelper wrapped by
// com.google.android.material.datepicker.c_2). Package-private members are used directly; the two
// protected ViewGroup calls and AdapterHelper's private update-type mask by reflection.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    /** RecyclerView.getChildViewHolderInt(child) */
    public static RecyclerView.ViewHolder getChildViewHolderInt(View child) {
        return RecyclerView.getChildViewHolderInt(child);
    }

    /** recyclerView.exceptionLabel() */
    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }

    /** recyclerView.assertNotInLayoutOrScroll(message) */
    public static void assertNotInLayoutOrScroll(RecyclerView recyclerView, String message) {
        recyclerView.assertNotInLayoutOrScroll(message);
    }

    /** recyclerView.mState.mStructureChanged = changed */
    public static void setStructureChanged(RecyclerView recyclerView, boolean changed) {
        recyclerView.mState.mStructureChanged = changed;
    }

    /** recyclerView.processDataSetCompletelyChanged(dispatchItemsChanged) */
    public static void processDataSetCompletelyChanged(RecyclerView recyclerView, boolean dispatchItemsChanged) {
        recyclerView.processDataSetCompletelyChanged(dispatchItemsChanged);
    }

    /** recyclerView.mAdapterHelper.hasPendingUpdates() */
    public static boolean hasPendingUpdates(RecyclerView recyclerView) {
        return recyclerView.mAdapterHelper.hasPendingUpdates();
    }

    /** recyclerView.mAdapterHelper.mPendingUpdates */
    public static ArrayList<?> pendingUpdates(RecyclerView recyclerView) {
        return recyclerView.mAdapterHelper.mPendingUpdates;
    }

    /** recyclerView.mAdapterHelper.obtainUpdateOp(cmd, positionStart, itemCount, payload) */
    public static Object obtainUpdateOp(RecyclerView recyclerView, int cmd, int positionStart, int itemCount, Object payload) {
        return recyclerView.mAdapterHelper.obtainUpdateOp(cmd, positionStart, itemCount, payload);
    }

    /** recyclerView.mAdapterHelper.mExistingUpdateTypes (private in AdapterHelper) */
    public static int existingUpdateTypes(RecyclerView recyclerView) {
        try {
            return existingUpdateTypesField().getInt(recyclerView.mAdapterHelper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** recyclerView.mAdapterHelper.mExistingUpdateTypes = types */
    public static void setExistingUpdateTypes(RecyclerView recyclerView, int types) {
        try {
            existingUpdateTypesField().setInt(recyclerView.mAdapterHelper, types);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The field is looked up and made accessible again on every read and write, and if it is
     * absent at run time the caller gets an IllegalStateException, which the library's own direct
     * field access never raises.
     */
    private static Field existingUpdateTypesField() throws NoSuchFieldException {
        Field field = AdapterHelper.class.getDeclaredField("mExistingUpdateTypes");
        field.setAccessible(true);
        return field;
    }

    /** recyclerView.mHasFixedSize */
    public static boolean hasFixedSize(RecyclerView recyclerView) {
        return recyclerView.mHasFixedSize;
    }

    /** recyclerView.mIsAttached */
    public static boolean isAttached(RecyclerView recyclerView) {
        return recyclerView.mIsAttached;
    }

    /** recyclerView.mAdapterUpdateDuringMeasure = value */
    public static void setAdapterUpdateDuringMeasure(RecyclerView recyclerView, boolean value) {
        recyclerView.mAdapterUpdateDuringMeasure = value;
    }

    /** recyclerView.mUpdateChildViewsRunnable */
    public static Runnable updateChildViewsRunnable(RecyclerView recyclerView) {
        return recyclerView.mUpdateChildViewsRunnable;
    }

    /** holder.mFlags */
    public static int getFlags(RecyclerView.ViewHolder holder) {
        return holder.mFlags;
    }

    /** holder.mFlags = flags */
    public static void setFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.mFlags = flags;
    }

    /** holder.addFlags(flags) */
    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    /** holder.isTmpDetached() */
    public static boolean isTmpDetached(RecyclerView.ViewHolder holder) {
        return holder.isTmpDetached();
    }

    /** holder.shouldIgnore() */
    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    /** recyclerView.attachViewToParent(child, index, layoutParams) (protected in ViewGroup) */
    public static void attachViewToParent(RecyclerView recyclerView, View child, int index, ViewGroup.LayoutParams layoutParams) {
        invoke(recyclerView, "attachViewToParent", new Class<?>[] {View.class, int.class, ViewGroup.LayoutParams.class}, child, index, layoutParams);
    }

    /** recyclerView.detachViewFromParent(index) (protected in ViewGroup) */
    public static void detachViewFromParent(RecyclerView recyclerView, int index) {
        invoke(recyclerView, "detachViewFromParent", new Class<?>[] {int.class}, index);
    }

    /** holder.mPendingAccessibilityState */
    public static int pendingAccessibilityState(RecyclerView.ViewHolder holder) {
        return holder.mPendingAccessibilityState;
    }

    /** holder.mPendingAccessibilityState = state */
    public static void setPendingAccessibilityState(RecyclerView.ViewHolder holder, int state) {
        holder.mPendingAccessibilityState = state;
    }

    /** holder.mWasImportantForAccessibilityBeforeHidden (private in ViewHolder) */
    public static int wasImportantForAccessibilityBeforeHidden(RecyclerView.ViewHolder holder) {
        try {
            return wasImportantField().getInt(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** holder.mWasImportantForAccessibilityBeforeHidden = value */
    public static void setWasImportantForAccessibilityBeforeHidden(RecyclerView.ViewHolder holder, int value) {
        try {
            wasImportantField().setInt(holder, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * As with the update-type mask, each access repeats this lookup, and a failed lookup surfaces
     * as IllegalStateException rather than at compile time as a direct access would.
     */
    private static Field wasImportantField() throws NoSuchFieldException {
        Field field = RecyclerView.ViewHolder.class.getDeclaredField("mWasImportantForAccessibilityBeforeHidden");
        field.setAccessible(true);
        return field;
    }

    /** recyclerView.mPendingAccessibilityImportanceChange */
    public static java.util.List<RecyclerView.ViewHolder> pendingAccessibilityImportanceChange(RecyclerView recyclerView) {
        return recyclerView.mPendingAccessibilityImportanceChange;
    }

    /**
     * Unlike a direct protected call, an exception thrown by the ViewGroup method itself does not
     * arrive as thrown: it comes back as an InvocationTargetException wrapped in an
     * IllegalStateException.
     */
    private static void invoke(RecyclerView recyclerView, String name, Class<?>[] types, Object... args) {
        try {
            Method method = ViewGroup.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(recyclerView, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

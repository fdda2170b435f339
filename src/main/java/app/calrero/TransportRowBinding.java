package app.calrero;

import app.task.ExecutorCallAdapter;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;
import com.google.zxing.NotFoundException;

import app.auth.MultiTableInsertionAdapter;
import app.cache.CacheSlot;
import app.cache.ModuleBuilder;
import app.barcode.PatternTransitions;
import app.barcode.BitMatrixScanner;
import app.util.ScalarAdapterCache;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * Holds two values whose meaning depends on the constructor used: bound views, a response type with
 * its executor, scalar adapter builder state, view bounds checking state, or a bit matrix with its
 * rectangle scanner.
 */
public final class TransportRowBinding implements F5.e {

    /**
     * Distance between two points, rounded to an int.
     *
     * @param point1 one end of the segment
     * @param point2 the other end of the segment
     * @return the rounded distance
     */
    public static int distance(T3.j_2 point1, T3.j_2 point2) {
        // The distance comes from the a/b fields of both points, and the rounding is done by the
        // call shown.
        return com.bumptech.glide.e.y(T3.j_2.a(point1, point2));
    }

    /**
     * Increments the counter stored for the given key, starting at 1.
     *
     * @param table map storing occurrence counts
     * @param key   the point whose count should be updated
     */
    public static void incrementCount(HashMap table, T3.j_2 key) {
        Integer value = (Integer) table.get(key);
        // A key not yet in the table counts as zero, so its first call stores 1. Keys match by
        // equals and hashCode.
        table.put(key, value == null ? 1 : value + 1);
    }

    /**
     * Samples a region of the image through a perspective transform built from the four corners.
     *
     * @param image       binary image to sample
     * @param topLeft     top-left corner of the region
     * @param bottomLeft  bottom-left corner of the region
     * @param bottomRight bottom-right corner of the region
     * @param topRight    top-right corner of the region
     * @param xDimension  number of columns in the resulting grid
     * @param yDimension  number of rows in the resulting grid
     * @return the sampled grid
     * @throws NotFoundException if sampling fails
     */
    public static X3.b_2 sampleGrid(X3.b_2 image,
                                T3.j_2 topLeft,
                                T3.j_2 bottomLeft,
                                T3.j_2 bottomRight,
                                T3.j_2 topRight,
                                int xDimension,
                                int yDimension) throws NotFoundException {
        // The destination corners sit half a cell in from each edge, so every grid cell is sampled
        // at its centre. For example, with xDimension 21 the right edge maps to 20.5.
        float dstLeft = 0.5F;
        float dstTop = 0.5F;
        // The source corners go in the same clockwise order as the destination quad: top-left,
        // top-right, bottom-right, bottom-left. This differs from the parameter order, and
        // swapping two of them would mirror or twist the sampled grid.
        return x5.l_2.z(image, xDimension, yDimension, X3.f_2.a(dstLeft, dstTop,
                xDimension - 0.5F, dstTop,
                xDimension - 0.5F, yDimension - 0.5F,
                dstLeft, yDimension - 0.5F,
                topLeft.a, topLeft.b,
                topRight.a, topRight.b,
                bottomRight.a, bottomRight.b,
                bottomLeft.a, bottomLeft.b));
    }

    /**
     * Both fields are untyped, and each method casts them to what one particular constructor
     * stored. Calling a method on an instance built by a different constructor throws
     * ClassCastException.
     */
    public final Object twigs;
    public final Object values;

    /** The row's views, as the adapters read them; set by bind. */
    public Object root;
    public Object actionButton;
    public Object codeText;
    /** actionButton, as the code list (CageAdapter) reads it: the remove icon. */
    public Object removeIcon;

    public TransportRowBinding(Object twigs, Object values) {
        this.twigs = twigs;
        this.values = values;
    }

    /**
     * Binds the row's views, throwing when a required child view is missing.
     */
    @NonNull
    public static TransportRowBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up, so the exception names the first
        // missing one. Each lookup runs only after the previous one found its view.
        int id = 2131296423;
        ImageView checkImage = (ImageView) a.a_2.i(rootView, 2131296423);
        if (checkImage != null) {
            id = 2131296799;
            ImageView warningImage = (ImageView) a.a_2.i(rootView, 2131296799);
            if (warningImage != null) {
                id = 2131297258;
                TextView errorMessage = (TextView) a.a_2.i(rootView, 2131297258);
                if (errorMessage != null) {
                    ConstraintLayout rootlayout = (ConstraintLayout) rootView;
                    TransportRowBinding binding = new TransportRowBinding(checkImage, errorMessage);
                    binding.root = rootlayout;
                    binding.actionButton = checkImage;
                    binding.removeIcon = checkImage;
                    binding.codeText = errorMessage;
                    return binding;
                }
            }
        }
        // This is reached only when one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public Type a() {
        // This is valid only when the first field was given a Type.
        return (Type) twigs;
    }

    @Override
    public Object b(F5.x_2 call) {
        Executor executor = (Executor) values;
        // With no executor, the call is returned unwrapped.
        return executor != null ? new ExecutorCallAdapter(executor, call) : call;
    }

    public P0.g_2 buildCache() {
        // This is valid only for the int constructor's non-6 branch, which stores a LinkedHashMap
        // and a ScalarAdapterCache.
        return new P0.g_2((LinkedHashMap) twigs, (ScalarAdapterCache) values);
    }

    /**
     * Walks the children from start towards end; returns the first one matching completelyMask,
     * otherwise the last one matching acceptableMask, or null.
     */
    public View findChildInRange(int start, int end, int completelyMask, int acceptableMask) {
        // end is exclusive, and a start above end walks backwards. When start equals end the loop
        // never runs and null is returned. The CacheSlot stored at construction is overwritten for
        // each child, so overlapping calls on one instance would clobber each other's bounds.
        ModuleBuilder holder = (ModuleBuilder) twigs;
        int boundsWidth = holder.getParentWidth();
        int boundsHeight = holder.getParentHeight();
        int inc = end > start ? 1 : -1;
        View acceptable = null;
        for (int i = start; i != end; i += inc) {
            View child = holder.getChildAt(i);
            int childBoundsLeft = holder.getChildLeft(child);
            int childBoundsTop = holder.getChildTop(child);
            CacheSlot itemBounds = (CacheSlot) values;
            itemBounds.parentWidth = boundsWidth;
            itemBounds.parentHeight = boundsHeight;
            itemBounds.childLeft = childBoundsLeft;
            itemBounds.childTop = childBoundsTop;
            // A zero mask skips that test. A complete match returns at once. An acceptable match
            // is replaced by any later one, so the last acceptable child in walk order wins.
            if (completelyMask != 0) {
                itemBounds.mask = completelyMask;
                if (itemBounds.matches()) return child;
            }
            if (acceptableMask != 0) {
                itemBounds.mask = acceptableMask;
                if (itemBounds.matches()) acceptable = child;
            }
        }
        return acceptable;
    }

    public boolean isInBounds(@NonNull T3.j_2 point) {
        float coordinate = point.a;
        if (coordinate >= 0.0F && coordinate < ((X3.b_2) twigs).d) {
            coordinate = point.b;
            return coordinate > 0.0F && coordinate < ((X3.b_2) twigs).e;
        }
        return false;
    }

    /**
     * This uses the same bounds setup as findChildInRange but with a fixed mask. It also
     * overwrites the shared CacheSlot.
     */
    public boolean isFullyVisible(View nodeItem) {
        ModuleBuilder holderItem = (ModuleBuilder) twigs;
        int parentWidth = holderItem.getParentWidth();
        int parentHeight = holderItem.getParentHeight();
        int itemBoundsLeft = holderItem.getChildLeft(nodeItem);
        int itemBoundsTop = holderItem.getChildTop(nodeItem);
        CacheSlot itemBoundsRect = (CacheSlot) values;
        itemBoundsRect.parentWidth = parentWidth;
        itemBoundsRect.parentHeight = parentHeight;
        itemBoundsRect.childLeft = itemBoundsLeft;
        itemBoundsRect.childTop = itemBoundsTop;
        itemBoundsRect.mask = 24579;
        return itemBoundsRect.matches();
    }

    /**
     * Counts the colour changes along the line between two points, walking it step by step.
     */
    public PatternTransitions countTransitions(@NonNull T3.j_2 from, @NonNull T3.j_2 to) {
        // Float coordinates are truncated toward zero before stepping.
        int fromX = (int) from.a;
        int fromY = (int) from.b;
        int toX = (int) to.a;
        int toY = (int) to.b;
        // For steep lines x and y are swapped, so the loop always advances one pixel along the
        // longer axis. Every read swaps them back into image order.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int originalStartX = fromX;
            fromX = fromY;
            fromY = originalStartX;
            int originalEndX = toX;
            toX = toY;
            toY = originalEndX;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // error starts at -dx/2 so y steps near the midpoint. For example, with dx 4 and dy 2,
        // error runs 0, 2 (y steps, back to -2), 0, 2 (y steps), so y moves after the second and
        // fourth pixels.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        int realX = steep ? fromY : fromX;
        int realY = steep ? fromX : fromY;
        // The starting colour is taken from the first pixel, so that pixel never counts as a
        // change. The loop stops before sampling the end pixel, and identical points give 0.
        boolean inBlack = ((X3.b_2) twigs).b(realX, realY);

        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = ((X3.b_2) twigs).b(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // This stops early once y has already reached the end row.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return new PatternTransitions(from, to, transitions);
    }
    public TransportRowBinding(AppDatabase database) {
        this.twigs = database;
        this.values = new MultiTableInsertionAdapter(database, 13);
    }

    /** The database of the RlStSealEntity DAO role (the AppDatabase constructor). */
    public AppDatabase getDatabase() {
        return (AppDatabase) twigs;
    }

    /**
     * The scanner is built here, so its NotFoundException escapes from this constructor.
     */
    public TransportRowBinding(X3.b_2 image) throws NotFoundException {
        this.twigs = image;
        this.values = new BitMatrixScanner(image);
    }

    /**
     * Kind 6 stores two empty lists. Every other kind sets up the map and cache that buildCache
     * expects.
     */
    public TransportRowBinding(int kind) {
        switch (kind){
            case 6:
                this.twigs = new ArrayList();
                this.values = new ArrayList();
                break;
            default:
                this.twigs = new LinkedHashMap();
                this.values = new ScalarAdapterCache(null, null,
                        T4.g_2.a(null, Boolean.TRUE));
        }


    }

    public TransportRowBinding(ModuleBuilder accessor) {
        this.twigs = accessor;
        CacheSlot itemCache = new CacheSlot();
        // The mask starts at 0, and both bounds methods set it before every test.
        itemCache.mask = 0;
        this.values = itemCache;
    }

}

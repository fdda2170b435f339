/*
 * Keeps two Object slots whose real types depend on the constructor used, and each method casts
 * them to what it needs, so a method works only on an instance built by the matching constructor.
 * The no-arg form backs the per-holder h0_2 records, which are kept in a k_2 map and read and
 * updated through bit flags. The CardView form backs setContentPadding, and the two-argument form
 * backs b and a.
 */
package app.auth.handler;

import app.auth.MultiTableInsertionAdapter;

import F5.T_2;
import F5.c_2;
import F5.f_2;
import F5.m_2;
import F5.n_2;

import M.r_2;

import android.graphics.Rect;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewInternals;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import i0.X_2;
import i0.h0_2;

import s.e;
import s.k_2;

public final class ViewStateStore implements f_2 {
    public final Object callbacks;
    public Object infoMap;

    public ViewStateStore() {
        this.infoMap = new k_2();
        this.callbacks = new e();
    }

    /**
     * Needs callbacks to be an n_2 and infoMap an f_2; the response goes into an m_2 with 0, while
     * a uses 1 for a throwable.
     */
    @Override
    public void b(c_2 call, T_2 response) {
        ((n_2) this.callbacks).d.execute(new m_2(this, (f_2) this.infoMap, response, 0));
    }

    @Override
    public void a(c_2 call, Throwable th) {
        ((n_2) this.callbacks).d.execute(new m_2(this, (f_2) this.infoMap, th, 1));
    }

    public ViewStateStore(Object callbacks, Object infoMap) {
        this.callbacks = callbacks;
        this.infoMap = infoMap;
    }

    /**
     * Creates the holder's record on first use, then stores the location in c and sets bit 8,
     * leaving the other bits unchanged.
     */
    public void setPostInfo(X_2 viewHolderBase, r_2 sourceLocation) {
        k_2 infoArrayMap = (k_2) this.infoMap;
        h0_2 viewInfo = (h0_2) infoArrayMap.getOrDefault(viewHolderBase, null);
        if (viewInfo == null) {
            viewInfo = h0_2.a();
            infoArrayMap.put(viewHolderBase, viewInfo);
        }
        viewInfo.c = sourceLocation;
        viewInfo.a |= 8;
    }

    public r_2 popInfo(X_2 viewHolderBase, int i) {
        r_2 sourceLocation;
        k_2 infoArrayMap = (k_2) this.infoMap;
        int indexOfKey = infoArrayMap.f(viewHolderBase);
        if (indexOfKey < 0) {
            return null;
        }
        h0_2 viewInfo = (h0_2) infoArrayMap.m(indexOfKey);
        // A missing record, or one without the requested bit, returns null and changes nothing.
        if (viewInfo == null || (viewInfo.a & i) == 0) {
            return null;
        }
        // Example: a record with a = 12 popped with 4 keeps a = 8 and returns b; popping 8
        // afterwards leaves a = 0, so the record is removed and recycled below.
        int i2 = (~i) & viewInfo.a;
        viewInfo.a = i2;
        // flag 4 selects the pre-layout info, flag 8 the post-layout info
        if (i == 4) {
            sourceLocation = viewInfo.b;
        } else if (i == 8) {
            sourceLocation = viewInfo.c;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // neither info left: drop the record and return it to the pool
        if ((i2 & 12) == 0) {
            infoArrayMap.k(indexOfKey);
            viewInfo.a = 0;
            viewInfo.b = null;
            viewInfo.c = null;
            h0_2.d.e(viewInfo);
        }
        return sourceLocation;
    }

    public void clearAppearedFlag(X_2 viewHolderBase) {
        h0_2 viewInfo = (h0_2) ((k_2) this.infoMap).getOrDefault(viewHolderBase, null);
        if (viewInfo == null) {
            return;
        }
        // -2 has every bit set except bit 1, so only that bit is cleared; a holder with no record
        // is ignored.
        viewInfo.a &= -2;
    }

    public void removeViewInfo(X_2 viewHolderBase) {
        e objectSparseArray = (e) this.callbacks;
        int size = objectSparseArray.g() - 1;
        // marks the last entry holding this view holder as deleted
        while (true) {
            if (size < 0) {
                break;
            } else if (viewHolderBase == objectSparseArray.h(size)) {
                Object[] objArr = objectSparseArray.f;
                Object obj = objArr[size];
                Object obj2 = e.h;
                // A slot already holding the e.h marker is left alone, so d is set only when a
                // live entry gets marked.
                if (obj != obj2) {
                    objArr[size] = obj2;
                    objectSparseArray.d = true;
                }
                break;
            } else {
                size--;
            }
        }
        h0_2 viewInfo = (h0_2) ((k_2) this.infoMap).remove(viewHolderBase);
        if (viewInfo != null) {
            viewInfo.a = 0;
            viewInfo.b = null;
            viewInfo.c = null;
            h0_2.d.e(viewInfo);
        }
    }

    public void setContentPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.callbacks;
        // The insets are stored in the shadowBounds rect, and the padding is those insets plus the
        // content padding: insets of 4 with a content left of 10 give a left padding of 14.
        CardViewInternals.shadowBounds(cardView).set(i, i2, i3, i4);
        Rect rect = CardViewInternals.contentPadding(cardView);
        CardViewInternals.setPaddingSuper(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }

    public ViewStateStore(AppDatabase appDatabase) {
        this.infoMap = appDatabase;
        this.callbacks = new MultiTableInsertionAdapter(appDatabase, 17);
    }

    public ViewStateStore(CardView cardView) {
        this.callbacks = cardView;
    }
}

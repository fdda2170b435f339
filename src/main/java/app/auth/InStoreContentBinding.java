package app.auth;

import android.view.View;
import android.widget.LinearLayout;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import java.util.List;

/**
 * R8 merged two classes here:
 * <ul>
 * <li>the Room DAO of RlDpSealEntity (seals checked in DC reverse-logistics reception), built by
 * AppDatabase_Impl with the database;</li>
 * <li>the view binding of the included loading layout (a LinearLayout root with a progress
 * indicator) that many screens show while they wait: {@link #bind(View)}. root, layout and
 * loadingLayout are all that root.</li>
 * </ul>
 * Fields are typed Object; callers cast them to the type of their role.
 */
public final class InStoreContentBinding {
    // DAO role
    public AppDatabase database;
    public Object adapter;

    // Holder role
    public Object root;
    public Object layout;
    public Object loadingLayout;
    /** The same root under the names the screens' observers use, and the overlay's text. */
    public Object container;
    public Object loadingContainer;
    public Object loadingText;
    public Object message;

    public InStoreContentBinding(AppDatabase database) {
        this.database = database;
        this.adapter = new MultiTableInsertionAdapter(database, 2);
    }

    public InStoreContentBinding(LinearLayout root) {
        this.root = root;
        this.layout = root;
        this.loadingLayout = root;
        this.container = root;
        this.loadingContainer = root;
        this.loadingText = root.findViewById(com.norvilio.crossdockingapp.R.id.loadingText);
        this.message = this.loadingText;
    }

    public static InStoreContentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new InStoreContentBinding((LinearLayout) rootView);
    }

    public final View getRoot() {
        return (View) root;
    }

    /** Inserts (or replaces) the seals and returns their row ids. */
    public final List<Long> insertSeals(List<?> seals) {
        AppDatabase db = (AppDatabase) this.database;
        db.a();
        db.c();
        try {
            List<Long> ids = ((MultiTableInsertionAdapter) this.adapter).v(seals);
            db.H();
            return ids;
        } finally {
            db.z();
        }
    }
}

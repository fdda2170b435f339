package app.calrero;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.viewbinding.ViewBindings;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.rlst.RlStCageEntity;
import app.util.ArrayMapCage;

import java.util.ArrayList;
import java.util.Set;

/**
 * R8 merged three classes here; each is filled through its fields:
 * <ul>
 * <li>the Room DAO of RlStTruckEntity (store reverse-logistics trucks), filled by
 * AppDatabase_Impl: database, entityStatement (insert adapter), entityAdapter (update adapter);
 * QueryTask and WriteTask run its queries and writes;</li>
 * <li>the remote source of the SM reverse-logistics screens, filled by DispatchComponent:
 * apolloClient (also read as holder), prefs (read as source), localDataSource;</li>
 * <li>the view bindings of the included truck data card ({@link #bindView(View)}: root/truckPanel,
 * titleText, subtitleText) and empty state ({@link #bind(View)}: root, title, description).</li>
 * </ul>
 * Fields are typed Object; callers cast them to the type of their role.
 */
public final class TruckDao {
    // DAO role
    public AppDatabase database;
    public Object entityStatement;
    public Object entityAdapter;

    // Remote source role
    public Object apolloClient;
    public Object prefs;
    public Object localDataSource;

    // Holder roles
    public Object root;
    public Object truckPanel;
    public Object titleText;
    public Object subtitleText;
    public Object title;
    public Object description;

    public TruckDao() {
    }

    public TruckDao(ConstraintLayout root, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.truckPanel = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.title = titleText;
        this.description = subtitleText;
    }

    /** Binds the truck data card (layout_truck_data_card). */
    public static TruckDao bindView(View rootView) {
        int id = R.id.tvTruckCardSubtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle != null) {
            id = R.id.tvTruckCardTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                return new TruckDao((ConstraintLayout) rootView, titleView, subtitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Binds the empty state (layout_empty_state). */
    public static TruckDao bind(View rootView) {
        int id = R.id.tvEmptyStateTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.tvEmptyStateSubtitle;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionView != null) {
                return new TruckDao((ConstraintLayout) rootView, titleView, descriptionView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final View getRoot() {
        return (View) root;
    }

    /** The database of the DAO role. */
    public final AppDatabase getDb() {
        return database;
    }

    /** The preferences of the remote source role (the user's email and location). */
    public final Object getSource() {
        return prefs;
    }

    /** The GraphQL client of the remote source role. */
    public final Object getHolder() {
        return apolloClient;
    }

    /** Fills each truck id's list with its RlStCageEntity rows (the cages relation of QueryTask). */
    public final void setCages(ArrayMapCage map) {
        Set<Object> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            dbutil.RelationBatches.fetchInBatches(map, batch -> {
                setCages(batch);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT `cage_id`,`truck_id`,`cage_type`,`cage_deleted_status`,`comments`,`dispatchSelection` FROM `RlStCageEntity` WHERE `truck_id` IN (");
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), keys.size());
        int index = 1;
        for (Object key : keys) {
            if (key == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, (String) key);
            }
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "truck_id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (cursor.isNull(keyIndex)) {
                    continue;
                }
                ArrayList list = (ArrayList) map.get(cursor.getString(keyIndex));
                if (list != null) {
                    list.add(new RlStCageEntity(stringAt(cursor, 0), stringAt(cursor, 1), cursor.getInt(2),
                            cursor.getInt(3), stringAt(cursor, 4), stringAt(cursor, 5)));
                }
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static String stringAt(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}

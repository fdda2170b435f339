package app.auth;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.tellalio.entity.RlDpCageEntity;
import app.tellalio.entity.RlDpTruckAndCages;
import app.tellalio.entity.RlDpTruckEntity;

import status.ConfirmationStatus;

import java.util.ArrayList;

/**
 * R8 merged three classes here, each built by its own constructor:
 * <ul>
 * <li>the Room DAO of RlDpTruckEntity (trucks received in DC reverse logistics), built by
 * AppDatabase_Impl with the database;</li>
 * <li>the view holder of a truck row (TruckCardViewHolder, TruckListViewHolder): root, actionView,
 * idText, countText;</li>
 * <li>the view binding of the in-store home screen: root, firstButton, secondButton, content
 * (the included loading layout), titleText.</li>
 * </ul>
 * Fields are typed Object; callers cast them to the type of their role.
 */
public final class InStoreBinding {
    // DAO role
    public AppDatabase database;
    public Object truckInsertAdapter;

    // Holder roles
    public Object root;
    public Object actionView;
    public Object idText;
    public Object countText;
    public Object firstButton;
    public Object secondButton;
    public Object content;
    public Object titleText;
    /** Truck row: actionView, where the truck's tooltip opens (MultiClickListener kind 3). */
    public View ivLytSecondSegmentInfo;

    public InStoreBinding(AppDatabase database) {
        this.database = database;
        this.truckInsertAdapter = new MultiTableInsertionAdapter(database, 3);
    }

    /** Truck row: the card, its action view (expand icon or extra container) and two texts. */
    public InStoreBinding(CardView root, View actionView, TextView idText, TextView countText) {
        this.root = root;
        this.actionView = actionView;
        this.ivLytSecondSegmentInfo = actionView;
        this.idText = idText;
        this.countText = countText;
    }

    /** In-store home: root, reception and dispatch cards, loading layout, title. */
    public InStoreBinding(ConstraintLayout root, View firstButton, View secondButton, InStoreContentBinding content, TextView titleText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.content = content;
        this.titleText = titleText;
    }

    public final View getRoot() {
        return (View) root;
    }

    /** Inserts the truck unless one with its truck_id is stored; returns the row id, or -1. */
    public final long insertTruck(RlDpTruckEntity truck) {
        AppDatabase db = this.database;
        db.a();
        db.c();
        try {
            long id = ((MultiTableInsertionAdapter) this.truckInsertAdapter).u(truck);
            db.H();
            return id;
        } finally {
            db.z();
        }
    }

    /**
     * Runs query (a SELECT of RlDpTruckEntity rows) and returns the first truck with its cages, or
     * null when no truck matches. Truck and cages are read in one transaction. The query is not
     * released, so an observing flow can run it again.
     */
    public final RlDpTruckAndCages queryTruck(RoomSQLiteQuery query) {
        AppDatabase db = (AppDatabase) this.database;
        db.a();
        db.c();
        try {
            RlDpTruckAndCages result = null;
            Cursor cursor = DBUtil.query(db, query, true, null);
            try {
                int truckId = CursorUtil.getColumnIndexOrThrow(cursor, "truck_id");
                int transportDate = CursorUtil.getColumnIndexOrThrow(cursor, "transport_date");
                int initFlowDate = CursorUtil.getColumnIndexOrThrow(cursor, "init_flow_date");
                int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                if (cursor.moveToFirst()) {
                    RlDpTruckEntity truck = new RlDpTruckEntity(stringAt(cursor, truckId), stringAt(cursor, transportDate),
                            stringAt(cursor, initFlowDate), stringAt(cursor, status));
                    result = new RlDpTruckAndCages(truck, cagesOf(db, truck.truckId));
                }
            } finally {
                cursor.close();
            }
            db.H();
            return result;
        } finally {
            db.z();
        }
    }

    private static ArrayList<RlDpCageEntity> cagesOf(AppDatabase db, String truckId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT `cage_id`,`truck_id`,`cage_type`,`cage_status`,`comments` FROM `RlDpCageEntity` WHERE `truck_id` = ?", 1);
        if (truckId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, truckId);
        }
        ArrayList<RlDpCageEntity> cages = new ArrayList<>();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            while (cursor.moveToNext()) {
                cages.add(new RlDpCageEntity(stringAt(cursor, 0), stringAt(cursor, 1), cursor.getInt(2),
                        ConfirmationStatus.valueOf(cursor.getString(3)), stringAt(cursor, 4)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return cages;
    }

    private static String stringAt(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}

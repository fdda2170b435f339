// R8 merge of several one-field classes, told apart by tag. Only the library tags are here:
// 13 = Glide Engine.EngineJobFactory's pool factory (FactoryPools.Factory), 16 = Glide
// MemorySizeCalculator.DisplayMetricsScreenDimensions (e_2 = DisplayMetrics); x(...) is the
// InputConnectionCompat OnCommitContentListener that core builds for a view (e_2 = View).
// The app's use-case wrappers are app logic: those of the store reception (tag 3 s, tag 5 u and the
// static o for tag 4) are written below; the others (tags 1, 8) are not here.
package androidx.fragment.app;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.bumptech.glide.util.pool.FactoryPools;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class A_2 implements FactoryPools.Factory<Object> {
    public final int d_2;
    public final Object e_2;

    public A_2(int tag, Object value) {
        this.d_2 = tag;
        this.e_2 = value;
    }

    /**
     * FactoryPools.Factory.create() of tag 13 (new EngineJob(...) from the factory's executors):
     * EngineJob and its factory are package-private in Glide, so no job can be built from here.
     */
    @Override
    public Object create() {
        throw new UnsupportedOperationException(
                "A_2(" + d_2 + "): Glide's EngineJob is package-private; Glide's own Engine builds its jobs");
    }

    /** DisplayMetricsScreenDimensions.getWidthPixels() (tag 16). */
    public int getWidthPixels() {
        return ((DisplayMetrics) e_2).widthPixels;
    }

    /** DisplayMetricsScreenDimensions.getHeightPixels() (tag 16). */
    public int getHeightPixels() {
        return ((DisplayMetrics) e_2).heightPixels;
    }

    /**
     * OnCommitContentListener.onCommitContent(inputContentInfo, flags, opts) of the listener that
     * InputConnectionCompat builds for the view in e_2: the content goes to
     * ViewCompat.performReceiveContent, and counts as consumed when nothing is left over.
     */
    public boolean x(Object content, int flags, Bundle opts) {
        InputContentInfoCompat inputContentInfo = (InputContentInfoCompat) content;
        Bundle extras = opts;
        if (Build.VERSION.SDK_INT >= 25
                && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                return false;
            }
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                    (android.os.Parcelable) inputContentInfo.unwrap());
        }
        ClipData clip = new ClipData(inputContentInfo.getDescription(),
                new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.getLinkUri())
                .setExtras(extras)
                .build();
        return ViewCompat.performReceiveContent((View) e_2, payload) == null;
    }

    // ---- App members: use cases of the store reception over its local tables ----

    /**
     * Store reception (tag 4): keeps the truck truckId and the logistic units that the back end
     * answered for it (data, a LogisticUnitsPageData) in the local tables StTruckEntity,
     * StCageEntity and StSealEntity, so that the reception screen can follow them. The truck's
     * dates come from the first route of its first unit. Units already stored keep their row, so a
     * cage already received keeps its reception status, comments and seals.
     */
    public static void o(A_2 repository, String truckId, Object data) {
        RoomDatabase db = databaseOf(repository.e_2);
        List units = ((app.logistics.LogisticUnitsPageData) data).logisticUnits;
        String transportDate = "";
        String initFlowDate = "";
        if (!units.isEmpty()) {
            List routes = ((app.logistics.LogisticUnitSummary) units.get(0)).routes;
            if (routes != null && !routes.isEmpty()) {
                app.logistics.RouteDetails route = (app.logistics.RouteDetails) routes.get(0);
                transportDate = route.createdAt == null ? "" : route.createdAt;
                initFlowDate = route.initFlowDate == null ? "" : route.initFlowDate;
            }
        }
        // The reception coroutines call this on the main thread, where RoomDatabase's own query and
        // transaction methods refuse to run; the open helper's database is used directly and Room's
        // observers are told afterwards.
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.beginTransaction();
        try {
            sql.execSQL(
                    "INSERT OR REPLACE INTO StTruckEntity (truck_id, transport_date, init_flow_date) VALUES (?, ?, ?)",
                    new Object[] {truckId, transportDate, initFlowDate});
            for (Object item : units) {
                app.logistics.LogisticUnitSummary unit = (app.logistics.LogisticUnitSummary) item;
                boolean stored;
                try (Cursor cursor = sql.query(new SimpleSQLiteQuery(
                        "SELECT cage_id FROM StCageEntity WHERE cage_id = ?", new Object[] {unit.code}))) {
                    stored = cursor.moveToFirst();
                }
                if (stored) {
                    continue;
                }
                String location = "";
                if (unit.loads != null && !unit.loads.isEmpty()) {
                    String destination = ((app.logistics.LoadLocation) unit.loads.get(0)).locationDestination;
                    location = destination == null ? "" : destination;
                }
                sql.execSQL(
                        "INSERT INTO StCageEntity (cage_id, truck_id, hu_id, location, reception_status, comments) VALUES (?, ?, ?, ?, 0, '')",
                        new Object[] {unit.code, truckId, unit.hu == null ? "" : unit.hu, location});
                if (unit.seals != null) {
                    for (Object seal : unit.seals) {
                        sql.execSQL(
                                "INSERT INTO StSealEntity (seal_id, cage_id, new_seal_status, validated) VALUES (?, ?, 0, 0)",
                                new Object[] {String.valueOf(seal), unit.code});
                    }
                }
            }
            sql.setTransactionSuccessful();
        } finally {
            sql.endTransaction();
        }
        db.getInvalidationTracker().refreshVersionsAsync();
    }

    /**
     * Store reception (tag 5): the reception status of the cage of truck plate whose HU (or code)
     * is hu: 0 not received yet, 1 received, 2 received with observations; -1 when the truck has
     * no such cage.
     */
    public Object u(String hu, String plate) {
        SupportSQLiteDatabase db = databaseOf(e_2).getOpenHelper().getReadableDatabase();
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                "SELECT reception_status FROM StCageEntity WHERE truck_id = ? AND (hu_id = ? OR cage_id = ?)",
                new Object[] {plate, hu, hu}))) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /**
     * Store reception (tag 3): truck truckId with only its cage whose code (or HU) is cageCode, as
     * stored locally, with the cage's seals and pictures. Throws when the truck has no such cage.
     */
    public Object s(String truckId, String cageCode) {
        SupportSQLiteDatabase db = databaseOf(e_2).getOpenHelper().getReadableDatabase();
        String cageId;
        String huId;
        String location;
        int receptionStatus;
        String comments;
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                "SELECT cage_id, hu_id, location, reception_status, comments FROM StCageEntity"
                        + " WHERE truck_id = ? AND (cage_id = ? OR hu_id = ?)",
                new Object[] {truckId, cageCode, cageCode}))) {
            if (!cursor.moveToFirst()) {
                throw new IllegalStateException("No cage " + cageCode + " in truck " + truckId);
            }
            cageId = cursor.getString(0);
            huId = cursor.isNull(1) ? "" : cursor.getString(1);
            location = cursor.isNull(2) ? "" : cursor.getString(2);
            receptionStatus = cursor.getInt(3);
            comments = cursor.isNull(4) ? "" : cursor.getString(4);
        }
        ArrayList seals = new ArrayList();
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                "SELECT seal_id, new_seal_status, validated FROM StSealEntity WHERE cage_id = ?",
                new Object[] {cageId}))) {
            while (cursor.moveToNext()) {
                seals.add(new app.reception.data.DataReceptionSeal(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)));
            }
        }
        ArrayList pictures = new ArrayList();
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(
                "SELECT picture_path_id FROM StPictureEntity WHERE cage_id = ?", new Object[] {cageId}))) {
            while (cursor.moveToNext()) {
                pictures.add(new app.reception.data.DataReceptionPicture(cursor.getString(0), 2));
            }
        }
        ArrayList cages = new ArrayList();
        cages.add(new app.reception.data.DataReceptionCage(cageId, huId, location, receptionStatus, comments, seals, pictures));
        return new app.reception.data.DataReceptionTruck(truckId, 1, receptionStatus == 0 ? 0 : 1, cages);
    }

    /** The Room database behind one of the store data sources that the use cases wrap. */
    private static RoomDatabase databaseOf(Object source) {
        app.data.source.CrossdockingDataSource local;
        if (source instanceof app.service.TruckDataSource) {
            local = ((app.service.TruckDataSource) source).crossdockingDataSource;
        } else if (source instanceof app.service.LoadDataSource) {
            local = ((app.service.LoadDataSource) source).crossdockingDataSource;
        } else if (source instanceof app.remote.query.DispatchDataSource) {
            local = ((app.remote.query.DispatchDataSource) source).database;
        } else {
            local = (app.data.source.CrossdockingDataSource) source;
        }
        return local.getDatabase();
    }
}

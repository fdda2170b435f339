/*
 * Acts as one of several unrelated helpers, chosen by the int kind that each constructor sets, and
 * each constructor fills the three Object slots with that role's objects. With kind 0 it wraps the
 * Room database and loads cage rows into per-truck lists. With kind 1 it is an auth callback that
 * records sign-in state on an AuthClient and then releases a latch. With kind 3 it runs a GraphQL
 * operation, and with kind 4 it describes a deep-link request for toString. Methods cast the slots
 * without checking kind, so callers must use only the methods that match how the object was built.
 */
package app.core;

import app.auth.CageFillLambda;
import app.auth.MultiTableInsertionAdapter;
import app.cage.query.CageRelations;
import app.callback.Releasable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines2.CancellableScopeHolder;
import app.entity.DpCageEntity;
import app.logistics.CodeUtils;
import app.navigation.ListUtils;

import kotlinx.coroutines.channels.BufferOverflow;

import collection.ArrayMapCage;
import collection.KeyIterator;
import collection.KeySet;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import dbutil.ChunkUtils;
import dbutil.LazyFactory;

import kotlinx.coroutines.flow.Flow;
import flow.FlowOps;

import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import graphql.BaseExecutionContext;
import graphql.ContextChain;
import graphql.ContextElement;
import graphql.GraphQLMutation;
import graphql.GraphQLQuery;
import graphql.Operation;

import auth.AuthClient;
import auth.EntityAdapter;
import identity.AuthStateListener;


import location.LocationHelper;

import room.RoomSqlQuery;

import runtime.Intrinsics;

import scheduling.WorkDispatcher;

import session.SignInState;

import sql.SqlBuilder;


import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHandler implements Callback {
    public static TaskHandler instance;
    /**
     * Role-dependent slot: the AuthClient for kind 1, the LocationHelper for kind 5, the mime type
     * for kind 4, the dispatcher for kind 2.
     */
    public Object extra;
    /**
     * Role-dependent slot: the database, the latch, the client, the Uri or the Context, depending
     * on kind.
     */
    public Object source;
    public Object target;
    /**
     * Role selector, 0 to 6, set only by the constructors; toString and the slot casts depend on
     * it.
     */
    public int kind;

    /**
     * Kind 6 leaves all slots null, so toString falls back to the default Object form.
     */
    public TaskHandler() {
        kind = 6;
    }

    /**
     * Only the client is null-checked; the operation may be stored as null and is passed on as is
     * by runOperation.
     */
    public TaskHandler(Object apolloClient, Object operation) {
        kind = 3;
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.source = apolloClient;
        this.target = operation;
        this.extra = BaseExecutionContext.companion;
    }

    public TaskHandler(CancellableScopeHolder apolloClient, Releasable releasable, WorkDispatcher dispatcher) {
        kind = 2;
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.source = apolloClient;
        this.target = releasable;
        this.extra = dispatcher;
    }

    /**
     * Any of the three parts may be null; toString prints only the non-null ones.
     */
    public TaskHandler(Uri uri, String action, String mimeType) {
        kind = 4;
        this.source = uri;
        this.target = action;
        this.extra = mimeType;
    }

    /**
     * Kind 0: the adapters are built from the same database, so all share its connection.
     */
    public TaskHandler(AppDatabase database) {
        kind = 0;
        this.source = database;
        this.target = new MultiTableInsertionAdapter(database, 7);
        this.extra = new EntityAdapter(database, 3);
        new EntityAdapter(database, 4);
    }

    /** Kind 0: the database of the DpTruckEntity DAO. */
    public AppDatabase getDatabase() {
        return (AppDatabase) this.source;
    }

    /**
     * Yields kind 4, with data, action and type taken from the intent, each possibly null.
     */
    public TaskHandler(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public TaskHandler(Context context, LocationManager locationManager) {
        kind = 5;
        this.extra = new LocationHelper();
        this.source = context;
        this.target = locationManager;
    }

    /**
     * Kind 1: each onError or onResult counts the latch down once, so a thread awaiting it resumes
     * after the first callback, with the error in errorRef or the state set on the AuthClient.
     */
    public TaskHandler(AuthClient authClient, CountDownLatch latch, AtomicReference errorRef) {
        kind = 1;
        this.extra = authClient;
        this.source = latch;
        this.target = errorRef;
    }

    /**
     * Kind 0 only. Appends to each list in the map the DpCageEntity rows whose truck_id equals
     * that key; the lists must already be present as ArrayList values. An empty map returns
     * without a query.
     */
    public void fillCagesByTruck(ArrayMapCage truckCagesMap) {
        KeySet keys = (KeySet) truckCagesMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one query: load the relation in chunks
        if (truckCagesMap.size > 999) {
            ChunkUtils.processInChunks(truckCagesMap, new CageFillLambda(1, this));
            return;
        }
        // The IN list is completed by CodeUtils.appendFieldValue, and its result is passed as the
        // argument count to acquire, so it has to match the number of keys bound below.
        StringBuilder stringBuilder = SqlBuilder.begin("SELECT `cage_license_plate`,`truck_id`,`cage_type`,`location_destination`,`cage_deleted_status`,`cage_updated_status`,`cage_added_status` FROM `DpCageEntity` WHERE `truck_id` IN (");
        RoomSqlQuery _statement = RoomSqlQuery.acquire(CodeUtils.appendFieldValue(keys.map, stringBuilder, ")"), stringBuilder.toString());
        Iterator iterator = keys.iterator();
        // Bind indices start at 1 and follow key order: keys {"T1","T2"} bind "T1" to 1 and "T2"
        // to 2. A null key binds NULL, which SQL IN never matches.
        int _argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String _item = (String) keyIterator.next();
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Cursor _cursor = LazyFactory.query((AppDatabase) this.source, _statement, false);
        try {
            // If the cursor has no truck_id column, the method returns with no rows added; the
            // finally block still closes the cursor.
            int _cursorIndexOfTruckId = com.bumptech.glide.f_2.j(_cursor, "truck_id");
            if (_cursorIndexOfTruckId == -1) {
                return;
            }
            // Each row goes to the list under its truck_id, so a row with "T1" is added to the
            // list for "T1". Rows with a null truck_id, or whose key has no list, are skipped.
            while (_cursor.moveToNext()) {
                String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfTruckId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfTruckId);
                }
                if (_tmpKey != null) {
                    ArrayList _tmpRelation = (ArrayList) truckCagesMap.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        DpCageEntity _item_1;
                        String _tmpCageLicensePlate;
                        // Columns are read by position 0 to 6, in the order of the SELECT; text
                        // columns become null when NULL, and int columns are read directly.
                        if (_cursor.isNull(0)) {
                            _tmpCageLicensePlate = null;
                        } else {
                            _tmpCageLicensePlate = _cursor.getString(0);
                        }
                        String _tmpTruckId;
                        if (_cursor.isNull(1)) {
                            _tmpTruckId = null;
                        } else {
                            _tmpTruckId = _cursor.getString(1);
                        }
                        int _tmpCageType = _cursor.getInt(2);
                        String _tmpLocationDestination;
                        if (_cursor.isNull(3)) {
                            _tmpLocationDestination = null;
                        } else {
                            _tmpLocationDestination = _cursor.getString(3);
                        }
                        int _tmpCageDeletedStatus = _cursor.getInt(4);
                        int _tmpCageUpdatedStatus = _cursor.getInt(5);
                        int _tmpCageAddedStatus = _cursor.getInt(6);
                        _item_1 = new DpCageEntity(_tmpCageLicensePlate, _tmpTruckId, _tmpCageType, _tmpLocationDestination, _tmpCageDeletedStatus, _tmpCageUpdatedStatus, _tmpCageAddedStatus);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Kind 3 only. Executes the stored operation on the stored GraphQL client and returns its
     * single response through the continuation (see TaskHandlerCalls.kt).
     */
    public Object runOperation(Continuation continuation) {
        return TaskHandlerCallsKt.executeOperation(this.source, this.target, continuation);
    }

    /**
     * The exception is stored before the countdown, so a thread returning from await sees it in
     * the AtomicReference.
     */
    @Override
    public void onError(Exception e) {
        ((AtomicReference) this.target).set(e);
        ((CountDownLatch) this.source).countDown();
    }

    /**
     * Maps the ordinal of the reported user state to a SignInState: 0 is signed in, 1 and 4 are
     * signed out, 2 and 3 are an expired session, and any other value clears the state.
     */
    @Override
    public void onResult(Object result) {
        UserStateDetails details = (UserStateDetails) result;
        switch (details.getUserState().ordinal()) {
            case 0:
                ((AuthClient) this.extra).state = SignInState.SIGNED_IN;
                // Reads the "token" entry of the details map, which is null if the map lacks it.
                AuthClient.saveToken((AuthClient) this.extra, (String) details.getDetails().get("token"));
                break;
            case 1:
            case 4:
                ((AuthClient) this.extra).state = SignInState.SIGNED_OUT;
                break;
            case 2:
            case 3:
                ((AuthClient) this.extra).state = SignInState.SESSION_EXPIRED;
                AuthClient.saveToken((AuthClient) this.extra, (String) details.getDetails().get("token"));
                break;
            default:
                ((AuthClient) this.extra).getClass();
                ((AuthClient) this.extra).state = null;
        }

        ((AuthClient) this.extra).mobileClient.addUserStateListener(new AuthStateListener(this));
        ((CountDownLatch) this.source).countDown();
    }

    @Override
    public String toString() {
        // For kind 4, a null uri, action "VIEW" and a null mime type give "NavDeepLinkRequest{
        // action=VIEW }".
        switch (kind) {
            case 4:
                StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.source;
                if (uri != null) {
                    builder.append(" uri=");
                    builder.append(String.valueOf(uri));
                }

                String action = (String) this.target;
                if (action != null) {
                    builder.append(" action=");
                    builder.append(action);
                }

                String mimeType = (String) this.extra;
                if (mimeType != null) {
                    builder.append(" mimetype=");
                    builder.append(mimeType);
                }

                String text = builder.append(" }").toString();
                Intrinsics.checkNotNullExpressionValue(text, "sb.toString()");
                return text;
            default:
                return super.toString();
        }
    }
}

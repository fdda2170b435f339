// R8 bag: q = androidx.room.util.DBUtil.query(db, query, maybeCopy, null); o = kotlin.LazyKt.lazy(mode, initializer);
// a = kotlinx.serialization's buildSerialDescriptor, which is not a dependency: a plain stand-in over the l5 stand-ins.
package x5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** DBUtil.query(db, sqLiteQuery, maybeCopy, null) */
    public static Cursor q(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy, null);
    }

    /** kotlin.LazyKt.lazy(mode, initializer), seen as F4.b_2 (kotlin.Lazy) */
    public static <T> F4.b_2<T> o(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return F4.b_2.of(LazyKt.lazy(mode, initializer));
    }

    /**
     * kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, typeParameters, builderAction).
     * kotlinx-serialization is not in the build, so this returns the l5.g_2 stand-in carrying the type parameters;
     * the builder block (a ClassSerialDescriptorBuilder action) has nothing to build into and is not run.
     */
    public static l5.g_2 a(String serialName, l5.c_2 kind, l5.f_2[] typeParameters, Function1<Object, Unit> builderAction) {
        return new l5.g_2(typeParameters);
    }
}

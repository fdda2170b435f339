/*
 * Describes each table of the database once, as Table and Column objects in TABLES, and derives
 * from them both the CREATE TABLE statements and the TableInfo objects that validation expects, so
 * creation and validation cannot drift apart. Room's open helper drives it through the overridden
 * callbacks: createAllTables and onCreate for a new database, dropAllTables for a destructive
 * rebuild, onValidateSchema to check an existing or migrated file, and onOpen on every open.
 * onOpen turns on foreign-key enforcement, which the ON DELETE CASCADE clauses written by
 * createSql need in order to take effect. Any change to a column here changes what validation
 * expects, so a database already on a device fails validation unless a migration brings it to the
 * new shape.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room open-helper delegate of AppDatabase: creates, drops and validates the 31 tables that
 * AppDatabase_Impl names (the same tables, in the same order, that it empties and tracks). Each
 * table is written once below as its columns (name, SQLite type, NOT NULL, primary key); the
 * CREATE TABLE statements and the TableInfo that onValidateSchema compares with the database are
 * both derived from that one description, as Room's generated code does.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    /** One column: SQLite type affinity name, NOT NULL flag and 1-based primary key position (0 = none). */
    static final class Column {
        final String name;
        /**
         * Written verbatim after the column name in createSql and passed unchanged to
         * TableInfo.Column, so the declared type and the validated type are always the same
         * string.
         */
        final String type;
        final boolean notNull;
        final int primaryKeyPosition;

        Column(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }
    }

    /** One table; autoIncrement marks an INTEGER PRIMARY KEY AUTOINCREMENT id (inserted as nullif(?, 0)). */
    static final class Table {
        final String name;
        final Column[] columns;
        /**
         * When true, the column at key position 1 gets an inline PRIMARY KEY AUTOINCREMENT and
         * createSql writes no table-level PRIMARY KEY clause.
         */
        final boolean autoIncrement;
        /** Column, parent table and parent column of the row's owner, deleted with it; null when none. */
        String[] owner;

        /**
         * The varargs array is kept as given, and its order is the column order of the CREATE
         * TABLE statement.
         */
        Table(String name, boolean autoIncrement, Column... columns) {
            this.name = name;
            this.autoIncrement = autoIncrement;
            this.columns = columns;
        }

        /** Rows of this table belong to a parent row (column references parent's key; ON DELETE CASCADE). */
        Table ownedBy(String column, String parent, String parentColumn) {
            // Kept as a three-element array [column, parent table, parent column] that createSql
            // and expectedInfo read by index; a second call replaces the first, so a table has at
            // most one foreign key. Returning this lets the call chain onto the constructor inside
            // the TABLES list.
            this.owner = new String[]{column, parent, parentColumn};
            return this;
        }

        /**
         * For example, SmTrunkEntity yields CREATE TABLE IF NOT EXISTS `SmTrunkEntity` (`plate`
         * TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`plate`)), and
         * SmSealEntity yields (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sealId` TEXT NOT
         * NULL, `cageId` TEXT NOT NULL).
         */
        String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
            // Collects the key columns in array order, not sorted by their position numbers.
            StringBuilder keys = new StringBuilder();
            for (int i = 0; i < columns.length; i++) {
                Column column = columns[i];
                if (i > 0) {
                    sql.append(", ");
                }
                sql.append('`').append(column.name).append("` ").append(column.type);
                // Only position 1 is made inline; an autoIncrement table without such a column
                // ends up with no primary key at all, because the table-level clause below is
                // skipped too.
                if (autoIncrement && column.primaryKeyPosition == 1) {
                    sql.append(" PRIMARY KEY AUTOINCREMENT");
                }
                if (column.notNull) {
                    sql.append(" NOT NULL");
                }
                if (column.primaryKeyPosition > 0) {
                    if (keys.length() > 0) {
                        keys.append(", ");
                    }
                    keys.append('`').append(column.name).append('`');
                }
            }
            // SQLite rejects a table that declares more than one primary key, so the table-level
            // clause is written only for tables whose key is not already inline.
            if (!autoIncrement && keys.length() > 0) {
                sql.append(", PRIMARY KEY(").append(keys).append(')');
            }
            // With foreign keys enforced, deleting a RlStTruckEntity row removes its
            // RlStCageEntity rows, and through them their guides, seals, pictures and loads.
            if (owner != null) {
                sql.append(", FOREIGN KEY(`").append(owner[0]).append("`) REFERENCES `").append(owner[1])
                        .append("`(`").append(owner[2]).append("`) ON UPDATE NO ACTION ON DELETE CASCADE");
            }
            return sql.append(')').toString();
        }

        /**
         * Builds what Room should find in the file: columns keyed by name, so their order does not
         * affect the comparison, no default values, and no indices.
         */
        TableInfo expectedInfo() {
            Map<String, TableInfo.Column> map = new HashMap<>(columns.length);
            for (Column column : columns) {
                map.put(column.name, new TableInfo.Column(column.name, column.type, column.notNull,
                        column.primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
            }
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(1);
            if (owner != null) {
                // Argument order is referenced table, ON DELETE, ON UPDATE, child columns, parent
                // columns; the two actions must match the clause text that createSql writes.
                foreignKeys.add(new TableInfo.ForeignKey(owner[1], "CASCADE", "NO ACTION",
                        java.util.Collections.singletonList(owner[0]), java.util.Collections.singletonList(owner[2])));
            }
            return new TableInfo(name, map, foreignKeys, new HashSet<TableInfo.Index>(0));
        }
    }

    private static Column text(String name, boolean notNull) {
        return new Column(name, "TEXT", notNull, 0);
    }

    /**
     * INTEGER columns are always NOT NULL, while TEXT columns choose their nullability through
     * text.
     */
    private static Column integer(String name) {
        return new Column(name, "INTEGER", true, 0);
    }

    private static Column textKey(String name) {
        return new Column(name, "TEXT", true, 1);
    }

    /**
     * Every table in TABLES built with autoIncrement true starts with this column, which is what
     * gives it its inline autoincrement key.
     */
    private static Column idKey(String name) {
        return new Column(name, "INTEGER", true, 1);
    }

    /**
     * The schema. Column order and names follow the entities' insertion adapters
     * (MultiTableInsertionAdapter, CageEntityInsertAdapter, RelationInsertAdapter); String fields
     * that the entity requires non-null are NOT NULL, int fields always are.
     */
    static final List<Table> TABLES = Collections.unmodifiableList(java.util.Arrays.asList(
            // SM supplying
            new Table("SmTrunkEntity", false,
                    textKey("plate"), text("date", true), text("status", true)),
            new Table("MelbeTecEntity", false,
                    textKey("cageId"), text("type", true), integer("status"), text("hu", true),
                    text("channel", true), text("observations", true), text("trunkPlate", true),
                    integer("cdIterations"), integer("cdIterationsCount"), text("initFlowDate", true)),
            new Table("SmSealEntity", true,
                    idKey("id"), text("sealId", true), text("cageId", true)),
            new Table("SmValidatedSealEntity", true,
                    idKey("id"), text("sealId", true), text("cageId", true)),
            new Table("SmPictureEntity", true,
                    idKey("id"), text("picturePath", true), text("cageId", true)),
            new Table("SmPictureEntityToStore", true,
                    idKey("id"), text("picturePath", true), text("cageId", true)),
            new Table("MelbeTecToStoreEntity", false,
                    textKey("cageId"), text("type", true), integer("status"), text("hu", true),
                    text("channel", true), text("observations", true), text("trunkPlate", true),
                    text("location", true), text("codeStore", true), text("storeName", true),
                    integer("cdIterations"), integer("cdIterationsCount"), text("initFlowDate", true),
                    text("dispatchSelection", true)),
            new Table("SmSealToStoreEntity", true,
                    idKey("id"), text("sealId", true), text("cageId", true)),
            // TXD trucks
            new Table("DpCageEntity", false,
                    textKey("cage_license_plate"), text("truck_id", true), integer("cage_type"),
                    text("location_destination", true), integer("cage_deleted_status"),
                    integer("cage_updated_status"), integer("cage_added_status")),
            new Table("DpTruckEntity", false,
                    textKey("truck_license_plate"), text("transport_date", true), integer("truck_status")),
            new Table("DpLoadEntity", false,
                    textKey("load_id"), text("cage_id", true)),
            new Table("DpSealEntity", true,
                    idKey("id"), text("seal_id", true), text("cage_id", true)),
            // Store reception
            new Table("StTruckEntity", false,
                    textKey("truck_id"), text("transport_date", true), text("init_flow_date", true)),
            new Table("StCageEntity", false,
                    textKey("cage_id"), text("truck_id", true), text("hu_id", true), text("location", true),
                    integer("reception_status"), text("comments", true)),
            new Table("StSealEntity", true,
                    idKey("id"), text("seal_id", true), text("cage_id", true), integer("new_seal_status"),
                    integer("validated")),
            new Table("StPictureEntity", false,
                    textKey("picture_path_id"), text("cage_id", true), text("truck_id", true)),
            // Store reverse logistics
            new Table("RlStTruckEntity", false,
                    textKey("truck_id"), text("transport_date", false)),
            new Table("RlStCageEntity", false,
                    textKey("cage_id"), text("truck_id", false), integer("cage_type"),
                    integer("cage_deleted_status"), text("comments", false), text("dispatchSelection", false))
                    .ownedBy("truck_id", "RlStTruckEntity", "truck_id"),
            new Table("RlStDispatchGuideEntity", false,
                    textKey("dispatch_guide_id"), text("cage_id", false)).ownedBy("cage_id", "RlStCageEntity", "cage_id"),
            new Table("RlStSealEntity", true,
                    idKey("id"), text("seal_id", false), text("cage_id", false)).ownedBy("cage_id", "RlStCageEntity", "cage_id"),
            new Table("RlStPictureEntity", false,
                    textKey("picture_path_id"), text("cage_id", false), text("truck_id", false))
                    .ownedBy("cage_id", "RlStCageEntity", "cage_id"),
            new Table("RlStLoadEntity", false,
                    textKey("load_id"), text("cage_id", false)).ownedBy("cage_id", "RlStCageEntity", "cage_id"),
            // DC reverse-logistics reception
            new Table("RlDpTruckEntity", false,
                    textKey("truck_id"), text("transport_date", true), text("init_flow_date", true),
                    text("status", true)),
            new Table("RlDpCageEntity", false,
                    textKey("cage_id"), text("truck_id", true), integer("cage_type"), text("cage_status", true),
                    text("comments", true)),
            new Table("RlDpDispatchGuideEntity", false,
                    textKey("dispatch_guide_id"), text("cage_id", true)),
            new Table("RlDpSealEntity", true,
                    idKey("id"), text("seal_id", true), text("cage_id", true), text("truck_id", true),
                    integer("new_seal_status"), integer("validated_status")),
            new Table("RlDpPictureEntity", false,
                    textKey("picture_path_id"), text("cage_id", true), text("truck_id", true)),
            // SM reverse logistics
            new Table("RlSmRouteEntity", false,
                    textKey("plate"), text("date", true), text("status", true)),
            new Table("RlMelbeTecEntity", false,
                    textKey("cageId"), integer("type"), integer("status"), text("hu", false),
                    text("channel", false), text("observations", false), integer("cdIterations"),
                    integer("cdIterationsCount"), text("trunkPlate", true), text("initFlowDate", true)),
            new Table("RlSmSealEntity", true,
                    idKey("id"), text("sealId", true), text("cageId", true)),
            new Table("RlSmPictureEntity", true,
                    idKey("id"), text("picturePath", true), text("cageId", true))
    ));

    /** The database whose callbacks and invalidation tracker this delegate serves. */
    public final AppDatabase database;

    /** version is the schema version (4). */
    public OpenHelperDelegate(int version, AppDatabase database) {
        // Room compares this version with the one stored in the file to decide between creating,
        // migrating or simply opening it.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Parents come before the tables they own in TABLES; IF NOT EXISTS makes a repeat call
        // leave existing tables and their rows alone.
        for (Table table : TABLES) {
            db.execSQL(table.createSql());
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a file that lacks some or all of the tables.
        for (Table table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table.name + "`");
        }
        // Called only after every table is gone, so the database's callbacks see the fully emptied
        // schema.
        database.onTablesDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file and only forwards to the database's callbacks.
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The store's reverse-logistics rows go with their truck or unit (AppDatabase_Impl's clear
        // defers these foreign keys), as Room turns them on for a schema that has any.
        db.execSQL("PRAGMA foreign_keys = ON");
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Reads every table back (TableInfo.read) and compares it with the expected description, as
     * Room does after a migration or when it opens a database it did not create.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Stops at the first table that differs, so only that table appears in the report, and the
        // order of TABLES decides which one it is.
        for (Table table : TABLES) {
            TableInfo expected = table.expectedInfo();
            TableInfo existing = TableInfo.read(db, table.name);
            // TableInfo equality compares the name, the columns and the foreign keys, so a column
            // that exists only here, or only in the file, fails validation, as does a different
            // type, NOT NULL flag or key position.
            if (!expected.equals(existing)) {
                // The table name appears twice, then the expected and the found descriptions; Room
                // reports this text when the check fails.
                return new RoomOpenHelper.ValidationResult(false, table.name + "(" + table.name
                        + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Valid results carry no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

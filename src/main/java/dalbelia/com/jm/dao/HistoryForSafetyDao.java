/*
 * A greenDAO data-access object that stores HistoryForSafety entities in the HISTORY_FOR_SAFETY
 * table, which has an autoincrement _id and a non-null HISTORY_SAFETY_NAME text column. The static
 * createTable and dropTable build and remove the schema. AbstractDao calls bindValues to fill
 * insert and update statements, and calls readKey and readEntity to turn cursor rows back into
 * entities. The ordinals in Properties, the cursor offsets (+0, +1) and the bind indexes (1, 2)
 * must all keep the same column order.
 */
package dalbelia.com.jm.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HistoryForSafetyDao extends AbstractDao<HistoryForSafety, Long> {

    public static final String TABLENAME = "HISTORY_FOR_SAFETY";

    /**
     * Properties of entity HistoryForSafety.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is cursor offset + 0 and bind index 1, because SQLite bind indexes start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HistorySafetyName = new Property(1, String.class, "historySafetyName", false, "HISTORY_SAFETY_NAME");
    }


    public HistoryForSafetyDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryForSafetyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because the name column is NOT NULL, inserting an entity whose name is null makes the
        // statement fail.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_FOR_SAFETY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HISTORY_SAFETY_NAME\" TEXT NOT NULL );"); // 1: historySafetyName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_FOR_SAFETY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryForSafety entity) {
        // Clearing first stops a reused statement from keeping the previous entity's id. When the
        // id is null, slot 1 stays NULL and SQLite assigns the next row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getHistorySafetyName());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryForSafety entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getHistorySafetyName());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id maps to a null key rather than 0, so callers can tell a missing key from a
        // real one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoryForSafety readEntity(Cursor cursor, int offset) {
        HistoryForSafety entity = new HistoryForSafety( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1) // historySafetyName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryForSafety entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistorySafetyName(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistoryForSafety entity, long rowId) {
        // Writes the generated row id back into the entity. For example, inserting an entity with
        // a null id that SQLite stores as row 5 leaves getId() returning 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryForSafety entity) {
        // Returns null for a null entity, whereas hasKey below dereferences its argument and so
        // needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HistoryForSafety entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run updates and refresh existing entity instances in
        // place.
        return true;
    }
    
}

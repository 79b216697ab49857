/*
 * Maps HistoryForLaw objects to the HISTORY_FOR_LAW table for greenDAO, in the same way as for
 * History. Schema methods create and drop the table. bindValues fills statement parameters 1 and 2
 * from the id and the term, and readKey and readEntity take the same two values back from cursor
 * columns offset and offset+1. Insertion leaves a null id to SQLite and then stores the row id it
 * returns in the entity, which DaoSession shares through getHistoryForLawDao.
 */
package dalbelia.com.jm.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HistoryForLawDao extends AbstractDao<HistoryForLaw, Long> {

    public static final String TABLENAME = "HISTORY_FOR_LAW";

    /**
     * Properties of entity HistoryForLaw.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * These ordinals fix the layout for every method below: 0 is _id and 1 is
         * HISTORY_LAW_NAME.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HistoryLawName = new Property(1, String.class, "historyLawName", false, "HISTORY_LAW_NAME");
    }


    public HistoryForLawDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryForLawDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        // For ifNotExists false the SQL is CREATE TABLE "HISTORY_FOR_LAW" (...), which fails if
        // the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_FOR_LAW\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HISTORY_LAW_NAME\" TEXT NOT NULL );"); // 1: historyLawName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_FOR_LAW\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryForLaw entity) {
        // Resetting bindings first stops an id from an earlier bound entity staying in parameter 1
        // when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter 2 gets the term; a null term is rejected, as the column is NOT NULL and
        // Android's bindString does not accept null.
        stmt.bindString(2, entity.getHistoryLawName());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryForLaw entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getHistoryLawName());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryForLaw readEntity(Cursor cursor, int offset) {
        // Builds a new object per row; the overload below refills an existing one instead, e.g.
        // when greenDAO refreshes a cached entity.
        HistoryForLaw entity = new HistoryForLaw( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1) // historyLawName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryForLaw entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistoryLawName(cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistoryForLaw entity, long rowId) {
        // Writing the row id back lets a later update or delete of this same object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryForLaw entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryForLaw entity) {
        // Requires a non-null entity, whereas getKey returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Opens the search-history database at schema version 1 with three tables. The constructor
 * registers each DAO class so sessions can build DAOs from daoConfigMap, and OpenHelper creates
 * all three tables when the database file is first made. newSession with no argument uses a
 * session-scoped identity cache.
 */
package dalbelia.com.jm.dao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 三张搜索历史表的数据库入口：登记各 DAO，建表，开会话
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(HistoryForLawDao.class);
        registerDaoClass(HistoryForSafetyDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * 首次打开数据库时建表
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false means no IF NOT EXISTS clause, which is fine because onCreate runs only for a
            // new, empty database.
            HistoryDao.createTable(db, false);
            HistoryForLawDao.createTable(db, false);
            HistoryForSafetyDao.createTable(db, false);
        }
    }
}

/*
 * Holds one app-wide DaoSession over history.db. initDatabase must run before getDaoSession, which
 * returns null until then.
 */
package dalbelia.com.jm.dao;

import dalbelia.com.jm.AppApplication;

/**
 * 搜索历史数据库：initDatabase 打开（首次建表），getDaoSession 取各历史表的 DAO
 */
public class GreenDaoHelper {
    private static DaoSession daoSession;

    public static void initDatabase() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(AppApplication.getContext(), "history.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}

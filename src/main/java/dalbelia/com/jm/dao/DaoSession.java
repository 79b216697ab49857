/*
 * Binds the three search-history DAOs to one database handle as a greenDAO session. The
 * constructor copies each DAO's configuration from the shared map, gives each copy an identity
 * scope of the requested type, builds the DAO on it, and registers the DAO for its entity class so
 * that generic session calls can find it. The getters return the same DAO instances for the
 * session's whole life, and clear empties the cached entities of all three scopes.
 */
package dalbelia.com.jm.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDaoConfig;
    private final DaoConfig historyForLawDaoConfig;
    private final DaoConfig historyForSafetyDaoConfig;

    private final HistoryDao historyDao;
    private final HistoryForLawDao historyForLawDao;
    private final HistoryForSafetyDao historyForSafetyDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the shared map; the map must hold
        // each DAO class, or get returns null and clone throws.
        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        historyForLawDaoConfig = daoConfigMap.get(HistoryForLawDao.class).clone();
        historyForLawDaoConfig.initIdentityScope(type);

        historyForSafetyDaoConfig = daoConfigMap.get(HistoryForSafetyDao.class).clone();
        historyForSafetyDaoConfig.initIdentityScope(type);

        historyDao = new HistoryDao(historyDaoConfig, this);
        historyForLawDao = new HistoryForLawDao(historyForLawDaoConfig, this);
        historyForSafetyDao = new HistoryForSafetyDao(historyForSafetyDaoConfig, this);

        registerDao(History.class, historyDao);
        registerDao(HistoryForLaw.class, historyForLawDao);
        registerDao(HistoryForSafety.class, historyForSafetyDao);
    }

    /**
     * Only drops cached entity instances; database rows stay, and later loads build fresh objects.
     */
    public void clear() {
        historyDaoConfig.clearIdentityScope();
        historyForLawDaoConfig.clearIdentityScope();
        historyForSafetyDaoConfig.clearIdentityScope();
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public HistoryForLawDao getHistoryForLawDao() {
        return historyForLawDao;
    }

    public HistoryForSafetyDao getHistoryForSafetyDao() {
        return historyForSafetyDao;
    }

}

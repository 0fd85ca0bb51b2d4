package app.repository;

import app.data.dao.EventDao;

/**
 * Holds one DAO, exposed as store. The reference is final and is fixed at construction.
 */
public final class StoreHolder {
    public final EventDao store;

    public StoreHolder(EventDao eventDao) {
        this.store = eventDao;
    }
}

package app.repository;

import app.data.dao.EventDao;

/**
 * Holds one DAO, exposed as store. The reference is final and is fixed at construction.
 */
public final class StoreHolder {
    public final EventDao store;
    /** The same DAO under the name the event collector reads. */
    public final EventDao eventDao;

    public StoreHolder(EventDao eventDao) {
        this.store = eventDao;
        this.eventDao = eventDao;
    }
}

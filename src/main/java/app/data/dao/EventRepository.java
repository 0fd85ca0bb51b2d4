package app.data.dao;

/**
 * The pending message event DAO under the name that the database and the batch tasks use.
 */
public final class EventRepository extends PendingMessageEventDaoImpl {
    public EventRepository(c7.o_2 database) {
        super(database);
    }
}

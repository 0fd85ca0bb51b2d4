/*
 * Supplies through b() the delete statement for ignoredchat rows whose id equals the single bound
 * parameter.
 */
package app.data.dao;

import c7.o_2;
import c7.x_2;

public final class IgnoredChatDeleteAdapter extends x_2 {
    public IgnoredChatDeleteAdapter(o_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM ignoredchat WHERE id = ?";
    }
}

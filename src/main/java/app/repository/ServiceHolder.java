/*
 * Wraps one ChatContactDao, fixed in the constructor and read through the field service.
 */
package app.repository;

import app.data.dao.ChatContactDao;

public final class ServiceHolder {
    public final ChatContactDao service;

    public ServiceHolder(ChatContactDao chatContactDao) {
        this.service = chatContactDao;
    }
}

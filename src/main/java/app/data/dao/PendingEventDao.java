package app.data.dao;

import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent;

import events.DeleteEventContinuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method except deletePendingEvents and observeMessages takes a continuation as its last
 * parameter and returns Object.
 */
public interface PendingEventDao {
    Object addEvent(int id, String value, PendingMessageEvent.Type type, em.d_2<? super am.o_2> continuation);

    Object deleteEvent(int id, DeleteEventContinuation continuation);

    void deletePendingEvents(List<Integer> ids);

    Object findVaultFile(String id, FindVaultFileContinuation continuation);

    Object insertContactRefs(ArrayList refs, em.d_2 continuation);

    Object insertPendingEvents(List<PendingMessageEvent> events, em.d_2<? super am.o_2> continuation);

    Object insertVaultFiles(List files, gm.c_2 continuation);

    Object loadMessage(String id, LoadMessageContinuation continuation);

    zm.v0_2 observeMessages(List ids);
}

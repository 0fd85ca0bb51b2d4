package app.data.dao;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import app.jobs.BatchSendJobHandleResponseContinuation;
import app.jobs.ContactStatusSubscribeContinuation;
import app.repository.GetAllIdsContinuation;
import gm.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.v0_2;

/**
 * Methods taking a continuation are Kotlin suspend functions as seen from Java. The returned
 * Object is either the result or the suspension marker, and the real result arrives through the
 * continuation. The observe methods take no continuation and return directly.
 */
public interface ContactDao2 {
    Object clearAll(Continuation<? super Unit> continuation);

    Object countByStatus(int i, Contact.Status status, Continuation continuation);

    Object deleteAllByIds(List list, DeleteAllByIdsContinuation deleteAllByIdsContinuation);

    Object deleteById(int i, DeleteByIdContinuation deleteByIdContinuation);

    Object filterByStatuses(Set set, Contact.Status status, List list, BatchSendJobHandleResponseContinuation batchSendJobHandleResponseContinuation);

    Object findByIdentifier(String str, Continuation<? super Contact> continuation);

    Object findByStatusAndDate(Contact.Status status, Date date, int i, String str, FindByStatusAndDateContinuation findByStatusAndDateContinuation);

    Object getAllIds(Continuation<? super List<Integer>> continuation);

    Object findContactById(int i, c_2 continuation);

    Object insert(Contact contact, c_2 continuation);

    Object insertAll(ArrayList arrayList, ContactStatusSubscribeContinuation contactStatusSubscribeContinuation);

    v0_2 observeAll();

    v0_2 observeById(int i);

    v0_2 observeByIdentifier(String str);

    v0_2 observeContacts();

    v0_2 observeCount();

    Object pagingSource(GetAllIdsContinuation getAllIdsContinuation);

    Object replaceAll(ArrayList arrayList, Continuation continuation);

    Object update(Contact contact, Continuation<? super Unit> continuation);

    Object updateFlags(int i, UpdateFlagsContinuation updateFlagsContinuation);

    Object updateName(String str, UpdateNameContinuation updateNameContinuation);

    Object updateStatusFor(Contact.Status status, UpdateStatusForContinuation updateStatusForContinuation);

    Object updateStatusSince(int i, Contact.Status status, Date date, Continuation continuation);
}

/*
 * Applies a contact status update that arrives as JSON. handleContact decodes it into a
 * ContactResponse, transforms the displayed status with d3.o_2.H, and writes it for the
 * registration id through the repository's contactDao. The suspend result is passed back so the
 * caller's coroutine pauses while the DAO write is pending.
 */
package app.websocket.handler;

import app.core2.ProfileDeleteObserver;
import app.repository.ContactRepository;
import app.repository.ProfileHolder;
import app.websocket.JsonConverter;
import com.dravaren.messenger.websocket.response.ContactResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ContactStatusHandler {
    public final JsonConverter decoder;
    public final ContactRepository contactService;
    public final ProfileHolder profileHolder;
    public final ProfileDeleteObserver statusStore;

    public ContactStatusHandler(
            JsonConverter jsonConverter,
            ContactRepository contactRepository,
            ProfileHolder profileHolder,
            ProfileDeleteObserver profileDeleteObserver
    ) {
        // Only the decoder and the profile holder are null-checked; the repository and the
        // observer are stored as given.
        Intrinsics.checkNotNullParameter(jsonConverter, "webSocketDecoder");
        Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
        this.decoder = jsonConverter;
        this.contactService = contactRepository;
        this.profileHolder = profileHolder;
        this.statusStore = profileDeleteObserver;
    }

    public final Object handleContact(String json, Continuation<? super Unit> continuation) {
        ContactResponse contactResponse = (ContactResponse) this.decoder.fromJson(ContactResponse.class, json);
        ContactRepository contactRepository = this.contactService;
        String displayedStatus = contactResponse.getDisplayedStatus();
        Object updateStatus = contactRepository.contactDao.updateStatus(contactResponse.getRegistrationId(), d3.o_2.H(displayedStatus), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller is resumed later; any other
        // result means the write finished, and Unit is returned.
        if (updateStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateStatus;
        }
        return Unit.INSTANCE;
    }
}

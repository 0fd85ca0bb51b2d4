package app.data.dao;

import com.dravaren.messenger.data.local.entity.Profile;

import app.repository.ProfileRegisterContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO in suspend form: each write takes a continuation and returns Object.
 */
public interface ProfileDao
{

    Object insert(Profile profile, ProfileRegisterContinuation continuation);

    zm.v0_2 observeProfile();

    Object upsert(Profile profile, Continuation<? super Unit> continuation);
}

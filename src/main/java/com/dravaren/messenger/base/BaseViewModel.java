/*
 * Base view model that owns a loading flag and lazily exposes flows from injected snackbar,
 * permission and web socket holders. Work runs through launchJob, which wraps a block and its
 * error and finally callbacks in one NetworkRequestJob started from the view model. The static
 * helpers fill in default callbacks by bitmask, and the loading variants set isLoading to true
 * first. Snackbar edits read the holder's current event list and write a whole list back.
 */
package com.dravaren.messenger.base;


import androidx.lifecycle.ViewModel;

import b.f_2;

import bm.r_2;

import chatstate.EventLog;
import chatstate.EventTypePredicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import l0.i3_2;

import viewmodel.CallEventHandler;
import permissions.PermissionsStateHolder;
import viewmodel.DebugMetadata;
import viewmodel.DefaultOnError;
import app.viewmodel.NetworkRequestJob;
import viewmodel.SessionEventHandler;
import viewmodel.WebSocketEventProcessor;

import app.websocket.BooleanStateHolder;

import wm.r1_2;

import zm.e1_2;

public class BaseViewModel extends ViewModelSupport {
    /**
     * Assigned from outside; the lazy flows below read these holders only on first access, so the
     * holders have to be set by then.
     */
    public EventLog snackbarStateHolder;
    public PermissionsStateHolder permissionsStateHolder;
    public BooleanStateHolder webSocketConnectionStateHolder;
    public final Lazy<StateFlow<List<app.asyncutil.ResourceMessage>>> snackbarMessages;
    public final MutableStateFlow isLoading;
    public final Lazy permissionsFlow;
    public final Lazy webSocketConnectionState;
    /**
     * Its own flow, starting at false and created on first access.
     */
    public final Lazy internetPermissionsRequest = LazyKt.lazy(() -> f_2.c(Boolean.FALSE));

    public BaseViewModel() {
        snackbarMessages = LazyKt.lazy(() -> getSnackbarStateHolder().events);
        isLoading = f_2.c(Boolean.FALSE);
        permissionsFlow = LazyKt.lazy(() -> getPermissionsStateHolder().permissions);
        webSocketConnectionState = LazyKt.lazy(() -> webSocketConnectionStateHolder.state);
    }

    /**
     * Bit 2 of mask swaps onError for DefaultOnError, and bit 4 swaps onFinally for
     * WebSocketEventProcessor. For example, mask 6 replaces both callbacks and mask 0 keeps the
     * caller's.
     */
    public static void launchJob$default(BaseViewModel model, Function1 block, Function0 onError, Function0 onFinally, int mask) {
        model.launchJob(block, (mask & 2) != 0 ? DefaultOnError.INSTANCE : onError, (mask & 4) != 0 ? WebSocketEventProcessor.INSTANCE : onFinally);
    }

    /**
     * Unlike launchJob$default, no onError can be passed in: it is DebugMetadata with bit 2 and
     * null without it. Bit 4 swaps onFinally for SessionEventHandler, and CallEventHandler then
     * wraps the result together with the model.
     */
    public static void launchLoading$default(BaseViewModel model, Function1 block, Function0 onFinally, int mask) {
        Function0 onError;
        if ((mask & 2) != 0) {
            onError = DebugMetadata.INSTANCE;
        } else {
            onError = null;
        }
        if ((mask & 4) != 0) {
            onFinally = SessionEventHandler.INSTANCE;
        }
        // Set on the calling thread before the job is launched, so observers see loading from the
        // start.
        model.isLoading.setValue(Boolean.TRUE);
        model.launchJob(block, onError, new CallEventHandler(onFinally, model));
    }

    /** launchJob$default under the name some Java callers use. */
    public static void launchJob(BaseViewModel model, Function1 block, Function0 onError, Function0 onFinally, int mask) {
        launchJob$default(model, block, onError, onFinally, mask);
    }

    /** launchJob$default under the name some Java callers use. */
    public static void launch(BaseViewModel model, Function1 block, Function0 onError, Function0 onFinally, int mask) {
        launchJob$default(model, block, onError, onFinally, mask);
    }

    /** launchLoading$default under the names some Java callers use. */
    public static void launch(BaseViewModel model, Function1 block, Function0 onFinally, int mask) {
        launchLoading$default(model, block, onFinally, mask);
    }

    /**
     * Same as the launch overload that takes onFinally: forwards to launchLoading$default.
     */
    public static void launchTask(BaseViewModel model, Function1 block, Function0 onFinally, int mask) {
        launchLoading$default(model, block, onFinally, mask);
    }

    /** launchLoading$default under the name some Java callers use. */
    public static void launchJobWithCallback(BaseViewModel model, Function1 block, Function0 onFinally, int mask) {
        launchLoading$default(model, block, onFinally, mask);
    }

    /**
     * For each id in stringRes, every event that EventTypePredicate matches is removed, and then
     * the list is written back with a single setValue. An empty stringRes writes back the same
     * entries.
     */
    public final void removeSnackbars(List<Integer> stringRes) {
        EventLog holder = getSnackbarStateHolder();
        ArrayList snackbars = r_2.b0((Collection) holder.events.getValue());
        for (Integer resId : stringRes) {
            snackbars.removeIf(new EventTypePredicate(resId));
        }
        holder.events.setValue(snackbars);
    }

    public final void showSnackbar(int resId, Object... args) {
        // args is passed on as a fresh array copy, so later changes to the caller's array do not
        // reach the stored event.
        getSnackbarStateHolder().add(resId, Arrays.copyOf(args, args.length));
    }

    public final PermissionsStateHolder getPermissionsStateHolder() {
        return permissionsStateHolder;
    }

    public final EventLog getSnackbarStateHolder() {
        return snackbarStateHolder;
    }

    /**
     * Bundles block, onFinally, this model and onError into one NetworkRequestJob and returns the
     * r1_2 handle produced when it is launched.
     */
    public final r1_2 launchJob(Function1 block, Function0 onError, Function0 onFinally) {
        return mi.c_2.k(i3_2.j(this), null, 0, new NetworkRequestJob(block, onFinally, this, onError), 3);
    }

    // Shares the flow in the view model scope while it has subscribers.
    public final <T> StateFlow<T> stateInViewModel(Flow<T> flow, T initialValue) {
        return d8.a_2.I(flow, i3_2.j(this), new e1_2(0L, Long.MAX_VALUE), initialValue);
    }
}

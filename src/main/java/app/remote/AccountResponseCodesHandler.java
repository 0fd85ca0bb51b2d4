/*
 * Coroutine body launched after every API response that reacts to account-level status codes. A
 * 401 emits true on the profile holder's events flow, unless l_2.e0 matches the request path
 * against user/delete. A 402 posts a Unit result to the preferences updates. Every other code does
 * nothing. j makes a fresh copy for each run, and x0 builds that copy and runs p on it.
 */
package app.remote;

import kotlin.Unit;

import app.asyncutil.AsyncResult;

import em.d_2;

import fn.b0_2;

import gm.e_2;
import gm.i_2;

import lm.p_2;

import vm.l_2;

import wm.c0_2;

@e_2(c = "com.dravaren.messenger.data.remote.ApiRequestInterceptor$handleAccountResponseCodes$1", f = "ApiRequestInterceptor.kt", l = {}, m = "invokeSuspend")
public final class AccountResponseCodesHandler extends i_2 implements p_2 {
    public final b0_2 response;
    public final String path;
    public final ApiRequestInterceptor interceptor;

    public AccountResponseCodesHandler(b0_2 httpResponse, String path, ApiRequestInterceptor apiRequestInterceptor, d_2<? super AccountResponseCodesHandler> continuation) {
        super(2, (d_2) continuation);
        this.response = httpResponse;
        this.path = path;
        this.interceptor = apiRequestInterceptor;
    }

    @Override
    public final d_2<kotlin.Unit> j(Object object, d_2<?> continuation) {
        return (d_2<kotlin.Unit>) (d_2) new AccountResponseCodesHandler(response, path, interceptor, (d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        d3.o_2.G(obj);
        // n is the HTTP status code of the response that triggered this run.
        int n = response.q;
        // 401 is reported unless the account is being deleted; 402 means payment required
        if (n != 401) {
            if (n == 402) {
                // The AsyncResult carries no data; only the arrival of a new value matters to
                // observers.
                interceptor.profileHolder.preferencesUpdates.setValue(new AsyncResult<>(Unit.INSTANCE));
            }
        } else if (!l_2.e0(path, "user/delete")) {
            interceptor.profileHolder.events.tryEmit(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object x0(Object scope, Object completion) {
        // The scope argument is only cast; the work runs in p, which always returns Unit.
        return ((AccountResponseCodesHandler) (Object) j((c0_2) scope, (d_2) completion)).p(Unit.INSTANCE);
    }
}

package me.fenveto.core_selsatra.data.query;

import android.content.Context;

import com.selsatra.module.utils._base.RxBus;

import io.reactivex.Single;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.local.db.DbHelper;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen401;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen403;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen404;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Base of the older data managers: a response passes on only when it succeeded; otherwise the
 * Single fails with HttpException, and a 401, 403 or 404 is also posted on the bus for the screen's
 * listeners.
 */
public class BodyCheck {

    /**
     * Protected rather than private because the generated injector writes these fields directly.
     */
    @Inject
    protected Context mContext;
    @Inject
    protected DbHelper mDbHelper;
    @Inject
    protected RxBus rxBus;

    /**
     * A response that carries data: it must have succeeded and have a body.
     */
    protected <T> Single<Response<T>> checkErrorBodySingle(Response<T> response) {
        // Both checks are needed: a 2xx with a null body would otherwise reach onSuccess and fail
        // later in the caller.
        if (response.isSuccessful() && response.body() != null) return Single.just(response);
        return Single.error(checkError(response));
    }

    /**
     * A response without data: only its status counts.
     */
    protected Single<Response<Void>> checkErrorVoidSingle(Response<Void> response) {
        // Only the status counts here, so a 2xx with no body, such as a 204, succeeds.
        if (response.isSuccessful()) return Single.just(response);
        return Single.error(checkError(response));
    }

    /**
     * Builds the error for any failed response. The bus post happens only for 401, 403 and 404;
     * every other code just returns the exception.
     */
    private HttpException checkError(Response<?> response) {
        // The request url goes with the event so listeners can tell which call failed.
        String url = response.raw().request().url().toString();
        switch (response.code()) {
            case 401:
                rxBus.post(new RxBusEventErrorListen401(url));
                break;
            case 403:
                rxBus.post(new RxBusEventErrorListen403(url));
                break;
            case 404:
                rxBus.post(new RxBusEventErrorListen404(url));
                break;
        }
        // The same exception for every code, so subscribers still get onError after a bus post.
        return new HttpException(response);
    }
}

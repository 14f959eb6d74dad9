/*
 * Forwards rating and poll requests to ApiCommon unchanged and returns each call's Single without
 * subscribing, so a request runs only when the caller subscribes.
 */
package me.fenveto.core_selsatra.data.remote.apis.common;

import com.selsatra.autogen.annotations.AutoInjectServiceClass;

import io.reactivex.Single;

import me.fenveto.core_selsatra.data.remote.models.common.PollViewResponse;
import me.fenveto.core_selsatra.kotlin.common.data_common.ApiCommon;

import retrofit2.Response;

/**
 * The older service over ApiCommon: event and session ratings, and a poll by its number.
 */
@AutoInjectServiceClass(entity = ApiCommon.class)
public class CommonService {

    private final ApiCommon mCommonApi;

    public CommonService(ApiCommon commonApi) {
        mCommonApi = commonApi;
    }

    /**
     * Response<Void> carries no body, so success shows only in the Response status; the ids here
     * are Strings, while getPollView takes an int.
     */
    public Single<Response<Void>> setEventRating(String ratingId, String eventId, int rating) {
        return mCommonApi.setEventRating(ratingId, eventId, rating);
    }

    public Single<Response<Void>> setAgendaRating(String ratingId, String agendaId, int rating) {
        return mCommonApi.setAgendaRating(ratingId, agendaId, rating);
    }

    public Single<Response<PollViewResponse>> getPollView(int pollId) {
        return mCommonApi.getPollView(pollId);
    }
}

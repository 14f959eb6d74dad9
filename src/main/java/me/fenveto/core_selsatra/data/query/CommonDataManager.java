/*
 * Sends event and agenda ratings and fetches a poll through CommonService. The constructor injects
 * its own fields through the app component, which must exist before an instance is made.
 */
package me.fenveto.core_selsatra.data.query;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;

import io.reactivex.Single;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.remote.apis.common.CommonService;
import me.fenveto.core_selsatra.data.remote.models.common.PollViewResponse;
import me.fenveto.core_selsatra.kotlin.App;

import retrofit2.Response;

/**
 * Ratings and polls through the older CommonService, each response checked by BodyCheck.
 */
@AutoInjectAppComponent
@AutoInjectProvide
public class CommonDataManager extends BodyCheck {

    @Inject
    CommonService service;

    public CommonDataManager() {
        App.getAppComponent().inject(this);
    }

    public Single<Response<Void>> setEventRating(String ratingId, String eventId, int rating) {
        // A rating returns no body, so only the status is checked. A success with an empty body
        // passes here, unlike in getPollView.
        return service.setEventRating(ratingId, eventId, rating).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> setAgendaRating(String ratingId, String agendaId, int rating) {
        return service.setAgendaRating(ratingId, agendaId, rating).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<PollViewResponse>> getPollView(int pollId) {
        // A successful response without a body becomes an HttpException, and a 401, 403 or 404 is
        // also posted on the bus.
        return service.getPollView(pollId).flatMap(this::checkErrorBodySingle);
    }
}

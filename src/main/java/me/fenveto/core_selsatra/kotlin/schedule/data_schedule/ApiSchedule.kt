package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import com.selsatra.autogen.annotations.AutoInjectApi

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface of my schedule; every call returns a Single of the raw Response so callers
 * can check the HTTP status before reading the body.
 */
@AutoInjectApi
interface ApiSchedule {
    /**
     * Events that hold sessions in my schedule, each with those sessions; a null search lists all.
     */
    @GET("api/my-schedule")
    fun getListSchedule(
        @Query("search") search: String?,
        @Query("page") page: Int
    ): Single<Response<List<ModelSchedule>>>

    /**
     * My scheduled sessions starting between from and to (Unix seconds), for the week calendar.
     */
    @GET("api/agenda-users-schedule")
    fun getAllScheduleAgendas(
        @Query("from_timestamp") from: Int,
        @Query("to_timestamp") to: Int,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int
    ): Single<Response<List<ModelCalendarAgenda>>>
}

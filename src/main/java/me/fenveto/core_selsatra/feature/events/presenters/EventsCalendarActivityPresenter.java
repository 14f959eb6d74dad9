/*
 * Loads calendar events for a day range and holds the tag, category and chapter lists that every
 * request sends. Those lists change through RxBusModelSelectCommon bus events, which are
 * subscribed in inject rather than on view attach. Each matching selection replaces its list,
 * updates the view's filter display and reloads the last requested range. from and to keep that
 * range so updateList can repeat it. Clearing all filters empties the lists, the filters map and
 * the shared chapter list, then posts back-press and clear-all events.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import android.os.Handler;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.HashMap;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.events.EventsResponseToEvents;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin._base.StaticVariable;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventSelectDate;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearAll;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewCalendar;

@AutoInjectAppComponent
public class EventsCalendarActivityPresenter extends BasePresenter<ViewCalendar> {

    private int from;
    private int to;
    public ArrayList<String> tags = new ArrayList<>();
    public ArrayList<String> cats = new ArrayList<>();
    /**
     * Starts as the same list object as StaticVariable.FILTER_CHAPTER_ITEMS, so clearing one
     * clears both until a chapter selection replaces this reference.
     */
    public ArrayList<String> chapter = StaticVariable.FILTER_CHAPTER_ITEMS;

    /**
     * Keyed by filter id string, where a null value marks a filter with no value. isClearFilter
     * checks whether it is empty.
     */
    private final HashMap<String, String> filters;

    {
        filters = new HashMap<String, String>() {};
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
        subscribeModelSelectCommon();
    }

    public void pageEventSelectDate(CalendarDay date, String title) {
        mRxBus.post(new RxBusEventSelectDate(date, title));
    }

    /**
     * Builds the day filter as from-to, so from 5 and to 12 give "5-12", and requests it together
     * with the current tag, category and chapter lists.
     */
    public void getEvents(int from, int to) {

        this.from = from;
        this.to = to;

        getViewState().stateRefreshingView(true);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(FiltersList.FILTER_EVENTS_DAY, from + "-" + to);

        addToUndisposable(mDataManager.getEventsOld().getEventsSearch(hashMap,
                tags,cats, chapter, "", 1)
            .map(response -> new EventsResponseToEvents().transform(response.body()))
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(events -> {

                getViewState().stateRefreshingView(false);
                // new Handler() binds to the Looper of the thread running this callback, so that
                // thread must have one. The view receives the items 10 ms later.
                new Handler().postDelayed(() ->
                        getViewState().setAdapterItems(from, to, events), 10);

            }, e -> {

                getViewState().stateRefreshingView(false);
                getRxBus().post(new RxBusShowMessageError(e));
            }));
    }

    public void updateList() {
        getEvents(from, to);
    }

    /**
     * Filter keys are strings, so the Integer is converted first; for example, 7 removes the key
     * "7".
     */
    public void removeFilter(Integer integer) {
        filters.remove(String.valueOf(integer));
    }

    /**
     * Stores the id with a null value. isClearFilter still counts it, because it checks only for
     * emptiness.
     */
    public void setFilter(String id) {
        filters.put(id, null);
    }

    public void setFilter(String id, String value) {
        filters.put(id, value);
    }

    /**
     * Clearing both chapter and StaticVariable.FILTER_CHAPTER_ITEMS covers two cases: the two
     * names still point to one list, or a selection has since replaced chapter. The event list is
     * not reloaded here.
     */
    public void removeFilterAll() {
        filters.clear();
        chapter.clear();
        cats.clear();
        tags.clear();

        StaticVariable.FILTER_CHAPTER_ITEMS.clear();

        rxBusRoot.post(new RxBusClickBackPressed());
        getRxBus().post(new RxBusEventsCalendarClearAll());
    }

    public boolean isClearFilter() {
        return filters.isEmpty() &&
                chapter.isEmpty() &&
                cats.isEmpty() &&
                tags.isEmpty();
    }

    /**
     * Each of the three type strings replaces one list with the selected value and reloads the
     * events. Any other type only updates the view's filter display.
     */
    private void subscribeModelSelectCommon() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusModelSelectCommon.class)
                .subscribe(modelSelectCommon -> {

                getViewState().changeFilter(modelSelectCommon.getType(), modelSelectCommon.getValue());

                if (modelSelectCommon.getType().equals("ADAPTER_COMMON_CHAPTER")) {
                    chapter = modelSelectCommon.getValue();
                        updateList();
                }

                if (modelSelectCommon.getType().equals("ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR")) {
                    cats = modelSelectCommon.getValue();
                    updateList();
                }

                if (modelSelectCommon.getType().equals("ADAPTER_COMMON_EVENT_TAG_CALENDAR")) {
                    tags =  modelSelectCommon.getValue();
                    updateList();
                }

            }, Timber::e));
    }
}

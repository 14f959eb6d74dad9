// Stand-in for Android-Week-View 4.x (thellmund, package com.alamkanak.weekview; not served by any registry):
// an event shown by WeekView: its data, id, title and start and end times.
package com.alamkanak.weekview;

import java.util.Calendar;

public class WeekViewEvent<T> implements WeekViewDisplayable<T> {
    final T data;
    final long id;
    final CharSequence title;
    final Calendar startTime;
    final Calendar endTime;

    private WeekViewEvent(Builder<T> builder) {
        this.data = builder.data;
        this.id = builder.id;
        this.title = builder.title;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
    }

    @Override
    public WeekViewEvent<T> toWeekViewEvent() {
        return this;
    }

    public static class Builder<T> {
        private final T data;
        private long id;
        private CharSequence title = "";
        private Calendar startTime;
        private Calendar endTime;

        public Builder(T data) {
            this.data = data;
        }

        public Builder<T> setId(long id) {
            this.id = id;
            return this;
        }

        public Builder<T> setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder<T> setStartTime(Calendar startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder<T> setEndTime(Calendar endTime) {
            this.endTime = endTime;
            return this;
        }

        public WeekViewEvent<T> build() {
            return new WeekViewEvent<>(this);
        }
    }
}

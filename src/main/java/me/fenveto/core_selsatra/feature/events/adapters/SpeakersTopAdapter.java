/*
 * Shows event speakers in rows that each hold a photo and a name. The photo is loaded through
 * BaseGlide.loadUser and the name is tinted with the configured username category color.
 * setSpeakers replaces the whole list and redraws it, and getEntity returns the speaker at a given
 * position. There is a single view type and a single holder.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class SpeakersTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by this adapter: setSpeakers copies the items in, so later changes to the caller's
     * list do not reach it.
     */
    private final List<EventViewSpeakers> mList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return SpeakersViewHolder.create(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        SpeakersViewHolder holder = (SpeakersViewHolder) rawHolder;

        EventViewSpeakers speakers = mList.get(position);

        // A load is started into the holder's image view on every bind, so a recycled row gets the
        // photo of its new speaker.
        BaseGlide.loadUser(holder.mIvSpeakerLogo.getContext(), speakers.getSpeakerLogo()).into(holder.mIvSpeakerLogo);
        holder.mTvSpeakerName.setText(speakers.getSpeakerName());
        // The name color is read from the config and parsed by UtilsColor on each bind, not once
        // per holder.
        holder.mTvSpeakerName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getUsernameCategoryTitle()));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public EventViewSpeakers getEntity(int position) {
        // The position must lie from 0 to getItemCount() minus one; List.get throws otherwise.
        return mList.get(position);
    }

    public void setSpeakers(List<EventViewSpeakers> speakers) {
        // Clearing first makes this a full replacement, so passing an empty list leaves the
        // adapter with no rows.
        mList.clear();
        mList.addAll(speakers);
        notifyDataSetChanged();
    }

    static class SpeakersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSpeakerLogo)
        ImageView mIvSpeakerLogo;
        @BindView(R.id.tvSpeakerName)
        TextView mTvSpeakerName;

        SpeakersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static SpeakersViewHolder create(ViewGroup parent) {
            View item = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.agenda_item_speaker_top, parent, false);
            return new SpeakersViewHolder(item);
        }
    }
}

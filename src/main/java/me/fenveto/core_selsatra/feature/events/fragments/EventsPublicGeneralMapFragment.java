/*
 * Shows an event map from a single URL string passed in the arguments, either as an image or as a
 * PDF. setupEventMap picks the path: any URL containing ".pdf" goes to the presenter for download,
 * and all other URLs load through Glide into a clickable image. In the PDF path, openPdfFile
 * creates a RemotePDFViewPager with this fragment as its DownloadFile.Listener. onSuccess then
 * builds the adapter and puts the pager into clEventMapPdf, so openPdfFile must run before
 * onSuccess. onDestroyView closes the adapter if one was made.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.timber.Timber;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._intents.IntentCommon;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralMap;

public class EventsPublicGeneralMapFragment extends BaseFragment implements ViewEventPublicGeneralMap,
        DownloadFile.Listener {

    @BindView(R.id.tvEventMapTitle) TextView tvEventMapTitle;
    @BindView(R.id.clMapContainer) ConstraintLayout clMapContainer;
    @BindView(R.id.ivEventMap) ImageView ivEventMap;
    @BindView(R.id.clEventMapPdf) ConstraintLayout clEventMapPdf;

    /**
     * Kept in a field so the image click listener can read the URL later.
     */
    private String eventMap;

    @InjectPresenter
    EventsPublicGeneralMapPresenter presenter;

    /**
     * The adapter is created in onSuccess and closed in onDestroyView. The pager is created in
     * openPdfFile and used again in onSuccess.
     */
    private PDFPagerAdapter mPdfAdapter;
    private RemotePDFViewPager mRemotePDFViewPager;

    public EventsPublicGeneralMapFragment() {
        super(R.layout.fragment_events_public_general_map);
    }

    public static EventsPublicGeneralMapFragment newInstance(String eventMap) {
        Bundle args = new Bundle();
        EventsPublicGeneralMapFragment fragment = new EventsPublicGeneralMapFragment();
        args.putString("EVENTS_EVENT_MAP", eventMap);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEventMap();
    }

    private void setupEventMap() {
        // A null argument hides the whole map container. An empty string also hides it but still
        // falls through to the image branch below.
        eventMap = requireArguments().getString("EVENTS_EVENT_MAP");
        if (eventMap == null) {
            clMapContainer.setVisibility(View.GONE);
            return;
        }
        // The PDF container starts hidden and becomes visible only when the PDF branch is taken.
        clEventMapPdf.setVisibility(View.GONE);
        clMapContainer.setVisibility(eventMap.isEmpty() ? View.GONE : View.VISIBLE);
        // Lower-casing first makes the match case-insensitive. It uses contains rather than
        // endsWith, so ".pdf" anywhere in the URL, for example "MAP.PDF?x=1", selects the PDF
        // path.
        if (eventMap.toLowerCase().contains(".pdf")) {
            clEventMapPdf.setVisibility(View.VISIBLE);
            presenter.downloadPdfFile(eventMap);
        } else {
            // Tapping the image opens an image viewer for the same URL.
            ivEventMap.setOnClickListener(view ->
                    startActivity(
                            IntentCommon.stViewImage(view.getContext(), eventMap))
            );
            BaseGlide.load(ivEventMap.getContext(), eventMap).into(ivEventMap);
        }
    }

    @Override
    public void onProgressUpdate(int transferred, int total) {

    }

    @Override
    public void openPdfFile(String url) {
        // Passes this fragment as the download listener, so onSuccess and onFailure report on this
        // URL.
        mRemotePDFViewPager = new RemotePDFViewPager(getActivity(), url, this);
    }

    @Override
    public void onSuccess(String fileUrl, String destinationPath) {
        // Skips the setup when the fragment is no longer attached to an activity, since the
        // adapter needs an activity context.
        if(getActivity()!=null) {

            // Opens the PDF by the file name taken from the URL, not by the destinationPath
            // argument.
            mPdfAdapter = new PDFPagerAdapter(getActivity(),
                    FileUtil.extractFileNameFromURL(fileUrl));
            mRemotePDFViewPager.setAdapter(mPdfAdapter);
            // Clears whatever clEventMapPdf held before adding the pager as its only child.
            clEventMapPdf.removeAllViewsInLayout();
            clEventMapPdf.addView(mRemotePDFViewPager);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // A failed download is only logged, and the PDF container stays visible with its earlier
        // content.
        Timber.e(e);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter exists only if onSuccess ran while attached, hence the null check.
        if(mPdfAdapter!=null) {
            mPdfAdapter.close();
        }
    }
}

/*
 * Keeps three static lookup tables, each mapping a class to a prebuilt helper object, and answers
 * queries against them by exact class. Presenter classes map to view-state provider objects, and
 * the result of that provider's getViewState is returned. View classes (activities, fragments and
 * one adapter) map to a one-element list holding their presenters binder. One strategy class maps
 * to a single shared instance of itself. The three maps are filled by static initializer blocks
 * when the class is first initialized, so the first call to any lookup triggers the fill and later
 * calls only read; an unregistered class yields null rather than an exception.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageDirectActivity$$PresentersBinder;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageGroupActivity;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageGroupActivity$$PresentersBinder;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageOpenIdActivity;
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageOpenIdActivity$$PresentersBinder;
import me.fenveto.core_selsatra.feature.chat.fragments.ChatDialogDirectFragment;
import me.fenveto.core_selsatra.feature.chat.fragments.ChatDialogDirectFragment$$PresentersBinder;
import me.fenveto.core_selsatra.feature.chat.fragments.ChatDialogGroupFragment;
import me.fenveto.core_selsatra.feature.chat.fragments.ChatDialogGroupFragment$$PresentersBinder;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.activities.AgendaAllQuestionsActivity;
import me.fenveto.core_selsatra.feature.events.activities.AgendaAllQuestionsActivity$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.activities.AgendaPublicActivity;
import me.fenveto.core_selsatra.feature.events.activities.AgendaPublicActivity$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.activities.EventsCalendarActivity;
import me.fenveto.core_selsatra.feature.events.activities.EventsCalendarActivity$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.adapters.AgendaAllQuestionsAdapter;
import me.fenveto.core_selsatra.feature.events.adapters.AgendaAllQuestionsAdapter$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralButtonsFragment;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralButtonsFragment$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralFragment;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralFragment$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralInfoFragment;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralInfoFragment$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralMapFragment;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralMapFragment$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralPartnersFragment;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralPartnersFragment$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralUsersFragment;
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralUsersFragment$$PresentersBinder;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.chat.ui.FragmentChatTab;
import me.fenveto.core_selsatra.kotlin.chat.ui.FragmentChatTab$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChatTab;
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChatTab$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect;
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList;
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityShareTab;
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityShareTab$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentReplies;
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentReplies$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentShareGroupList;
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentShareGroupList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentShareUsersList;
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentShareUsersList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonUserList;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonUserList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterReplies;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterReplies$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareGroupList;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareGroupList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareTab;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareTab$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareUsersList;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareUsersList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.common.ui.RatingsFragment;
import me.fenveto.core_selsatra.kotlin.common.ui.RatingsFragment$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.common.ui.RatingsPresenter;
import me.fenveto.core_selsatra.kotlin.common.ui.RatingsPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.common.ui.SurveyFragment;
import me.fenveto.core_selsatra.kotlin.common.ui.SurveyFragment$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.common.ui.SurveyPresenter;
import me.fenveto.core_selsatra.kotlin.common.ui.SurveyPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.directory.ui.ActivityFullDirectory;
import me.fenveto.core_selsatra.kotlin.directory.ui.ActivityFullDirectory$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.directory.ui.FragmentDirectory;
import me.fenveto.core_selsatra.kotlin.directory.ui.FragmentDirectory$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterDirectory;
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterDirectory$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterFullDirectory;
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterFullDirectory$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.ActivityAllOtherCheckIns;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.ActivityAllOtherCheckIns$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.PresenterAllOtherCheckIns;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.PresenterAllOtherCheckIns$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.ActivityCheckIn;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.ActivityCheckIn$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.PresenterCheckIn;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.PresenterCheckIn$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.ActivityCheckInLog;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.ActivityCheckInLog$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.PresenterCheckInLog;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.PresenterCheckInLog$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.ActivityCheckedUser;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.ActivityCheckedUser$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.PresenterCheckedUser;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.PresenterCheckedUser$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event.FragmentChildEvent;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event.FragmentChildEvent$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event.PresenterChildEvent;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event.PresenterChildEvent$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session.FragmentChildSession;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session.FragmentChildSession$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session.PresenterChildSession;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session.PresenterChildSession$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger.FragmentEventManager;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger.FragmentEventManager$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger.PresenterEventManager;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger.PresenterEventManager$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.ActivitySelectSession;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.ActivitySelectSession$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.PresenterSelectSession;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.PresenterSelectSession$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityAgendaResource;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityAgendaResource$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventFilesList;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventFilesList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventLinksList;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventLinksList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPartnerList;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPartnerList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPublicTab;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPublicTab$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventSpeakerList;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventSpeakerList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityPartnerPublic;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityPartnerPublic$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerPastAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerPastAgenda$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerView;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerView$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentAgendaList;
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentAgendaList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentAgendaSpeakerList;
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentAgendaSpeakerList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList;
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaResource;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaResource$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaSpeakerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaSpeakerList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventFilesList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventFilesList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventLinksList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventLinksList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPartnerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPartnerList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPublicTab;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPublicTab$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventSpeakerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventSpeakerList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterPartnerPublic;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterPartnerPublic$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerPastAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerPastAgenda$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerView;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerView$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.ActivitySessionsByAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.ActivitySessionsByAgenda$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.PresenterSessionsByAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.PresenterSessionsByAgenda$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker.ActivitySessionsBySpeaker;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker.ActivitySessionsBySpeaker$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker.PresenterSessionsBySpeaker;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker.PresenterSessionsBySpeaker$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumAddPost;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumAddPost$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumEditPost;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumEditPost$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostView;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostView$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostsList;
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostsList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.forum.ui.ForumAddPostPresenter;
import me.fenveto.core_selsatra.kotlin.forum.ui.ForumAddPostPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList;
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterCatPostsList;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterCatPostsList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterForumEditPost;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterForumEditPost$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostView;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostView$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionList;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionReply;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionReply$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionUpdate;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionUpdate$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionView;
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionView$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentCommunityList;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentCommunityList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentDiscussionReplyList;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentDiscussionReplyList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentLoginHL;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentLoginHL$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL;
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterCommunityList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterCommunityList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReply;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReply$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReplyList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReplyList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionUpdate;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionUpdate$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionView;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionView$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterLoginHL;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterLoginHL$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterStartHL;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterStartHL$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentAgendaDaysList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentAgendaDaysList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentAttendeesList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentAttendeesList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentFileList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentFileList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentLinkList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentLinkList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentLiveEvent;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentLiveEvent$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentPartnersList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentPartnersList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentSpeakersList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentSpeakersList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAgendaDaysList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAgendaDaysList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAttendeesList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAttendeesList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterFileList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterFileList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterLinkList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterLinkList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterLiveEvent;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterLiveEvent$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterPartnersList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterPartnersList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterSpeakersList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterSpeakersList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityBookmarkList;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityBookmarkList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNearMe;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNearMe$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteList;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteUpdate;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteUpdate$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteView;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteView$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePrivate;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePrivate$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfileQr;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfileQr$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityScanQr;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityScanQr$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentNearMeList;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentNearMeList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentNearMeMap;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentNearMeMap$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate;
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterActivityProfilePrivate;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterActivityProfilePrivate$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterBookmarkList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterBookmarkList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterMembers;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterMembers$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMe;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMe$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeMap;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeMap$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteUpdate;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteUpdate$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteView;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteView$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePrivate;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePrivate$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePublic;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePublic$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfileQr;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfileQr$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityInappropriate;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityInappropriate$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityPollView;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityPollView$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityRssView;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityRssView$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityUpdateNewsTab;
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityUpdateNewsTab$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentRssList;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentRssList$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentTwitter;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentTwitter$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentUpdateNewsImage;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentUpdateNewsImage$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentUpdateNewsVideo;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentUpdateNewsVideo$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterInappropriate;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterInappropriate$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssList;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssList$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssView$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterTwitter;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterTwitter$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsImage;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsImage$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsTab;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsTab$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsVideo;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsVideo$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.notifications.ui.FragmentNotifications;
import me.fenveto.core_selsatra.kotlin.notifications.ui.FragmentNotifications$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.notifications.ui.PresenterNotifications;
import me.fenveto.core_selsatra.kotlin.notifications.ui.PresenterNotifications$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLoginDeepLink;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLoginDeepLink$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityRestorePassword;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityRestorePassword$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpOne;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpOne$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpSecond;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpSecond$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLogin;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLogin$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLoginDeepLink;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLoginDeepLink$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterMain;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterMain$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterRestorePassword;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterRestorePassword$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpOne;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpOne$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpSecond;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpSecond$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSplash;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSplash$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterWelcome;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterWelcome$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMemberQrCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMemberQrCard$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentCards;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentCards$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentMyCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentMyCard$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentScanQr;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentScanQr$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardActivity;
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardActivity$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardFragment;
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardFragment$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardPresenter;
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardPresenter$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterCards;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterCards$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMemberQrCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMemberQrCard$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMyCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMyCard$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterQrTab;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterQrTab$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources;
import me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory;
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterActivityResources;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterActivityResources$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResCategory;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResCategory$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResources;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResources$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.FragmentAdvancedResource;
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.FragmentAdvancedResource$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.PresenterAdvancedResource;
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.PresenterAdvancedResource$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentSchedule$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleCalendar;
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleCalendar$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent;
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterSchedule$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleCalendar;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleCalendar$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleParent;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleParent$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityChangePassword;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityChangePassword$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityMembersBlocked;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityMembersBlocked$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityNotification;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityNotification$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityWhatNew;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityWhatNew$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu;
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterChangePassword;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterChangePassword$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterMembersBlocked;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterMembersBlocked$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterNotification;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterNotification$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterSettingsMenu;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterSettingsMenu$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterWhatNew;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterWhatNew$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list.ActivityUpdateLine;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list.ActivityUpdateLine$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list.PresenterUpdate;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list.PresenterUpdate$$ViewStateProvider;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.ActivityUpdateLineSelect;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.ActivityUpdateLineSelect$$PresentersBinder;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.PresenterUpdateLineSelect;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.PresenterUpdateLineSelect$$ViewStateProvider;

/**
 * Holds no instance state; every member is static. Calling any of its static methods initializes
 * the class first, which runs the field initializers and then the three static blocks in textual
 * order, so by the time a method body runs all three maps are fully populated.
 */
public final class MoxyReflector {

    /**
     * Finds the provider registered for exactly this presenter class and returns what that
     * provider's getViewState produces, or null when nothing is registered. For example,
     * PresenterLogin.class finds the PresenterLogin$$ViewStateProvider stored below and returns
     * its getViewState result. A subclass of PresenterLogin, or a null argument, finds no entry
     * and returns null, because HashMap matches keys with equals, which for Class objects is
     * identity, and HashMap allows get with a null key.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // Values are stored as Object, so this cast is what gives access to getViewState; it
        // succeeds only if the stored object is a ViewStateProvider, and a null result from get
        // passes through the cast without error.
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);

        // A missing key is reported as null instead of an exception, so a caller gets the same
        // null for "no provider registered" as it would for a provider whose getViewState itself
        // returned null.
        if (viewStateProvider == null) {
            return null;
        }

        // Calls the provider on every lookup and caches nothing here; whether a fresh or a shared
        // object comes back is decided by the provider, not by this class.
        return viewStateProvider.getViewState();
    }

    /**
     * Returns the binder list registered for exactly the given class; every entry filled below
     * holds one binder. A class with no entry, including a subclass of a registered activity or
     * fragment, yields null rather than an empty list, so callers need a null check before
     * iterating.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // The list returned is the same list object stored in the map, not a copy. Because it
        // comes from Arrays.asList it is fixed-size: add or remove throw
        // UnsupportedOperationException, while set replaces the binder that every later caller for
        // that class will see.
        List<Object> presenterBinderList = sPresenterBinders.get(delegated);

        return presenterBinderList;
    }

    /**
     * Returns the object stored for the given strategy class, or null for any other class. The
     * only key filled below is AddToEndStrategy.class, so each call with that key returns the one
     * AddToEndStrategy instance created at class initialization, shared by all callers.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        // No instance is created on demand: asking for a strategy class that was never put returns
        // null, even if that class could be instantiated.
        return sStrategies.get(strategyClass);
    }

    /**
     * Maps a presenter class to its view-state provider. These three declarations must stay above
     * the static blocks. Static field initializers and static blocks run in textual order, and a
     * static block that reads a field declared after it by simple name fails to compile as an
     * illegal forward reference.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    /**
     * Maps a view class to the list of binders for it. The JVM runs the static blocks once, under
     * its class-initialization lock, before any other thread can use the class; none of the shown
     * methods write to these maps afterwards, so every later lookup sees the complete contents.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * Maps a strategy class to one instance of that same class.
     */
    private static Map<Class<?>, Object> sStrategies = new HashMap<>();

    static {
        // Each put pairs a presenter class literal with a new provider object. Only get is ever
        // used, so the order of these lines does not affect lookups. A repeated key, however,
        // would make the later put silently replace the earlier provider, so every key in this
        // block must be a distinct Class object.
        sViewStateProviders.put(ChatDialogDirectPresenter.class, new ChatDialogDirectPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChatDialogGroupPresenter.class, new ChatDialogGroupPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChatMessageDirectPresenter.class, new ChatMessageDirectPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChatMessageGroupPresenter.class, new ChatMessageGroupPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChatMessageOpenIdPresenter.class, new ChatMessageOpenIdPresenter$$ViewStateProvider());
        // A presenter attached to an adapter is registered exactly like a screen presenter: the
        // key is the presenter class, and nothing here depends on what kind of view uses it.
        sViewStateProviders.put(AgendaAllQuestionsAdapterPresenter.class, new AgendaAllQuestionsAdapterPresenter$$ViewStateProvider());
        sViewStateProviders.put(AgendaAllQuestionsPresenter.class, new AgendaAllQuestionsPresenter$$ViewStateProvider());
        sViewStateProviders.put(AgendaPublicPresenter.class, new AgendaPublicPresenter$$ViewStateProvider());
        sViewStateProviders.put(EventsCalendarActivityPresenter.class, new EventsCalendarActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(EventsPublicGeneralButtonsPresenter.class, new EventsPublicGeneralButtonsPresenter$$ViewStateProvider());
        sViewStateProviders.put(EventsPublicGeneralInfoPresenter.class, new EventsPublicGeneralInfoPresenter$$ViewStateProvider());
        sViewStateProviders.put(EventsPublicGeneralMapPresenter.class, new EventsPublicGeneralMapPresenter$$ViewStateProvider());
        sViewStateProviders.put(EventsPublicGeneralPartnersPresenter.class, new EventsPublicGeneralPartnersPresenter$$ViewStateProvider());
        // The general presenter and its Buttons, Info, Map, Partners and Users counterparts are
        // separate keys with separate providers. A lookup with one never falls back to another,
        // since HashMap matching is exact.
        sViewStateProviders.put(EventsPublicGeneralPresenter.class, new EventsPublicGeneralPresenter$$ViewStateProvider());
        sViewStateProviders.put(EventsPublicGeneralUsersPresenter.class, new EventsPublicGeneralUsersPresenter$$ViewStateProvider());
        // Only presenter classes listed in this block can obtain a view state through
        // getViewState. A presenter without a matching put here gets null from that method.
        sViewStateProviders.put(PresenterChatTab.class, new PresenterChatTab$$ViewStateProvider());
        sViewStateProviders.put(PresenterCommonSelect.class, new PresenterCommonSelect$$ViewStateProvider());
        sViewStateProviders.put(PresenterCommonUserList.class, new PresenterCommonUserList$$ViewStateProvider());
        sViewStateProviders.put(PresenterReplies.class, new PresenterReplies$$ViewStateProvider());
        sViewStateProviders.put(PresenterShareGroupList.class, new PresenterShareGroupList$$ViewStateProvider());
        sViewStateProviders.put(PresenterShareTab.class, new PresenterShareTab$$ViewStateProvider());
        sViewStateProviders.put(PresenterShareUsersList.class, new PresenterShareUsersList$$ViewStateProvider());
        sViewStateProviders.put(RatingsPresenter.class, new RatingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(SurveyPresenter.class, new SurveyPresenter$$ViewStateProvider());
        // Every provider is constructed eagerly during class initialization, even if it is never
        // looked up. If any of these constructors threw, initialization of this whole class would
        // fail with ExceptionInInitializerError, and later uses of the class would fail with
        // NoClassDefFoundError, taking all three lookups down together.
        sViewStateProviders.put(PresenterDirectory.class, new PresenterDirectory$$ViewStateProvider());
        sViewStateProviders.put(PresenterFullDirectory.class, new PresenterFullDirectory$$ViewStateProvider());
        // Class literals are resolved through the imports, so presenters from different packages
        // can share this map without qualification as long as their simple names differ; only a
        // shared simple name needs special handling, as with PresenterScanQr further down.
        sViewStateProviders.put(PresenterAllOtherCheckIns.class, new PresenterAllOtherCheckIns$$ViewStateProvider());
        sViewStateProviders.put(PresenterCheckIn.class, new PresenterCheckIn$$ViewStateProvider());
        sViewStateProviders.put(PresenterCheckInLog.class, new PresenterCheckInLog$$ViewStateProvider());
        sViewStateProviders.put(PresenterCheckedUser.class, new PresenterCheckedUser$$ViewStateProvider());
        sViewStateProviders.put(PresenterChildEvent.class, new PresenterChildEvent$$ViewStateProvider());
        sViewStateProviders.put(PresenterChildSession.class, new PresenterChildSession$$ViewStateProvider());
        sViewStateProviders.put(PresenterEventManager.class, new PresenterEventManager$$ViewStateProvider());
        sViewStateProviders.put(PresenterSelectSession.class, new PresenterSelectSession$$ViewStateProvider());
        sViewStateProviders.put(PresenterAgendaList.class, new PresenterAgendaList$$ViewStateProvider());
        sViewStateProviders.put(PresenterAgendaResource.class, new PresenterAgendaResource$$ViewStateProvider());
        sViewStateProviders.put(PresenterAgendaSpeakerList.class, new PresenterAgendaSpeakerList$$ViewStateProvider());
        sViewStateProviders.put(PresenterEventFilesList.class, new PresenterEventFilesList$$ViewStateProvider());
        sViewStateProviders.put(PresenterEventLinksList.class, new PresenterEventLinksList$$ViewStateProvider());
        sViewStateProviders.put(PresenterEventPartnerList.class, new PresenterEventPartnerList$$ViewStateProvider());
        sViewStateProviders.put(PresenterEventPublicTab.class, new PresenterEventPublicTab$$ViewStateProvider());
        sViewStateProviders.put(PresenterEventSpeakerList.class, new PresenterEventSpeakerList$$ViewStateProvider());
        sViewStateProviders.put(PresenterEventsList.class, new PresenterEventsList$$ViewStateProvider());
        sViewStateProviders.put(PresenterPartnerPublic.class, new PresenterPartnerPublic$$ViewStateProvider());
        sViewStateProviders.put(PresenterSpeakerPastAgenda.class, new PresenterSpeakerPastAgenda$$ViewStateProvider());
        sViewStateProviders.put(PresenterSpeakerView.class, new PresenterSpeakerView$$ViewStateProvider());
        sViewStateProviders.put(PresenterSessionsByAgenda.class, new PresenterSessionsByAgenda$$ViewStateProvider());
        sViewStateProviders.put(PresenterSessionsBySpeaker.class, new PresenterSessionsBySpeaker$$ViewStateProvider());
        // Keys and values are explicit class literals rather than names built at runtime. A
        // renamed or removed presenter or provider class therefore makes this file fail to compile
        // until its line is changed, instead of failing at lookup time.
        sViewStateProviders.put(ForumAddPostPresenter.class, new ForumAddPostPresenter$$ViewStateProvider());
        sViewStateProviders.put(PresenterCatPostsList.class, new PresenterCatPostsList$$ViewStateProvider());
        sViewStateProviders.put(PresenterForumEditPost.class, new PresenterForumEditPost$$ViewStateProvider());
        sViewStateProviders.put(PresenterPostView.class, new PresenterPostView$$ViewStateProvider());
        sViewStateProviders.put(PresenterPostsList.class, new PresenterPostsList$$ViewStateProvider());
        sViewStateProviders.put(PresenterCommunityList.class, new PresenterCommunityList$$ViewStateProvider());
        sViewStateProviders.put(PresenterDiscussionList.class, new PresenterDiscussionList$$ViewStateProvider());
        sViewStateProviders.put(PresenterDiscussionReply.class, new PresenterDiscussionReply$$ViewStateProvider());
        sViewStateProviders.put(PresenterDiscussionReplyList.class, new PresenterDiscussionReplyList$$ViewStateProvider());
        sViewStateProviders.put(PresenterDiscussionUpdate.class, new PresenterDiscussionUpdate$$ViewStateProvider());
        sViewStateProviders.put(PresenterDiscussionView.class, new PresenterDiscussionView$$ViewStateProvider());
        sViewStateProviders.put(PresenterLoginHL.class, new PresenterLoginHL$$ViewStateProvider());
        sViewStateProviders.put(PresenterStartHL.class, new PresenterStartHL$$ViewStateProvider());
        sViewStateProviders.put(PresenterAgendaDaysList.class, new PresenterAgendaDaysList$$ViewStateProvider());
        sViewStateProviders.put(PresenterAttendeesList.class, new PresenterAttendeesList$$ViewStateProvider());
        sViewStateProviders.put(PresenterFileList.class, new PresenterFileList$$ViewStateProvider());
        sViewStateProviders.put(PresenterLinkList.class, new PresenterLinkList$$ViewStateProvider());
        sViewStateProviders.put(PresenterLiveEvent.class, new PresenterLiveEvent$$ViewStateProvider());
        sViewStateProviders.put(PresenterPartnersList.class, new PresenterPartnersList$$ViewStateProvider());
        sViewStateProviders.put(PresenterSpeakersList.class, new PresenterSpeakersList$$ViewStateProvider());
        // PresenterActivityProfilePrivate and PresenterProfilePrivate are distinct keys. Each has
        // its own provider, and looking up one never returns the other's.
        sViewStateProviders.put(PresenterActivityProfilePrivate.class, new PresenterActivityProfilePrivate$$ViewStateProvider());
        sViewStateProviders.put(PresenterBookmarkList.class, new PresenterBookmarkList$$ViewStateProvider());
        sViewStateProviders.put(PresenterMembers.class, new PresenterMembers$$ViewStateProvider());
        sViewStateProviders.put(PresenterNearMe.class, new PresenterNearMe$$ViewStateProvider());
        sViewStateProviders.put(PresenterNearMeList.class, new PresenterNearMeList$$ViewStateProvider());
        sViewStateProviders.put(PresenterNearMeMap.class, new PresenterNearMeMap$$ViewStateProvider());
        sViewStateProviders.put(PresenterNoteList.class, new PresenterNoteList$$ViewStateProvider());
        sViewStateProviders.put(PresenterNoteUpdate.class, new PresenterNoteUpdate$$ViewStateProvider());
        sViewStateProviders.put(PresenterNoteView.class, new PresenterNoteView$$ViewStateProvider());
        sViewStateProviders.put(PresenterProfilePrivate.class, new PresenterProfilePrivate$$ViewStateProvider());
        sViewStateProviders.put(PresenterProfilePublic.class, new PresenterProfilePublic$$ViewStateProvider());
        sViewStateProviders.put(PresenterProfileQr.class, new PresenterProfileQr$$ViewStateProvider());
        // This PresenterScanQr is the members.ui class, because that is the one bound by the
        // single-type import. The qr.ui class with the same simple name is registered separately
        // below under its fully qualified name.
        sViewStateProviders.put(PresenterScanQr.class, new PresenterScanQr$$ViewStateProvider());
        sViewStateProviders.put(PresenterInappropriate.class, new PresenterInappropriate$$ViewStateProvider());
        sViewStateProviders.put(PresenterNewsList.class, new PresenterNewsList$$ViewStateProvider());
        sViewStateProviders.put(PresenterNewsView.class, new PresenterNewsView$$ViewStateProvider());
        sViewStateProviders.put(PresenterPollView.class, new PresenterPollView$$ViewStateProvider());
        sViewStateProviders.put(PresenterRssList.class, new PresenterRssList$$ViewStateProvider());
        sViewStateProviders.put(PresenterRssView.class, new PresenterRssView$$ViewStateProvider());
        sViewStateProviders.put(PresenterTwitter.class, new PresenterTwitter$$ViewStateProvider());
        sViewStateProviders.put(PresenterUpdateNewsImage.class, new PresenterUpdateNewsImage$$ViewStateProvider());
        sViewStateProviders.put(PresenterUpdateNewsTab.class, new PresenterUpdateNewsTab$$ViewStateProvider());
        sViewStateProviders.put(PresenterUpdateNewsVideo.class, new PresenterUpdateNewsVideo$$ViewStateProvider());
        // Entries are independent of each other: removing or adding one line changes only the
        // lookup for that one presenter class, since no entry reads or refers to another.
        sViewStateProviders.put(PresenterNotifications.class, new PresenterNotifications$$ViewStateProvider());
        sViewStateProviders.put(PresenterLogin.class, new PresenterLogin$$ViewStateProvider());
        sViewStateProviders.put(PresenterLoginDeepLink.class, new PresenterLoginDeepLink$$ViewStateProvider());
        sViewStateProviders.put(PresenterMain.class, new PresenterMain$$ViewStateProvider());
        sViewStateProviders.put(PresenterRestorePassword.class, new PresenterRestorePassword$$ViewStateProvider());
        sViewStateProviders.put(PresenterSignUpOne.class, new PresenterSignUpOne$$ViewStateProvider());
        sViewStateProviders.put(PresenterSignUpSecond.class, new PresenterSignUpSecond$$ViewStateProvider());
        sViewStateProviders.put(PresenterSplash.class, new PresenterSplash$$ViewStateProvider());
        sViewStateProviders.put(PresenterWelcome.class, new PresenterWelcome$$ViewStateProvider());
        // The key here is the presenter class alone. Which views use this presenter plays no part
        // in this table; views are keyed in the binder table below.
        sViewStateProviders.put(OpenedQrCardPresenter.class, new OpenedQrCardPresenter$$ViewStateProvider());
        sViewStateProviders.put(PresenterCards.class, new PresenterCards$$ViewStateProvider());
        sViewStateProviders.put(PresenterMemberQrCard.class, new PresenterMemberQrCard$$ViewStateProvider());
        sViewStateProviders.put(PresenterMyCard.class, new PresenterMyCard$$ViewStateProvider());
        sViewStateProviders.put(PresenterQrTab.class, new PresenterQrTab$$ViewStateProvider());
        // Written fully qualified because the simple name PresenterScanQr already refers to the
        // members.ui import. The two Class objects differ, so both entries stay in the map and
        // each presenter gets its own provider. Written with the simple name, this line would
        // become a second put for the members.ui key, replacing that provider and leaving the
        // qr.ui presenter unregistered, so getViewState would return null for it.
        sViewStateProviders.put(me.fenveto.core_selsatra.kotlin.qr.ui.PresenterScanQr.class, new me.fenveto.core_selsatra.kotlin.qr.ui.PresenterScanQr$$ViewStateProvider());
        sViewStateProviders.put(PresenterActivityResources.class, new PresenterActivityResources$$ViewStateProvider());
        sViewStateProviders.put(PresenterResCategory.class, new PresenterResCategory$$ViewStateProvider());
        sViewStateProviders.put(PresenterResources.class, new PresenterResources$$ViewStateProvider());
        sViewStateProviders.put(PresenterAdvancedResource.class, new PresenterAdvancedResource$$ViewStateProvider());
        // The schedule, schedule-calendar and schedule-parent presenters each get their own
        // provider; a nesting relation between their screens does not link their entries here.
        sViewStateProviders.put(PresenterSchedule.class, new PresenterSchedule$$ViewStateProvider());
        sViewStateProviders.put(PresenterScheduleCalendar.class, new PresenterScheduleCalendar$$ViewStateProvider());
        sViewStateProviders.put(PresenterScheduleParent.class, new PresenterScheduleParent$$ViewStateProvider());
        sViewStateProviders.put(PresenterChangePassword.class, new PresenterChangePassword$$ViewStateProvider());
        sViewStateProviders.put(PresenterMembersBlocked.class, new PresenterMembersBlocked$$ViewStateProvider());
        sViewStateProviders.put(PresenterNotification.class, new PresenterNotification$$ViewStateProvider());
        sViewStateProviders.put(PresenterSettingsMenu.class, new PresenterSettingsMenu$$ViewStateProvider());
        sViewStateProviders.put(PresenterWhatNew.class, new PresenterWhatNew$$ViewStateProvider());
        sViewStateProviders.put(PresenterUpdate.class, new PresenterUpdate$$ViewStateProvider());
        // After this last put the map holds 120 providers, one per line of this block, since no
        // key repeats.
        sViewStateProviders.put(PresenterUpdateLineSelect.class, new PresenterUpdateLineSelect$$ViewStateProvider());
    }

    static {
        {    ChatMessageDirectActivity$$PresentersBinder binder = new ChatMessageDirectActivity$$PresentersBinder();
            // The braces give each binder variable its own scope, so every block can declare a
            // variable named binder again. The (Object) cast sets the list's element type to
            // Object, matching the List<Object> values of sPresenterBinders. The result is a
            // one-element list keyed by the view class itself, here an activity.
            sPresenterBinders.put(ChatMessageDirectActivity.class, Arrays.asList((Object) binder));
        }

        {    ChatMessageGroupActivity$$PresentersBinder binder = new ChatMessageGroupActivity$$PresentersBinder();
            sPresenterBinders.put(ChatMessageGroupActivity.class, Arrays.asList((Object) binder));
        }

        {    ChatMessageOpenIdActivity$$PresentersBinder binder = new ChatMessageOpenIdActivity$$PresentersBinder();
            sPresenterBinders.put(ChatMessageOpenIdActivity.class, Arrays.asList((Object) binder));
        }

        {    ChatDialogDirectFragment$$PresentersBinder binder = new ChatDialogDirectFragment$$PresentersBinder();
            // Fragments are keyed the same way as activities: by their own class, holding a
            // one-element list with their binder.
            sPresenterBinders.put(ChatDialogDirectFragment.class, Arrays.asList((Object) binder));
        }

        {    ChatDialogGroupFragment$$PresentersBinder binder = new ChatDialogGroupFragment$$PresentersBinder();
            sPresenterBinders.put(ChatDialogGroupFragment.class, Arrays.asList((Object) binder));
        }

        {    AgendaAllQuestionsActivity$$PresentersBinder binder = new AgendaAllQuestionsActivity$$PresentersBinder();
            sPresenterBinders.put(AgendaAllQuestionsActivity.class, Arrays.asList((Object) binder));
        }

        {    AgendaPublicActivity$$PresentersBinder binder = new AgendaPublicActivity$$PresentersBinder();
            sPresenterBinders.put(AgendaPublicActivity.class, Arrays.asList((Object) binder));
        }

        {    EventsCalendarActivity$$PresentersBinder binder = new EventsCalendarActivity$$PresentersBinder();
            sPresenterBinders.put(EventsCalendarActivity.class, Arrays.asList((Object) binder));
        }

        {    AgendaAllQuestionsAdapter$$PresentersBinder binder = new AgendaAllQuestionsAdapter$$PresentersBinder();
            // The key here is an adapter class, so this table accepts any class that has a binder,
            // not only activities and fragments.
            sPresenterBinders.put(AgendaAllQuestionsAdapter.class, Arrays.asList((Object) binder));
        }

        {    EventsPublicGeneralButtonsFragment$$PresentersBinder binder = new EventsPublicGeneralButtonsFragment$$PresentersBinder();
            sPresenterBinders.put(EventsPublicGeneralButtonsFragment.class, Arrays.asList((Object) binder));
        }

        {    EventsPublicGeneralFragment$$PresentersBinder binder = new EventsPublicGeneralFragment$$PresentersBinder();
            sPresenterBinders.put(EventsPublicGeneralFragment.class, Arrays.asList((Object) binder));
        }

        {    EventsPublicGeneralInfoFragment$$PresentersBinder binder = new EventsPublicGeneralInfoFragment$$PresentersBinder();
            sPresenterBinders.put(EventsPublicGeneralInfoFragment.class, Arrays.asList((Object) binder));
        }

        {    EventsPublicGeneralMapFragment$$PresentersBinder binder = new EventsPublicGeneralMapFragment$$PresentersBinder();
            sPresenterBinders.put(EventsPublicGeneralMapFragment.class, Arrays.asList((Object) binder));
        }

        {    EventsPublicGeneralPartnersFragment$$PresentersBinder binder = new EventsPublicGeneralPartnersFragment$$PresentersBinder();
            sPresenterBinders.put(EventsPublicGeneralPartnersFragment.class, Arrays.asList((Object) binder));
        }

        {    EventsPublicGeneralUsersFragment$$PresentersBinder binder = new EventsPublicGeneralUsersFragment$$PresentersBinder();
            sPresenterBinders.put(EventsPublicGeneralUsersFragment.class, Arrays.asList((Object) binder));
        }

        {    FragmentChatTab$$PresentersBinder binder = new FragmentChatTab$$PresentersBinder();
            // One binder object per view class is created here and stored once. Because
            // getPresenterBinders returns the same list each time, every instance of
            // FragmentChatTab receives the same binder object rather than a new one.
            sPresenterBinders.put(FragmentChatTab.class, Arrays.asList((Object) binder));
        }

        {    ActivityCommonSelect$$PresentersBinder binder = new ActivityCommonSelect$$PresentersBinder();
            sPresenterBinders.put(ActivityCommonSelect.class, Arrays.asList((Object) binder));
        }

        {    ActivityCommonUserList$$PresentersBinder binder = new ActivityCommonUserList$$PresentersBinder();
            sPresenterBinders.put(ActivityCommonUserList.class, Arrays.asList((Object) binder));
        }

        {    ActivityShareTab$$PresentersBinder binder = new ActivityShareTab$$PresentersBinder();
            sPresenterBinders.put(ActivityShareTab.class, Arrays.asList((Object) binder));
        }

        {    FragmentReplies$$PresentersBinder binder = new FragmentReplies$$PresentersBinder();
            sPresenterBinders.put(FragmentReplies.class, Arrays.asList((Object) binder));
        }

        {    FragmentShareGroupList$$PresentersBinder binder = new FragmentShareGroupList$$PresentersBinder();
            sPresenterBinders.put(FragmentShareGroupList.class, Arrays.asList((Object) binder));
        }

        {    FragmentShareUsersList$$PresentersBinder binder = new FragmentShareUsersList$$PresentersBinder();
            sPresenterBinders.put(FragmentShareUsersList.class, Arrays.asList((Object) binder));
        }

        {    RatingsFragment$$PresentersBinder binder = new RatingsFragment$$PresentersBinder();
            sPresenterBinders.put(RatingsFragment.class, Arrays.asList((Object) binder));
        }

        {    SurveyFragment$$PresentersBinder binder = new SurveyFragment$$PresentersBinder();
            sPresenterBinders.put(SurveyFragment.class, Arrays.asList((Object) binder));
        }

        {    ActivityFullDirectory$$PresentersBinder binder = new ActivityFullDirectory$$PresentersBinder();
            sPresenterBinders.put(ActivityFullDirectory.class, Arrays.asList((Object) binder));
        }

        {    FragmentDirectory$$PresentersBinder binder = new FragmentDirectory$$PresentersBinder();
            sPresenterBinders.put(FragmentDirectory.class, Arrays.asList((Object) binder));
        }

        {    ActivityAllOtherCheckIns$$PresentersBinder binder = new ActivityAllOtherCheckIns$$PresentersBinder();
            // A view class missing from this block gets null from getPresenterBinders. Registering
            // a screen involves a put here for the view class and, separately, a put in the
            // provider block for its presenter class; no shown code checks that the two tables
            // agree.
            sPresenterBinders.put(ActivityAllOtherCheckIns.class, Arrays.asList((Object) binder));
        }

        {    ActivityCheckIn$$PresentersBinder binder = new ActivityCheckIn$$PresentersBinder();
            sPresenterBinders.put(ActivityCheckIn.class, Arrays.asList((Object) binder));
        }

        {    ActivityCheckInLog$$PresentersBinder binder = new ActivityCheckInLog$$PresentersBinder();
            sPresenterBinders.put(ActivityCheckInLog.class, Arrays.asList((Object) binder));
        }

        {    ActivityCheckedUser$$PresentersBinder binder = new ActivityCheckedUser$$PresentersBinder();
            sPresenterBinders.put(ActivityCheckedUser.class, Arrays.asList((Object) binder));
        }

        {    FragmentChildEvent$$PresentersBinder binder = new FragmentChildEvent$$PresentersBinder();
            sPresenterBinders.put(FragmentChildEvent.class, Arrays.asList((Object) binder));
        }

        {    FragmentChildSession$$PresentersBinder binder = new FragmentChildSession$$PresentersBinder();
            sPresenterBinders.put(FragmentChildSession.class, Arrays.asList((Object) binder));
        }

        {    FragmentEventManager$$PresentersBinder binder = new FragmentEventManager$$PresentersBinder();
            sPresenterBinders.put(FragmentEventManager.class, Arrays.asList((Object) binder));
        }

        {    ActivitySelectSession$$PresentersBinder binder = new ActivitySelectSession$$PresentersBinder();
            sPresenterBinders.put(ActivitySelectSession.class, Arrays.asList((Object) binder));
        }

        {    ActivityAgendaResource$$PresentersBinder binder = new ActivityAgendaResource$$PresentersBinder();
            sPresenterBinders.put(ActivityAgendaResource.class, Arrays.asList((Object) binder));
        }

        {    ActivityEventFilesList$$PresentersBinder binder = new ActivityEventFilesList$$PresentersBinder();
            sPresenterBinders.put(ActivityEventFilesList.class, Arrays.asList((Object) binder));
        }

        {    ActivityEventLinksList$$PresentersBinder binder = new ActivityEventLinksList$$PresentersBinder();
            sPresenterBinders.put(ActivityEventLinksList.class, Arrays.asList((Object) binder));
        }

        {    ActivityEventPartnerList$$PresentersBinder binder = new ActivityEventPartnerList$$PresentersBinder();
            sPresenterBinders.put(ActivityEventPartnerList.class, Arrays.asList((Object) binder));
        }

        {    ActivityEventPublicTab$$PresentersBinder binder = new ActivityEventPublicTab$$PresentersBinder();
            sPresenterBinders.put(ActivityEventPublicTab.class, Arrays.asList((Object) binder));
        }

        {    ActivityEventSpeakerList$$PresentersBinder binder = new ActivityEventSpeakerList$$PresentersBinder();
            sPresenterBinders.put(ActivityEventSpeakerList.class, Arrays.asList((Object) binder));
        }

        {    ActivityPartnerPublic$$PresentersBinder binder = new ActivityPartnerPublic$$PresentersBinder();
            sPresenterBinders.put(ActivityPartnerPublic.class, Arrays.asList((Object) binder));
        }

        {    ActivitySpeakerPastAgenda$$PresentersBinder binder = new ActivitySpeakerPastAgenda$$PresentersBinder();
            sPresenterBinders.put(ActivitySpeakerPastAgenda.class, Arrays.asList((Object) binder));
        }

        {    ActivitySpeakerView$$PresentersBinder binder = new ActivitySpeakerView$$PresentersBinder();
            sPresenterBinders.put(ActivitySpeakerView.class, Arrays.asList((Object) binder));
        }

        {    FragmentAgendaList$$PresentersBinder binder = new FragmentAgendaList$$PresentersBinder();
            // Binder construction also happens eagerly, during class initialization. A constructor
            // failure in any block here would abort initialization of the whole class, just as a
            // provider failure would above.
            sPresenterBinders.put(FragmentAgendaList.class, Arrays.asList((Object) binder));
        }

        {    FragmentAgendaSpeakerList$$PresentersBinder binder = new FragmentAgendaSpeakerList$$PresentersBinder();
            sPresenterBinders.put(FragmentAgendaSpeakerList.class, Arrays.asList((Object) binder));
        }

        {    FragmentEventsList$$PresentersBinder binder = new FragmentEventsList$$PresentersBinder();
            sPresenterBinders.put(FragmentEventsList.class, Arrays.asList((Object) binder));
        }

        {    ActivitySessionsByAgenda$$PresentersBinder binder = new ActivitySessionsByAgenda$$PresentersBinder();
            sPresenterBinders.put(ActivitySessionsByAgenda.class, Arrays.asList((Object) binder));
        }

        {    ActivitySessionsBySpeaker$$PresentersBinder binder = new ActivitySessionsBySpeaker$$PresentersBinder();
            sPresenterBinders.put(ActivitySessionsBySpeaker.class, Arrays.asList((Object) binder));
        }

        {    ActivityForumAddPost$$PresentersBinder binder = new ActivityForumAddPost$$PresentersBinder();
            sPresenterBinders.put(ActivityForumAddPost.class, Arrays.asList((Object) binder));
        }

        {    ActivityForumEditPost$$PresentersBinder binder = new ActivityForumEditPost$$PresentersBinder();
            sPresenterBinders.put(ActivityForumEditPost.class, Arrays.asList((Object) binder));
        }

        {    ActivityPostView$$PresentersBinder binder = new ActivityPostView$$PresentersBinder();
            sPresenterBinders.put(ActivityPostView.class, Arrays.asList((Object) binder));
        }

        {    ActivityPostsList$$PresentersBinder binder = new ActivityPostsList$$PresentersBinder();
            sPresenterBinders.put(ActivityPostsList.class, Arrays.asList((Object) binder));
        }

        {    FragmentCatPostsList$$PresentersBinder binder = new FragmentCatPostsList$$PresentersBinder();
            sPresenterBinders.put(FragmentCatPostsList.class, Arrays.asList((Object) binder));
        }

        {    ActivityDiscussionList$$PresentersBinder binder = new ActivityDiscussionList$$PresentersBinder();
            sPresenterBinders.put(ActivityDiscussionList.class, Arrays.asList((Object) binder));
        }

        {    ActivityDiscussionReply$$PresentersBinder binder = new ActivityDiscussionReply$$PresentersBinder();
            sPresenterBinders.put(ActivityDiscussionReply.class, Arrays.asList((Object) binder));
        }

        {    ActivityDiscussionUpdate$$PresentersBinder binder = new ActivityDiscussionUpdate$$PresentersBinder();
            sPresenterBinders.put(ActivityDiscussionUpdate.class, Arrays.asList((Object) binder));
        }

        {    ActivityDiscussionView$$PresentersBinder binder = new ActivityDiscussionView$$PresentersBinder();
            sPresenterBinders.put(ActivityDiscussionView.class, Arrays.asList((Object) binder));
        }

        {    FragmentCommunityList$$PresentersBinder binder = new FragmentCommunityList$$PresentersBinder();
            sPresenterBinders.put(FragmentCommunityList.class, Arrays.asList((Object) binder));
        }

        {    FragmentDiscussionReplyList$$PresentersBinder binder = new FragmentDiscussionReplyList$$PresentersBinder();
            sPresenterBinders.put(FragmentDiscussionReplyList.class, Arrays.asList((Object) binder));
        }

        {    FragmentLoginHL$$PresentersBinder binder = new FragmentLoginHL$$PresentersBinder();
            sPresenterBinders.put(FragmentLoginHL.class, Arrays.asList((Object) binder));
        }

        {    FragmentStartHL$$PresentersBinder binder = new FragmentStartHL$$PresentersBinder();
            sPresenterBinders.put(FragmentStartHL.class, Arrays.asList((Object) binder));
        }

        {    FragmentAgendaDaysList$$PresentersBinder binder = new FragmentAgendaDaysList$$PresentersBinder();
            sPresenterBinders.put(FragmentAgendaDaysList.class, Arrays.asList((Object) binder));
        }

        {    FragmentAttendeesList$$PresentersBinder binder = new FragmentAttendeesList$$PresentersBinder();
            sPresenterBinders.put(FragmentAttendeesList.class, Arrays.asList((Object) binder));
        }

        {    FragmentFileList$$PresentersBinder binder = new FragmentFileList$$PresentersBinder();
            sPresenterBinders.put(FragmentFileList.class, Arrays.asList((Object) binder));
        }

        {    FragmentLinkList$$PresentersBinder binder = new FragmentLinkList$$PresentersBinder();
            sPresenterBinders.put(FragmentLinkList.class, Arrays.asList((Object) binder));
        }

        {    FragmentLiveEvent$$PresentersBinder binder = new FragmentLiveEvent$$PresentersBinder();
            sPresenterBinders.put(FragmentLiveEvent.class, Arrays.asList((Object) binder));
        }

        {    FragmentPartnersList$$PresentersBinder binder = new FragmentPartnersList$$PresentersBinder();
            sPresenterBinders.put(FragmentPartnersList.class, Arrays.asList((Object) binder));
        }

        {    FragmentSpeakersList$$PresentersBinder binder = new FragmentSpeakersList$$PresentersBinder();
            sPresenterBinders.put(FragmentSpeakersList.class, Arrays.asList((Object) binder));
        }

        {    ActivityBookmarkList$$PresentersBinder binder = new ActivityBookmarkList$$PresentersBinder();
            sPresenterBinders.put(ActivityBookmarkList.class, Arrays.asList((Object) binder));
        }

        {    ActivityNearMe$$PresentersBinder binder = new ActivityNearMe$$PresentersBinder();
            sPresenterBinders.put(ActivityNearMe.class, Arrays.asList((Object) binder));
        }

        {    ActivityNoteList$$PresentersBinder binder = new ActivityNoteList$$PresentersBinder();
            sPresenterBinders.put(ActivityNoteList.class, Arrays.asList((Object) binder));
        }

        {    ActivityNoteUpdate$$PresentersBinder binder = new ActivityNoteUpdate$$PresentersBinder();
            sPresenterBinders.put(ActivityNoteUpdate.class, Arrays.asList((Object) binder));
        }

        {    ActivityNoteView$$PresentersBinder binder = new ActivityNoteView$$PresentersBinder();
            sPresenterBinders.put(ActivityNoteView.class, Arrays.asList((Object) binder));
        }

        {    ActivityProfilePrivate$$PresentersBinder binder = new ActivityProfilePrivate$$PresentersBinder();
            sPresenterBinders.put(ActivityProfilePrivate.class, Arrays.asList((Object) binder));
        }

        {    ActivityProfilePublic$$PresentersBinder binder = new ActivityProfilePublic$$PresentersBinder();
            sPresenterBinders.put(ActivityProfilePublic.class, Arrays.asList((Object) binder));
        }

        {    ActivityProfileQr$$PresentersBinder binder = new ActivityProfileQr$$PresentersBinder();
            sPresenterBinders.put(ActivityProfileQr.class, Arrays.asList((Object) binder));
        }

        {    ActivityScanQr$$PresentersBinder binder = new ActivityScanQr$$PresentersBinder();
            // ActivityScanQr and FragmentScanQr, from different packages, have different simple
            // names, so neither needs qualification, unlike the two presenter classes named
            // PresenterScanQr.
            sPresenterBinders.put(ActivityScanQr.class, Arrays.asList((Object) binder));
        }

        {    FragmentMembers$$PresentersBinder binder = new FragmentMembers$$PresentersBinder();
            sPresenterBinders.put(FragmentMembers.class, Arrays.asList((Object) binder));
        }

        {    FragmentNearMeList$$PresentersBinder binder = new FragmentNearMeList$$PresentersBinder();
            sPresenterBinders.put(FragmentNearMeList.class, Arrays.asList((Object) binder));
        }

        {    FragmentNearMeMap$$PresentersBinder binder = new FragmentNearMeMap$$PresentersBinder();
            sPresenterBinders.put(FragmentNearMeMap.class, Arrays.asList((Object) binder));
        }

        {    FragmentProfilePrivate$$PresentersBinder binder = new FragmentProfilePrivate$$PresentersBinder();
            sPresenterBinders.put(FragmentProfilePrivate.class, Arrays.asList((Object) binder));
        }

        {    ActivityInappropriate$$PresentersBinder binder = new ActivityInappropriate$$PresentersBinder();
            sPresenterBinders.put(ActivityInappropriate.class, Arrays.asList((Object) binder));
        }

        {    ActivityNewsView$$PresentersBinder binder = new ActivityNewsView$$PresentersBinder();
            sPresenterBinders.put(ActivityNewsView.class, Arrays.asList((Object) binder));
        }

        {    ActivityPollView$$PresentersBinder binder = new ActivityPollView$$PresentersBinder();
            sPresenterBinders.put(ActivityPollView.class, Arrays.asList((Object) binder));
        }

        {    ActivityRssView$$PresentersBinder binder = new ActivityRssView$$PresentersBinder();
            sPresenterBinders.put(ActivityRssView.class, Arrays.asList((Object) binder));
        }

        {    ActivityUpdateNewsTab$$PresentersBinder binder = new ActivityUpdateNewsTab$$PresentersBinder();
            sPresenterBinders.put(ActivityUpdateNewsTab.class, Arrays.asList((Object) binder));
        }

        {    FragmentNewsList$$PresentersBinder binder = new FragmentNewsList$$PresentersBinder();
            sPresenterBinders.put(FragmentNewsList.class, Arrays.asList((Object) binder));
        }

        {    FragmentRssList$$PresentersBinder binder = new FragmentRssList$$PresentersBinder();
            sPresenterBinders.put(FragmentRssList.class, Arrays.asList((Object) binder));
        }

        {    FragmentTwitter$$PresentersBinder binder = new FragmentTwitter$$PresentersBinder();
            sPresenterBinders.put(FragmentTwitter.class, Arrays.asList((Object) binder));
        }

        {    FragmentUpdateNewsImage$$PresentersBinder binder = new FragmentUpdateNewsImage$$PresentersBinder();
            sPresenterBinders.put(FragmentUpdateNewsImage.class, Arrays.asList((Object) binder));
        }

        {    FragmentUpdateNewsVideo$$PresentersBinder binder = new FragmentUpdateNewsVideo$$PresentersBinder();
            sPresenterBinders.put(FragmentUpdateNewsVideo.class, Arrays.asList((Object) binder));
        }

        {    FragmentNotifications$$PresentersBinder binder = new FragmentNotifications$$PresentersBinder();
            sPresenterBinders.put(FragmentNotifications.class, Arrays.asList((Object) binder));
        }

        {    ActivityLogin$$PresentersBinder binder = new ActivityLogin$$PresentersBinder();
            sPresenterBinders.put(ActivityLogin.class, Arrays.asList((Object) binder));
        }

        {    ActivityLoginDeepLink$$PresentersBinder binder = new ActivityLoginDeepLink$$PresentersBinder();
            sPresenterBinders.put(ActivityLoginDeepLink.class, Arrays.asList((Object) binder));
        }

        {    ActivityMain$$PresentersBinder binder = new ActivityMain$$PresentersBinder();
            sPresenterBinders.put(ActivityMain.class, Arrays.asList((Object) binder));
        }

        {    ActivityRestorePassword$$PresentersBinder binder = new ActivityRestorePassword$$PresentersBinder();
            sPresenterBinders.put(ActivityRestorePassword.class, Arrays.asList((Object) binder));
        }

        {    ActivitySignUpOne$$PresentersBinder binder = new ActivitySignUpOne$$PresentersBinder();
            sPresenterBinders.put(ActivitySignUpOne.class, Arrays.asList((Object) binder));
        }

        {    ActivitySignUpSecond$$PresentersBinder binder = new ActivitySignUpSecond$$PresentersBinder();
            sPresenterBinders.put(ActivitySignUpSecond.class, Arrays.asList((Object) binder));
        }

        {    ActivitySplash$$PresentersBinder binder = new ActivitySplash$$PresentersBinder();
            sPresenterBinders.put(ActivitySplash.class, Arrays.asList((Object) binder));
        }

        {    ActivityWelcome$$PresentersBinder binder = new ActivityWelcome$$PresentersBinder();
            sPresenterBinders.put(ActivityWelcome.class, Arrays.asList((Object) binder));
        }

        {    ActivityMemberQrCard$$PresentersBinder binder = new ActivityMemberQrCard$$PresentersBinder();
            sPresenterBinders.put(ActivityMemberQrCard.class, Arrays.asList((Object) binder));
        }

        {    FragmentCards$$PresentersBinder binder = new FragmentCards$$PresentersBinder();
            sPresenterBinders.put(FragmentCards.class, Arrays.asList((Object) binder));
        }

        {    FragmentMyCard$$PresentersBinder binder = new FragmentMyCard$$PresentersBinder();
            sPresenterBinders.put(FragmentMyCard.class, Arrays.asList((Object) binder));
        }

        {    FragmentQrTab$$PresentersBinder binder = new FragmentQrTab$$PresentersBinder();
            sPresenterBinders.put(FragmentQrTab.class, Arrays.asList((Object) binder));
        }

        {    FragmentScanQr$$PresentersBinder binder = new FragmentScanQr$$PresentersBinder();
            sPresenterBinders.put(FragmentScanQr.class, Arrays.asList((Object) binder));
        }

        {    OpenedQrCardActivity$$PresentersBinder binder = new OpenedQrCardActivity$$PresentersBinder();
            // OpenedQrCardActivity and OpenedQrCardFragment are separate keys with separate
            // single-binder lists; a lookup with one class never returns the other's list.
            sPresenterBinders.put(OpenedQrCardActivity.class, Arrays.asList((Object) binder));
        }

        {    OpenedQrCardFragment$$PresentersBinder binder = new OpenedQrCardFragment$$PresentersBinder();
            sPresenterBinders.put(OpenedQrCardFragment.class, Arrays.asList((Object) binder));
        }

        {    ActivityResources$$PresentersBinder binder = new ActivityResources$$PresentersBinder();
            sPresenterBinders.put(ActivityResources.class, Arrays.asList((Object) binder));
        }

        {    FragmentResCategory$$PresentersBinder binder = new FragmentResCategory$$PresentersBinder();
            sPresenterBinders.put(FragmentResCategory.class, Arrays.asList((Object) binder));
        }

        {    FragmentAdvancedResource$$PresentersBinder binder = new FragmentAdvancedResource$$PresentersBinder();
            sPresenterBinders.put(FragmentAdvancedResource.class, Arrays.asList((Object) binder));
        }

        {    FragmentSchedule$$PresentersBinder binder = new FragmentSchedule$$PresentersBinder();
            sPresenterBinders.put(FragmentSchedule.class, Arrays.asList((Object) binder));
        }

        {    FragmentScheduleCalendar$$PresentersBinder binder = new FragmentScheduleCalendar$$PresentersBinder();
            sPresenterBinders.put(FragmentScheduleCalendar.class, Arrays.asList((Object) binder));
        }

        {    FragmentScheduleParent$$PresentersBinder binder = new FragmentScheduleParent$$PresentersBinder();
            sPresenterBinders.put(FragmentScheduleParent.class, Arrays.asList((Object) binder));
        }

        {    ActivityChangePassword$$PresentersBinder binder = new ActivityChangePassword$$PresentersBinder();
            sPresenterBinders.put(ActivityChangePassword.class, Arrays.asList((Object) binder));
        }

        {    ActivityMembersBlocked$$PresentersBinder binder = new ActivityMembersBlocked$$PresentersBinder();
            sPresenterBinders.put(ActivityMembersBlocked.class, Arrays.asList((Object) binder));
        }

        {    ActivityNotification$$PresentersBinder binder = new ActivityNotification$$PresentersBinder();
            sPresenterBinders.put(ActivityNotification.class, Arrays.asList((Object) binder));
        }

        {    ActivityWhatNew$$PresentersBinder binder = new ActivityWhatNew$$PresentersBinder();
            sPresenterBinders.put(ActivityWhatNew.class, Arrays.asList((Object) binder));
        }

        {    FragmentSettingsMenu$$PresentersBinder binder = new FragmentSettingsMenu$$PresentersBinder();
            sPresenterBinders.put(FragmentSettingsMenu.class, Arrays.asList((Object) binder));
        }

        {    ActivityUpdateLine$$PresentersBinder binder = new ActivityUpdateLine$$PresentersBinder();
            sPresenterBinders.put(ActivityUpdateLine.class, Arrays.asList((Object) binder));
        }

        {    ActivityUpdateLineSelect$$PresentersBinder binder = new ActivityUpdateLineSelect$$PresentersBinder();
            // After this last block the map holds 120 view classes, each mapped to a fixed-size
            // list containing exactly one binder.
            sPresenterBinders.put(ActivityUpdateLineSelect.class, Arrays.asList((Object) binder));
        }

    }

    static {
        {    AddToEndStrategy strategy = new AddToEndStrategy();
            // This is the only strategy registered, and the key is the class of the stored
            // instance itself. The same object is handed to every caller of getStrategy with this
            // key for the life of the class.
            sStrategies.put(AddToEndStrategy.class, strategy);
        }

    }


}

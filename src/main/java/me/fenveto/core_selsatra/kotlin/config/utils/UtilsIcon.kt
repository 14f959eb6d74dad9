/*
 * Turns a text icon label into the ID of a bundled Android drawable, using one exact-match lookup
 * that falls back to a default drawable for any unknown label. The result is a plain resource ID
 * from the generated R class, so the caller still has to load or set the drawable itself. Adding
 * an icon needs both a drawable resource and a new branch here. A label is never checked against
 * the drawable's name, so the two can differ, as "Icon_Bee" giving icon_bee shows.
 */
package me.fenveto.core_selsatra.kotlin.config.utils

import me.fenveto.core_selsatra.R

/**
 * Each branch compares the whole string, with no trimming or case folding. Any label not listed,
 * including an empty string or one with extra spaces, falls to the else branch. For example,
 * "home" gives config_home, but " home" or "HOME" gives config_default. Because of that fallback
 * the function never throws for an unknown label and always returns some drawable ID. Callers can
 * tell a miss from a match only by comparing the result with R.drawable.config_default. Several
 * labels share one drawable: "Certificat" and "Certificate" both give res_folder_certificat, and
 * "Folder" and "Open_folder" both give res_folder_folder.
 */
fun getIconResource(name: String): Int {
    // Names match exactly, case included: "bank" gives config_bank and "Bank" res_folder_bank.
    // Branches are tried top to bottom and the first match wins.
    return when (name) {
        "arrow_up" -> R.drawable.config_arrow_up
        "bank" -> R.drawable.config_bank
        "book" -> R.drawable.config_book
        "book_closed" -> R.drawable.config_book_closed
        "bubble" -> R.drawable.config_bubble
        "bulb" -> R.drawable.config_bulb
        "buy" -> R.drawable.config_buy
        "calc" -> R.drawable.config_calc
        "calendar_check" -> R.drawable.config_calendar_check
        "calendar_star" -> R.drawable.config_calendar_star
        "cart" -> R.drawable.config_cart

        "Certificat",
        "Certificate" -> R.drawable.res_folder_certificat

        "chair" -> R.drawable.config_chair
        "check" -> R.drawable.config_check
        "clip" -> R.drawable.config_clip
        "clock" -> R.drawable.config_clock
        "close_fill" -> R.drawable.config_close_fill
        "code" -> R.drawable.config_code
        "company_directory" -> R.drawable.config_company_directory
        "compass" -> R.drawable.config_compass
        "connection" -> R.drawable.config_connection
        "convention" -> R.drawable.config_convention
        "covid" -> R.drawable.config_covid
        "display" -> R.drawable.config_display
        "dollar" -> R.drawable.config_dollar
        "downloads" -> R.drawable.config_downloads
        "email" -> R.drawable.config_email
        "events" -> R.drawable.config_events
        "facebook" -> R.drawable.config_facebook
        "flash" -> R.drawable.config_flash
        "folder" -> R.drawable.config_folder
        "forums" -> R.drawable.config_forums
        "gift" -> R.drawable.config_gift
        "globe" -> R.drawable.config_globe
        "globe_circle" -> R.drawable.config_globe_circle
        "graduate" -> R.drawable.config_graduate
        "graph" -> R.drawable.config_graph
        "group" -> R.drawable.config_group
        "headphones" -> R.drawable.config_headphones
        "headset" -> R.drawable.config_headset
        "higher_logic" -> R.drawable.config_higher_logic
        "home" -> R.drawable.config_home
        "infinity" -> R.drawable.config_infinity
        "info" -> R.drawable.config_info
        "instagram" -> R.drawable.config_instagram
        "jobs" -> R.drawable.config_jobs
        "legislative" -> R.drawable.config_legislative
        "link" -> R.drawable.config_link
        "linkedin" -> R.drawable.config_linkedin
        "list" -> R.drawable.config_list
        "lookup_people" -> R.drawable.config_lookup_people
        "megaphone" -> R.drawable.config_megaphone
        "member_directory" -> R.drawable.config_member_directory
        "membership_card" -> R.drawable.config_membership_card
        "messages" -> R.drawable.config_messages
        "more" -> R.drawable.config_more
        "newspaper" -> R.drawable.config_newspaper
        "notifications" -> R.drawable.config_notifications
        "partners" -> R.drawable.config_partners
        "pass" -> R.drawable.config_pass
        "pause" -> R.drawable.config_pause
        "pin" -> R.drawable.config_pin
        "play" -> R.drawable.config_play
        "play_circle" -> R.drawable.config_play_circle
        "plus_fill" -> R.drawable.config_plus_fill
        "profile" -> R.drawable.config_profile
        "qr" -> R.drawable.config_qr
        "question" -> R.drawable.config_question
        "refresh" -> R.drawable.config_refresh
        "resources" -> R.drawable.config_resources
        "scale" -> R.drawable.config_scale
        "school" -> R.drawable.config_school
        "search" -> R.drawable.config_search
        "settings" -> R.drawable.config_settings
        "sort" -> R.drawable.config_sort
        "star" -> R.drawable.config_star
        "star_empty" -> R.drawable.config_star_empty
        "target" -> R.drawable.config_target
        "teacher" -> R.drawable.config_teacher
        "twitter" -> R.drawable.config_twitter
        "usa" -> R.drawable.config_usa
        "users" -> R.drawable.config_users
        "wallet" -> R.drawable.config_wallet
        "wrench" -> R.drawable.config_wrench
        // These mixed-case labels match input in exactly that casing. For example,
        // "ACPA_Myprofile" reaches config_acpa_myprofile and "acpa_myprofile" does not.
        "ACPA_Myprofile" -> R.drawable.config_acpa_myprofile
        "ACPA_NewsFeed" -> R.drawable.config_acpa_news_feed
        "ACTFL_Central" -> R.drawable.config_actfl_central
        "AGD_Submit_CE_Online" -> R.drawable.config_agd_submit_online
        "AMSN_Home" -> R.drawable.config_amsn_home
        "AOA_Physician_Portal" -> R.drawable.config_aoa_physician_portal
        "APA_Updates" -> R.drawable.config_apa_updates
        "APSN_News" -> R.drawable.config_apsn_news
        "ASTS_Foundation" -> R.drawable.config_asts_foundation
        // The hyphen is part of the label. "Selsatra-logo" matches only input with the hyphen,
        // not "selsatra_logo".
        "Selsatra-logo" -> R.drawable.config_selsatra_logo
        "CMAA_CCM_Directory" -> R.drawable.config_cmaa_ccm_directory
        "CompTIA_App_Users" -> R.drawable.config_comptia_app_users
        "CRN_Daily_Supplement" -> R.drawable.config_crn_daily_supplement
        "DSEA_Legislative_Action" -> R.drawable.config_dsea_legislative_action
        "HRLFA_Board_of_Directors" -> R.drawable.config_hrlfa_board_of_directors
        "ILMA_News_Feed" -> R.drawable.config_ilma_news_feed
        "MEMA_Home" -> R.drawable.config_mema_home
        "MEMAA_Home" -> R.drawable.config_memaa_home
        "MEMAH_Home" -> R.drawable.config_memah_home
        "MEMAM_Home" -> R.drawable.config_memam_home
        "MEMAO_Home" -> R.drawable.config_memao_home
        "MPA_News_Feed" -> R.drawable.config_mpa_news_feed
        "NCIA_Connect" -> R.drawable.config_ncia_connect
        "NPMA_MyNPMA" -> R.drawable.config_npma_mynpma
        "NYSSCPA_Chapters" -> R.drawable.config_nysscpa_chapters
        "NYSSCPA_Exchange" -> R.drawable.config_nysscpa_exchange
        "NYSSCPA_Mentormatch" -> R.drawable.config_nysscpa_mentormatch
        "NYSSCPA_Statewide_Committees" -> R.drawable.config_nysscpa_statewide_committees
        "QA_Scholarship" -> R.drawable.config_qa_scholarship
        "SCRLA_ServSafe" -> R.drawable.config_scrla_servsafe
        "SDBP_News_Feed" -> R.drawable.config_sdbr_news_feed
        "SH_Memorial" -> R.drawable.config_sh_memorial
        "THYROID_News_Feed" -> R.drawable.config_thyroid_news_feed
        "SNMMI_Connect" -> R.drawable.config_snmmi_news_feed
        "ZONTA_MyZonta" -> R.drawable.config_zonta_myzonta
        "GBA_News_Feed" -> R.drawable.config_gba_news_feed
        "NFOP_Active&Fit" -> R.drawable.config_nfop_active_fit
        "ASCRS_EyeWorld" -> R.drawable.config_ascrs_eyeworld
        "PROLEGIS_My_Prolegis" -> R.drawable.config_my_prolegis
        "PROLEGIS_Briefings" -> R.drawable.config_briefings
        "DCAT" -> R.drawable.config_dcat
        "NextGen" -> R.drawable.config_nextgen
        "NextGen2" -> R.drawable.config_nextgen2
        "NYSSCPA" -> R.drawable.config_nysscpa
        "Asae" -> R.drawable.config_asae
        "news" -> R.drawable.config_news
        "binoculars" -> R.drawable.config_binoculars
        "for-you" -> R.drawable.config_for_you
        "key" -> R.drawable.config_key
        "idea" -> R.drawable.config_idea
        "icons8-support" -> R.drawable.config_icons8_support
        "document" -> R.drawable.config_document
        "music" -> R.drawable.config_music
        "ACP_Webview" -> R.drawable.config_acp_webview
        "AFPM_Summit_2023" -> R.drawable.config_afpm_summit
        "AFPM1" -> R.drawable.config_afpm1
        "AFPM2" -> R.drawable.config_afpm2
        "AISES_icon" -> R.drawable.config_aises
        "Icon_Bee" -> R.drawable.icon_bee
        "AFPM_Live_Event" -> R.drawable.afpm_live_event


        // From here on, the capitalised labels map mostly to res_folder_* drawables. They differ
        // only in case from some lowercase labels above, e.g. "Bank" and "bank".
        "Community" -> R.drawable.res_folder_community
        "Partners" -> R.drawable.res_folder_partners
        "Globe" -> R.drawable.res_folder_globe
        "Buy" -> R.drawable.res_folder_buy
        "Clock" -> R.drawable.res_folder_clock
        "Bank" -> R.drawable.res_folder_bank
        "Book" -> R.drawable.res_folder_book
        "Bulb" -> R.drawable.res_folder_bulb
        "Book_closed" -> R.drawable.res_folder_book_closed
        "Categories" -> R.drawable.res_folder_categories
        "Company_directory" -> R.drawable.res_folder_company_directory
        "Headset" -> R.drawable.res_folder_headset
        "Gift" -> R.drawable.res_folder_gift
        "Jobs" -> R.drawable.res_folder_jobs
        "Graduate" -> R.drawable.res_folder_graduate
        "Notifications" -> R.drawable.res_folder_notifications
        "Member_directory" -> R.drawable.res_folder_member_directory
        "Folder" -> R.drawable.res_folder_folder
        "Chair" -> R.drawable.res_folder_chair
        "Calculator" -> R.drawable.res_folder_calculator
        "Graph" -> R.drawable.res_folder_graph
        "Megaphone" -> R.drawable.res_folder_megaphone
        "Scale" -> R.drawable.res_folder_scale
        "School" -> R.drawable.res_folder_school
        "Pin" -> R.drawable.res_folder_pin
        "support" -> R.drawable.config_support
        "Briefcase" -> R.drawable.res_briefcase
        "Chart" -> R.drawable.res_chart
        "Apple" -> R.drawable.res_apple
        "Presentation" -> R.drawable.res_presentation
        "Like" -> R.drawable.res_like
        "Eye" -> R.drawable.res_eye
        "Bookmark" -> R.drawable.res_bookmark
        "Bookmark_Outline" -> R.drawable.res_bookmark_outline
        "Pencil" -> R.drawable.res_pencil
        "Open_folder" -> R.drawable.res_folder_folder
        "TRA_Fork_Knife_Drk" -> R.drawable.config_tra_fork_knife


        else -> R.drawable.config_default
    }
}

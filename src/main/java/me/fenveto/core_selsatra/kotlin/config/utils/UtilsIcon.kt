package me.fenveto.core_selsatra.kotlin.config.utils

import java.util.Locale

import me.fenveto.core_selsatra.R

fun getIconResource(name: String): Int {
    // Name matching ignores case: the input and every label pass through the same lowerCase, so
    // "Bank", "BANK" and "bank" all compare equal. Branches are tried top to bottom and the first
    // match wins. Two labels that differ only in case therefore resolve to whichever branch comes
    // earlier. Check that before adding a label.
    return when (lowerCase(name)) {
        // Each label goes through lowerCase at call time, not as a constant. Under a locale with
        // special casing rules, the label and the input are both converted the same way, so the
        // comparison still agrees.
        lowerCase("arrow_up") -> R.drawable.config_arrow_up
        lowerCase("bank") -> R.drawable.config_bank
        lowerCase("book") -> R.drawable.config_book
        lowerCase("book_closed") -> R.drawable.config_book_closed
        lowerCase("bubble") -> R.drawable.config_bubble
        lowerCase("bulb") -> R.drawable.config_bulb
        lowerCase("buy") -> R.drawable.config_buy
        lowerCase("calc") -> R.drawable.config_calc
        lowerCase("calendar_check") -> R.drawable.config_calendar_check
        lowerCase("calendar_star") -> R.drawable.config_calendar_star
        lowerCase("cart") -> R.drawable.config_cart

        // Both spellings lead to the same drawable. Either string coming from configuration
        // produces this icon.
        lowerCase("Certificat"),
        lowerCase("Certificate") -> R.drawable.res_folder_certificat

        lowerCase("chair") -> R.drawable.config_chair
        lowerCase("check") -> R.drawable.config_check
        lowerCase("clip") -> R.drawable.config_clip
        lowerCase("clock") -> R.drawable.config_clock
        lowerCase("close_fill") -> R.drawable.config_close_fill
        lowerCase("code") -> R.drawable.config_code
        lowerCase("company_directory") -> R.drawable.config_company_directory
        lowerCase("compass") -> R.drawable.config_compass
        lowerCase("connection") -> R.drawable.config_connection
        lowerCase("convention") -> R.drawable.config_convention
        lowerCase("covid") -> R.drawable.config_covid
        lowerCase("display") -> R.drawable.config_display
        lowerCase("dollar") -> R.drawable.config_dollar
        lowerCase("downloads") -> R.drawable.config_downloads
        lowerCase("email") -> R.drawable.config_email
        lowerCase("events") -> R.drawable.config_events
        lowerCase("facebook") -> R.drawable.config_facebook
        lowerCase("flash") -> R.drawable.config_flash
        lowerCase("folder") -> R.drawable.config_folder
        lowerCase("forums") -> R.drawable.config_forums
        lowerCase("gift") -> R.drawable.config_gift
        lowerCase("globe") -> R.drawable.config_globe
        lowerCase("globe_circle") -> R.drawable.config_globe_circle
        lowerCase("graduate") -> R.drawable.config_graduate
        lowerCase("graph") -> R.drawable.config_graph
        lowerCase("group") -> R.drawable.config_group
        lowerCase("headphones") -> R.drawable.config_headphones
        lowerCase("headset") -> R.drawable.config_headset
        lowerCase("higher_logic") -> R.drawable.config_higher_logic
        lowerCase("home") -> R.drawable.config_home
        lowerCase("infinity") -> R.drawable.config_infinity
        lowerCase("info") -> R.drawable.config_info
        lowerCase("instagram") -> R.drawable.config_instagram
        lowerCase("jobs") -> R.drawable.config_jobs
        lowerCase("legislative") -> R.drawable.config_legislative
        lowerCase("link") -> R.drawable.config_link
        lowerCase("linkedin") -> R.drawable.config_linkedin
        lowerCase("list") -> R.drawable.config_list
        lowerCase("lookup_people") -> R.drawable.config_lookup_people
        lowerCase("megaphone") -> R.drawable.config_megaphone
        lowerCase("member_directory") -> R.drawable.config_member_directory
        lowerCase("membership_card") -> R.drawable.config_membership_card
        lowerCase("messages") -> R.drawable.config_messages
        lowerCase("more") -> R.drawable.config_more
        lowerCase("newspaper") -> R.drawable.config_newspaper
        lowerCase("notifications") -> R.drawable.config_notifications
        lowerCase("partners") -> R.drawable.config_partners
        lowerCase("pass") -> R.drawable.config_pass
        lowerCase("pause") -> R.drawable.config_pause
        lowerCase("pin") -> R.drawable.config_pin
        lowerCase("play") -> R.drawable.config_play
        lowerCase("play_circle") -> R.drawable.config_play_circle
        lowerCase("plus_fill") -> R.drawable.config_plus_fill
        lowerCase("profile") -> R.drawable.config_profile
        lowerCase("qr") -> R.drawable.config_qr
        lowerCase("question") -> R.drawable.config_question
        lowerCase("refresh") -> R.drawable.config_refresh
        lowerCase("resources") -> R.drawable.config_resources
        lowerCase("scale") -> R.drawable.config_scale
        lowerCase("school") -> R.drawable.config_school
        lowerCase("search") -> R.drawable.config_search
        lowerCase("settings") -> R.drawable.config_settings
        lowerCase("sort") -> R.drawable.config_sort
        lowerCase("star") -> R.drawable.config_star
        lowerCase("star_empty") -> R.drawable.config_star_empty
        lowerCase("target") -> R.drawable.config_target
        lowerCase("teacher") -> R.drawable.config_teacher
        lowerCase("twitter") -> R.drawable.config_twitter
        lowerCase("usa") -> R.drawable.config_usa
        lowerCase("users") -> R.drawable.config_users
        lowerCase("wallet") -> R.drawable.config_wallet
        lowerCase("wrench") -> R.drawable.config_wrench
        // These mixed-case labels match input in any casing. For example, "acpa_myprofile" and
        // "ACPA_MYPROFILE" both reach config_acpa_myprofile.
        lowerCase("ACPA_Myprofile") -> R.drawable.config_acpa_myprofile
        lowerCase("ACPA_NewsFeed") -> R.drawable.config_acpa_news_feed
        lowerCase("ACTFL_Central") -> R.drawable.config_actfl_central
        lowerCase("AGD_Submit_CE_Online") -> R.drawable.config_agd_submit_online
        lowerCase("AMSN_Home") -> R.drawable.config_amsn_home
        lowerCase("AOA_Physician_Portal") -> R.drawable.config_aoa_physician_portal
        lowerCase("APA_Updates") -> R.drawable.config_apa_updates
        lowerCase("APSN_News") -> R.drawable.config_apsn_news
        lowerCase("ASTS_Foundation") -> R.drawable.config_asts_foundation
        // A hyphen is kept as is by lowercasing. "Selsatra-logo" matches only input with the
        // hyphen, not "selsatra_logo".
        lowerCase("Selsatra-logo") -> R.drawable.config_selsatra_logo
        lowerCase("CMAA_CCM_Directory") -> R.drawable.config_cmaa_ccm_directory
        lowerCase("CompTIA_App_Users") -> R.drawable.config_comptia_app_users
        lowerCase("CRN_Daily_Supplement") -> R.drawable.config_crn_daily_supplement
        lowerCase("DSEA_Legislative_Action") -> R.drawable.config_dsea_legislative_action
        lowerCase("HRLFA_Board_of_Directors") -> R.drawable.config_hrlfa_board_of_directors
        lowerCase("ILMA_News_Feed") -> R.drawable.config_ilma_news_feed
        lowerCase("MEMA_Home") -> R.drawable.config_mema_home
        lowerCase("MEMAA_Home") -> R.drawable.config_memaa_home
        lowerCase("MEMAH_Home") -> R.drawable.config_memah_home
        lowerCase("MEMAM_Home") -> R.drawable.config_memam_home
        lowerCase("MEMAO_Home") -> R.drawable.config_memao_home
        lowerCase("MPA_News_Feed") -> R.drawable.config_mpa_news_feed
        lowerCase("NCIA_Connect") -> R.drawable.config_ncia_connect
        lowerCase("NPMA_MyNPMA") -> R.drawable.config_npma_mynpma
        lowerCase("NYSSCPA_Chapters") -> R.drawable.config_nysscpa_chapters
        lowerCase("NYSSCPA_Exchange") -> R.drawable.config_nysscpa_exchange
        lowerCase("NYSSCPA_Mentormatch") -> R.drawable.config_nysscpa_mentormatch
        lowerCase("NYSSCPA_Statewide_Committees") -> R.drawable.config_nysscpa_statewide_committees
        lowerCase("QA_Scholarship") -> R.drawable.config_qa_scholarship
        lowerCase("SCRLA_ServSafe") -> R.drawable.config_scrla_servsafe
        lowerCase("SDBP_News_Feed") -> R.drawable.config_sdbr_news_feed
        lowerCase("SH_Memorial") -> R.drawable.config_sh_memorial
        lowerCase("THYROID_News_Feed") -> R.drawable.config_thyroid_news_feed
        lowerCase("SNMMI_Connect") -> R.drawable.config_snmmi_news_feed
        lowerCase("ZONTA_MyZonta") -> R.drawable.config_zonta_myzonta
        lowerCase("GBA_News_Feed") -> R.drawable.config_gba_news_feed
        // The ampersand is part of the label. Input must contain "&" literally for this branch to
        // match.
        lowerCase("NFOP_Active&Fit") -> R.drawable.config_nfop_active_fit
        lowerCase("ASCRS_EyeWorld") -> R.drawable.config_ascrs_eyeworld
        lowerCase("PROLEGIS_My_Prolegis") -> R.drawable.config_my_prolegis
        lowerCase("PROLEGIS_Briefings") -> R.drawable.config_briefings
        lowerCase("DCAT") -> R.drawable.config_dcat
        lowerCase("NextGen") -> R.drawable.config_nextgen
        // This is compared as a whole string, not a prefix. "NextGen2" never falls into the
        // "NextGen" branch, and the order of these two branches does not matter.
        lowerCase("NextGen2") -> R.drawable.config_nextgen2
        lowerCase("NYSSCPA") -> R.drawable.config_nysscpa
        lowerCase("Asae") -> R.drawable.config_asae
        lowerCase("news") -> R.drawable.config_news
        lowerCase("binoculars") -> R.drawable.config_binoculars
        lowerCase("for-you") -> R.drawable.config_for_you
        lowerCase("key") -> R.drawable.config_key
        lowerCase("idea") -> R.drawable.config_idea
        lowerCase("icons8-support") -> R.drawable.config_icons8_support
        lowerCase("document") -> R.drawable.config_document
        lowerCase("music") -> R.drawable.config_music
        lowerCase("ACP_Webview") -> R.drawable.config_acp_webview
        // The label carries a suffix that the drawable name drops. Input must still include
        // "_2023" to select config_afpm_summit.
        lowerCase("AFPM_Summit_2023") -> R.drawable.config_afpm_summit
        lowerCase("AFPM1") -> R.drawable.config_afpm1
        lowerCase("AFPM2") -> R.drawable.config_afpm2
        lowerCase("AISES_icon") -> R.drawable.config_aises
        // This branch and the one below return drawables without the config_ prefix. Only the
        // returned id matters to callers.
        lowerCase("Icon_Bee") -> R.drawable.icon_bee
        lowerCase("AFPM_Live_Event") -> R.drawable.afpm_live_event


        // From here on, the labels map mostly to res_folder_* drawables. Any label whose lowercase
        // form already appears above is matched by that earlier branch first.
        lowerCase("Community") -> R.drawable.res_folder_community
        lowerCase("Partners") -> R.drawable.res_folder_partners
        lowerCase("Globe") -> R.drawable.res_folder_globe
        lowerCase("Buy") -> R.drawable.res_folder_buy
        lowerCase("Clock") -> R.drawable.res_folder_clock
        lowerCase("Bank") -> R.drawable.res_folder_bank
        lowerCase("Book") -> R.drawable.res_folder_book
        lowerCase("Bulb") -> R.drawable.res_folder_bulb
        lowerCase("Book_closed") -> R.drawable.res_folder_book_closed
        lowerCase("Categories") -> R.drawable.res_folder_categories
        lowerCase("Company_directory") -> R.drawable.res_folder_company_directory
        lowerCase("Headset") -> R.drawable.res_folder_headset
        lowerCase("Gift") -> R.drawable.res_folder_gift
        lowerCase("Jobs") -> R.drawable.res_folder_jobs
        lowerCase("Graduate") -> R.drawable.res_folder_graduate
        lowerCase("Notifications") -> R.drawable.res_folder_notifications
        lowerCase("Member_directory") -> R.drawable.res_folder_member_directory
        lowerCase("Folder") -> R.drawable.res_folder_folder
        lowerCase("Chair") -> R.drawable.res_folder_chair
        lowerCase("Calculator") -> R.drawable.res_folder_calculator
        lowerCase("Graph") -> R.drawable.res_folder_graph
        lowerCase("Megaphone") -> R.drawable.res_folder_megaphone
        lowerCase("Scale") -> R.drawable.res_folder_scale
        lowerCase("School") -> R.drawable.res_folder_school
        lowerCase("Pin") -> R.drawable.res_folder_pin
        // This is lowercase "support", distinct from "icons8-support" above. The two match
        // different inputs.
        lowerCase("support") -> R.drawable.config_support
        lowerCase("Briefcase") -> R.drawable.res_briefcase
        lowerCase("Chart") -> R.drawable.res_chart
        lowerCase("Apple") -> R.drawable.res_apple
        lowerCase("Presentation") -> R.drawable.res_presentation
        lowerCase("Like") -> R.drawable.res_like
        lowerCase("Eye") -> R.drawable.res_eye
        lowerCase("Bookmark") -> R.drawable.res_bookmark
        lowerCase("Bookmark_Outline") -> R.drawable.res_bookmark_outline
        lowerCase("Pencil") -> R.drawable.res_pencil
        // This reuses res_folder_folder, the same drawable as the "Folder" label.
        lowerCase("Open_folder") -> R.drawable.res_folder_folder
        lowerCase("TRA_Fork_Knife_Drk") -> R.drawable.config_tra_fork_knife


        else -> R.drawable.config_default
    }
}

/**
 * The default locale is read once, on first use, and kept for the life of the process. A later
 * change to the default locale does not affect matching until the process restarts.
 */
private val defLocale by lazy { Locale.getDefault() }

/**
 * All comparisons in getIconResource go through this function, so the input and the labels always
 * use the same locale. An empty name lowercases to an empty string, matches no label, and falls
 * through to config_default.
 */
private fun lowerCase(text: String): String = text.lowercase(defLocale)

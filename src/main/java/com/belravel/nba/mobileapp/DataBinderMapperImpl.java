/*
 * Converts between Android layout resource ids, the string tags set on a layout's root view, and
 * binding objects for the app's data-bound layouts. Each of the 47 layouts it knows is first
 * mapped from its R.layout id to a small private number. getDataBinder switches on that number,
 * checks the view's tag against the one expected string for that layout, and constructs the
 * matching binding. getLayoutId runs the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString turns a numeric property id into its name. The id table is filled when this
 * class initializes; the two nested holders fill theirs on first use.
 */
package com.belravel.nba.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.databinding.ActivityOnboardingBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflGameFlowScoreViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflPlayerBioBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflPlayerCardBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflPlayerMediaFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflPlayerStatsFragmentBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflTeamActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.AflTeamInjuryPlayerBindingImpl;
import com.belravel.nba.mobileapp.databinding.BasicPlayerHeaderViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.BasicPlayerViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.CardAppVersionG54BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardArticleTextSizePickerG58BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardAutoRefreshToggleG59BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH2BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardEventH7BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaA1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB12BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB13BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB14BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB15BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB16BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB17BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB1BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB23BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB24BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB2BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB4BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB6BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaB7BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMediaNflA3BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardMessageCenterG56BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPicksActivityG57BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPushToggleG53BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardPushToggleG55BindingImpl;
import com.belravel.nba.mobileapp.databinding.CardStatsE8BindingImpl;
import com.belravel.nba.mobileapp.databinding.FragmentOnboardingPageBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoPersonalizationCellBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoPersonalizationSelectionBindingImpl;
import com.belravel.nba.mobileapp.databinding.LayoutSsoSignupBindingImpl;
import com.belravel.nba.mobileapp.databinding.LeadersPlayerViewBindingImpl;
import com.belravel.nba.mobileapp.databinding.MediaCarouselCardBindingImpl;
import com.belravel.nba.mobileapp.databinding.SimpleStatSectionBindingImpl;
import com.belravel.nba.mobileapp.databinding.SquadListActivityBindingImpl;
import com.belravel.nba.mobileapp.databinding.StatHeaderBindingImpl;
import com.belravel.nba.mobileapp.databinding.StatTextBindingImpl;
import com.belravel.nba.mobileapp.databinding.StatTextHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps layouts in com.belravel.nba.mobileapp to their generated binding classes. The
 * mapping works in both directions: from a layout resource id plus its root view tag to a binding,
 * and from a tag back to a resource id. All tables are static and filled once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private numbers for the layouts this mapper handles, used only as switch labels in
   * getDataBinder. They run from 1 to 47 with no gaps and follow the alphabetical order of the
   * layout names. None may be 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an id it
   * does not hold. Two constants with the same value would stop the switch from compiling with a
   * duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_AFLGAMEFLOWSCOREVIEW = 2;

  private static final int LAYOUT_AFLPLAYERBIO = 3;

  private static final int LAYOUT_AFLPLAYERCARD = 4;

  private static final int LAYOUT_AFLPLAYERMEDIAFRAGMENT = 5;

  private static final int LAYOUT_AFLPLAYERSTATSFRAGMENT = 6;

  private static final int LAYOUT_AFLTEAMACTIVITY = 7;

  private static final int LAYOUT_AFLTEAMINJURYPLAYER = 8;

  private static final int LAYOUT_BASICPLAYERHEADERVIEW = 9;

  private static final int LAYOUT_BASICPLAYERVIEW = 10;

  private static final int LAYOUT_CARDAPPVERSIONG54 = 11;

  private static final int LAYOUT_CARDARTICLETEXTSIZEPICKERG58 = 12;

  private static final int LAYOUT_CARDAUTOREFRESHTOGGLEG59 = 13;

  private static final int LAYOUT_CARDEVENTH1 = 14;

  private static final int LAYOUT_CARDEVENTH2 = 15;

  private static final int LAYOUT_CARDEVENTH7 = 16;

  private static final int LAYOUT_CARDMEDIAA1 = 17;

  /**
   * Alphabetical order compares names character by character, so card_media_b1 (18) is followed by
   * b12 through b17 (19 to 24) and only then by b2 (25). The numbers carry no meaning beyond being
   * distinct and positive.
   */
  private static final int LAYOUT_CARDMEDIAB1 = 18;

  private static final int LAYOUT_CARDMEDIAB12 = 19;

  private static final int LAYOUT_CARDMEDIAB13 = 20;

  private static final int LAYOUT_CARDMEDIAB14 = 21;

  private static final int LAYOUT_CARDMEDIAB15 = 22;

  private static final int LAYOUT_CARDMEDIAB16 = 23;

  private static final int LAYOUT_CARDMEDIAB17 = 24;

  private static final int LAYOUT_CARDMEDIAB2 = 25;

  private static final int LAYOUT_CARDMEDIAB23 = 26;

  private static final int LAYOUT_CARDMEDIAB24 = 27;

  private static final int LAYOUT_CARDMEDIAB4 = 28;

  private static final int LAYOUT_CARDMEDIAB6 = 29;

  private static final int LAYOUT_CARDMEDIAB7 = 30;

  private static final int LAYOUT_CARDMEDIANFLA3 = 31;

  private static final int LAYOUT_CARDMESSAGECENTERG56 = 32;

  private static final int LAYOUT_CARDPICKSACTIVITYG57 = 33;

  private static final int LAYOUT_CARDPUSHTOGGLEG53 = 34;

  private static final int LAYOUT_CARDPUSHTOGGLEG55 = 35;

  private static final int LAYOUT_CARDSTATSE8 = 36;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 37;

  private static final int LAYOUT_LAYOUTSSOPERSONALIZATIONCELL = 38;

  private static final int LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION = 39;

  private static final int LAYOUT_LAYOUTSSOSIGNUP = 40;

  private static final int LAYOUT_LEADERSPLAYERVIEW = 41;

  private static final int LAYOUT_MEDIACAROUSELCARD = 42;

  private static final int LAYOUT_SIMPLESTATSECTION = 43;

  private static final int LAYOUT_SQUADLISTACTIVITY = 44;

  private static final int LAYOUT_STATHEADER = 45;

  private static final int LAYOUT_STATTEXT = 46;

  /**
   * The highest value, 47, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag map in InnerLayoutIdLookup. Adding a layout takes five
   * matching changes: a new constant, a put in the static block, a switch case, a tag entry and an
   * import.
   */
  private static final int LAYOUT_STATTEXTHEADER = 47;

  /**
   * Maps a real R.layout id, whose value is set by the resource build, to the compact number
   * above. SparseIntArray keeps its int keys sorted and finds them by binary search, so lookups
   * avoid boxing. Its get returns 0 for a missing key, and getDataBinder reads that 0 as a layout
   * this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs in the class's static initializer, so every entry is present before any getDataBinder
    // call can read it. A layout left out here is never bound by this mapper, even if it has a
    // switch case. If the same resource id were put twice, the later value would replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.afl_game_flow_score_view, LAYOUT_AFLGAMEFLOWSCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.afl_player_bio, LAYOUT_AFLPLAYERBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.afl_player_card, LAYOUT_AFLPLAYERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.afl_player_media_fragment, LAYOUT_AFLPLAYERMEDIAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.afl_player_stats_fragment, LAYOUT_AFLPLAYERSTATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.afl_team_activity, LAYOUT_AFLTEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.afl_team_injury_player, LAYOUT_AFLTEAMINJURYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.basic_player_header_view, LAYOUT_BASICPLAYERHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.basic_player_view, LAYOUT_BASICPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_app_version_g54, LAYOUT_CARDAPPVERSIONG54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_article_text_size_picker_g58, LAYOUT_CARDARTICLETEXTSIZEPICKERG58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_auto_refresh_toggle_g59, LAYOUT_CARDAUTOREFRESHTOGGLEG59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_event_h1, LAYOUT_CARDEVENTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_event_h2, LAYOUT_CARDEVENTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_event_h7, LAYOUT_CARDEVENTH7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_a1, LAYOUT_CARDMEDIAA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b1, LAYOUT_CARDMEDIAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b12, LAYOUT_CARDMEDIAB12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b13, LAYOUT_CARDMEDIAB13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b14, LAYOUT_CARDMEDIAB14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b15, LAYOUT_CARDMEDIAB15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b16, LAYOUT_CARDMEDIAB16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b17, LAYOUT_CARDMEDIAB17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b2, LAYOUT_CARDMEDIAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b23, LAYOUT_CARDMEDIAB23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b24, LAYOUT_CARDMEDIAB24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b4, LAYOUT_CARDMEDIAB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b6, LAYOUT_CARDMEDIAB6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_b7, LAYOUT_CARDMEDIAB7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_media_nfl_a3, LAYOUT_CARDMEDIANFLA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_message_center_g56, LAYOUT_CARDMESSAGECENTERG56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_picks_activity_g57, LAYOUT_CARDPICKSACTIVITYG57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_push_toggle_g53, LAYOUT_CARDPUSHTOGGLEG53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_push_toggle_g55, LAYOUT_CARDPUSHTOGGLEG55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.card_stats_e8, LAYOUT_CARDSTATSE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.layout_sso_personalization_cell, LAYOUT_LAYOUTSSOPERSONALIZATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.layout_sso_personalization_selection, LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.layout_sso_signup, LAYOUT_LAYOUTSSOSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.leaders_player_view, LAYOUT_LEADERSPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.media_carousel_card, LAYOUT_MEDIACAROUSELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.simple_stat_section, LAYOUT_SIMPLESTATSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.squad_list_activity, LAYOUT_SQUADLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.stat_header, LAYOUT_STATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.stat_text, LAYOUT_STATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belravel.nba.mobileapp.R.layout.stat_text_header, LAYOUT_STATTEXTHEADER);
  }

  /**
   * Builds the binding for a layout with a single root view, testing three things in order: the
   * layout id must be one of the 47 known ones, the view must carry a tag, and the tag must equal
   * that layout's exact string. For example, R.layout.card_media_b12 maps to 19, which reaches the
   * LAYOUT_CARDMEDIAB12 case. A tag of "layout/card_media_b12_0" then yields a new
   * CardMediaB12BindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0. Execution then skips to the final return
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive result is one of the 47 constants, each of which has a case below. Once this
    // test passes, the switch always returns or throws.
    if(localizedLayoutId > 0) {
      // The tag of the passed view is the only thing this method compares against the layout;
      // nothing else about the view is examined here.
      final Object tag = view.getTag();
      // For a known layout, a view without a tag is treated as an error rather than a miss, so the
      // caller gets an exception instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape. It compares the tag with one expected string,
      // constructs the binding on a match, and otherwise throws IllegalArgumentException naming
      // the layout and the tag received. The comparison is String.equals called on the literal, so
      // a tag of another type, such as an Integer, never matches and also ends in the exception.
      switch(localizedLayoutId) {
        // The trailing _0 is part of each expected string. getLayoutId uses the same strings as
        // keys, so a tag changed in a case must be changed in InnerLayoutIdLookup as well.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            // A new binding object is constructed on every call and nothing is cached here, so
            // binding the same view twice gives two separate objects.
            return new ActivityOnboardingBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs, for instance a view tagged
          // "layout/card_event_h1_0" passed with the activity_onboarding id. Building the message
          // concatenates the received tag, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLGAMEFLOWSCOREVIEW: {
          if ("layout/afl_game_flow_score_view_0".equals(tag)) {
            return new AflGameFlowScoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_game_flow_score_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLPLAYERBIO: {
          if ("layout/afl_player_bio_0".equals(tag)) {
            return new AflPlayerBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_player_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLPLAYERCARD: {
          if ("layout/afl_player_card_0".equals(tag)) {
            return new AflPlayerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_player_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLPLAYERMEDIAFRAGMENT: {
          if ("layout/afl_player_media_fragment_0".equals(tag)) {
            return new AflPlayerMediaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_player_media_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLPLAYERSTATSFRAGMENT: {
          if ("layout/afl_player_stats_fragment_0".equals(tag)) {
            return new AflPlayerStatsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_player_stats_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLTEAMACTIVITY: {
          if ("layout/afl_team_activity_0".equals(tag)) {
            return new AflTeamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_team_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AFLTEAMINJURYPLAYER: {
          if ("layout/afl_team_injury_player_0".equals(tag)) {
            return new AflTeamInjuryPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afl_team_injury_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICPLAYERHEADERVIEW: {
          if ("layout/basic_player_header_view_0".equals(tag)) {
            return new BasicPlayerHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_player_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICPLAYERVIEW: {
          if ("layout/basic_player_view_0".equals(tag)) {
            return new BasicPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDAPPVERSIONG54: {
          if ("layout/card_app_version_g54_0".equals(tag)) {
            return new CardAppVersionG54BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_app_version_g54 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDARTICLETEXTSIZEPICKERG58: {
          if ("layout/card_article_text_size_picker_g58_0".equals(tag)) {
            return new CardArticleTextSizePickerG58BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_article_text_size_picker_g58 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDAUTOREFRESHTOGGLEG59: {
          if ("layout/card_auto_refresh_toggle_g59_0".equals(tag)) {
            return new CardAutoRefreshToggleG59BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_auto_refresh_toggle_g59 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEVENTH1: {
          if ("layout/card_event_h1_0".equals(tag)) {
            return new CardEventH1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_event_h1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEVENTH2: {
          if ("layout/card_event_h2_0".equals(tag)) {
            return new CardEventH2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_event_h2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEVENTH7: {
          if ("layout/card_event_h7_0".equals(tag)) {
            return new CardEventH7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_event_h7 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAA1: {
          if ("layout/card_media_a1_0".equals(tag)) {
            return new CardMediaA1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_a1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB1: {
          if ("layout/card_media_b1_0".equals(tag)) {
            return new CardMediaB1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB12: {
          if ("layout/card_media_b12_0".equals(tag)) {
            return new CardMediaB12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b12 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB13: {
          if ("layout/card_media_b13_0".equals(tag)) {
            return new CardMediaB13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b13 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB14: {
          if ("layout/card_media_b14_0".equals(tag)) {
            return new CardMediaB14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b14 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB15: {
          if ("layout/card_media_b15_0".equals(tag)) {
            return new CardMediaB15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b15 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB16: {
          if ("layout/card_media_b16_0".equals(tag)) {
            return new CardMediaB16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b16 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB17: {
          if ("layout/card_media_b17_0".equals(tag)) {
            return new CardMediaB17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b17 is invalid. Received: " + tag);
        }
        // Case order has no effect on the result, because each label is a distinct constant. The
        // cases simply follow the numbering, so b2 comes after b17 here too.
        case  LAYOUT_CARDMEDIAB2: {
          if ("layout/card_media_b2_0".equals(tag)) {
            return new CardMediaB2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB23: {
          if ("layout/card_media_b23_0".equals(tag)) {
            return new CardMediaB23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b23 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB24: {
          if ("layout/card_media_b24_0".equals(tag)) {
            return new CardMediaB24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b24 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB4: {
          if ("layout/card_media_b4_0".equals(tag)) {
            return new CardMediaB4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB6: {
          if ("layout/card_media_b6_0".equals(tag)) {
            return new CardMediaB6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b6 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIAB7: {
          if ("layout/card_media_b7_0".equals(tag)) {
            return new CardMediaB7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_b7 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEDIANFLA3: {
          if ("layout/card_media_nfl_a3_0".equals(tag)) {
            return new CardMediaNflA3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_media_nfl_a3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMESSAGECENTERG56: {
          if ("layout/card_message_center_g56_0".equals(tag)) {
            return new CardMessageCenterG56BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_message_center_g56 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPICKSACTIVITYG57: {
          if ("layout/card_picks_activity_g57_0".equals(tag)) {
            return new CardPicksActivityG57BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_picks_activity_g57 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPUSHTOGGLEG53: {
          if ("layout/card_push_toggle_g53_0".equals(tag)) {
            return new CardPushToggleG53BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_push_toggle_g53 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPUSHTOGGLEG55: {
          if ("layout/card_push_toggle_g55_0".equals(tag)) {
            return new CardPushToggleG55BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_push_toggle_g55 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSTATSE8: {
          if ("layout/card_stats_e8_0".equals(tag)) {
            return new CardStatsE8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_stats_e8 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
          if ("layout/fragment_onboarding_page_0".equals(tag)) {
            return new FragmentOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSSOPERSONALIZATIONCELL: {
          if ("layout/layout_sso_personalization_cell_0".equals(tag)) {
            return new LayoutSsoPersonalizationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sso_personalization_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSSOPERSONALIZATIONSELECTION: {
          if ("layout/layout_sso_personalization_selection_0".equals(tag)) {
            return new LayoutSsoPersonalizationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sso_personalization_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSSOSIGNUP: {
          if ("layout/layout_sso_signup_0".equals(tag)) {
            return new LayoutSsoSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sso_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERSPLAYERVIEW: {
          if ("layout/leaders_player_view_0".equals(tag)) {
            return new LeadersPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaders_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIACAROUSELCARD: {
          if ("layout/media_carousel_card_0".equals(tag)) {
            return new MediaCarouselCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_carousel_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESTATSECTION: {
          if ("layout/simple_stat_section_0".equals(tag)) {
            return new SimpleStatSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_stat_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUADLISTACTIVITY: {
          if ("layout/squad_list_activity_0".equals(tag)) {
            return new SquadListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squad_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STATHEADER: {
          if ("layout/stat_header_0".equals(tag)) {
            return new StatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATTEXT: {
          if ("layout/stat_text_0".equals(tag)) {
            return new StatTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_text is invalid. Received: " + tag);
        }
        // Last case, value 47. No larger value can reach the switch, because the lookup table
        // holds only 1 to 47.
        case  LAYOUT_STATTEXTHEADER: {
          if ("layout/stat_text_header_0".equals(tag)) {
            return new StatTextHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stat_text_header is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id; it is a normal outcome for
    // ids outside the table, not an error.
    return null;
  }

  /**
   * Variant for a layout given as several root views. The array must be non-null and non-empty,
   * and only the tag of the first view is read. For an id outside the table it returns null. For a
   * known id whose first view has no tag it throws; with a tag it reaches the switch below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before anything else so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control always falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root view's tag string, returns the
   * R.layout id of its layout, or 0 when the tag is null or unknown. For example,
   * "layout/stat_text_0" gives R.layout.stat_text. Passing that id back to getDataBinder reaches
   * LAYOUT_STATTEXT, 46.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup. HashMap.get would accept
    // a null key anyway and return null, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the map is built on demand rather than when this class loads. The JVM runs a class
    // initializer only once, even when several threads make the first call together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values, and the null test must come before unboxing, because
    // unboxing null throws NullPointerException. 0 serves as the not-found result because it is
    // Android's null resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup, for example 3 into "player".
   * An id outside 0 to 9 is not a key in the SparseArray, whose get then returns null, so the
   * caller receives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first runs InnerBrLookup's static initializer, in the same way
    // getLayoutId does for the tag map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. There is exactly one: the mapper from the
   * androidx data binding base adapters library. A new instance of it and a new list are created
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's. Importing it
    // would clash with DataBinderMapperImpl itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of the numeric property ids. As a private static nested class, its
   * initializer runs only when sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 9, each mapped to one name. Capacity 10 matches the number of puts, so the array
     * does not grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the reserved name _all. Ids 1 to 9 carry the other names in alphabetical order,
      // from item to team.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "page");
      sKeys.put(3, "player");
      sKeys.put(4, "point");
      sKeys.put(5, "slide");
      sKeys.put(6, "stat");
      sKeys.put(7, "statSection");
      sKeys.put(8, "style");
      sKeys.put(9, "team");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it loads on the
   * first read of sKeys. Its keys must be exactly the strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 47 is rounded up to a table of 64 slots with a resize threshold of
     * 48, so the 47 puts below fit without rehashing. String keys are compared with equals, so
     * letter case and the _0 suffix both matter.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each entry reverses one switch case in getDataBinder. The tag checked there maps back to
      // the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps forward to a constant.
      sKeys.put("layout/activity_onboarding_0", com.belravel.nba.mobileapp.R.layout.activity_onboarding);
      sKeys.put("layout/afl_game_flow_score_view_0", com.belravel.nba.mobileapp.R.layout.afl_game_flow_score_view);
      sKeys.put("layout/afl_player_bio_0", com.belravel.nba.mobileapp.R.layout.afl_player_bio);
      sKeys.put("layout/afl_player_card_0", com.belravel.nba.mobileapp.R.layout.afl_player_card);
      sKeys.put("layout/afl_player_media_fragment_0", com.belravel.nba.mobileapp.R.layout.afl_player_media_fragment);
      sKeys.put("layout/afl_player_stats_fragment_0", com.belravel.nba.mobileapp.R.layout.afl_player_stats_fragment);
      sKeys.put("layout/afl_team_activity_0", com.belravel.nba.mobileapp.R.layout.afl_team_activity);
      sKeys.put("layout/afl_team_injury_player_0", com.belravel.nba.mobileapp.R.layout.afl_team_injury_player);
      sKeys.put("layout/basic_player_header_view_0", com.belravel.nba.mobileapp.R.layout.basic_player_header_view);
      sKeys.put("layout/basic_player_view_0", com.belravel.nba.mobileapp.R.layout.basic_player_view);
      sKeys.put("layout/card_app_version_g54_0", com.belravel.nba.mobileapp.R.layout.card_app_version_g54);
      sKeys.put("layout/card_article_text_size_picker_g58_0", com.belravel.nba.mobileapp.R.layout.card_article_text_size_picker_g58);
      sKeys.put("layout/card_auto_refresh_toggle_g59_0", com.belravel.nba.mobileapp.R.layout.card_auto_refresh_toggle_g59);
      sKeys.put("layout/card_event_h1_0", com.belravel.nba.mobileapp.R.layout.card_event_h1);
      sKeys.put("layout/card_event_h2_0", com.belravel.nba.mobileapp.R.layout.card_event_h2);
      sKeys.put("layout/card_event_h7_0", com.belravel.nba.mobileapp.R.layout.card_event_h7);
      sKeys.put("layout/card_media_a1_0", com.belravel.nba.mobileapp.R.layout.card_media_a1);
      sKeys.put("layout/card_media_b1_0", com.belravel.nba.mobileapp.R.layout.card_media_b1);
      sKeys.put("layout/card_media_b12_0", com.belravel.nba.mobileapp.R.layout.card_media_b12);
      sKeys.put("layout/card_media_b13_0", com.belravel.nba.mobileapp.R.layout.card_media_b13);
      sKeys.put("layout/card_media_b14_0", com.belravel.nba.mobileapp.R.layout.card_media_b14);
      sKeys.put("layout/card_media_b15_0", com.belravel.nba.mobileapp.R.layout.card_media_b15);
      sKeys.put("layout/card_media_b16_0", com.belravel.nba.mobileapp.R.layout.card_media_b16);
      sKeys.put("layout/card_media_b17_0", com.belravel.nba.mobileapp.R.layout.card_media_b17);
      sKeys.put("layout/card_media_b2_0", com.belravel.nba.mobileapp.R.layout.card_media_b2);
      sKeys.put("layout/card_media_b23_0", com.belravel.nba.mobileapp.R.layout.card_media_b23);
      sKeys.put("layout/card_media_b24_0", com.belravel.nba.mobileapp.R.layout.card_media_b24);
      sKeys.put("layout/card_media_b4_0", com.belravel.nba.mobileapp.R.layout.card_media_b4);
      sKeys.put("layout/card_media_b6_0", com.belravel.nba.mobileapp.R.layout.card_media_b6);
      sKeys.put("layout/card_media_b7_0", com.belravel.nba.mobileapp.R.layout.card_media_b7);
      sKeys.put("layout/card_media_nfl_a3_0", com.belravel.nba.mobileapp.R.layout.card_media_nfl_a3);
      sKeys.put("layout/card_message_center_g56_0", com.belravel.nba.mobileapp.R.layout.card_message_center_g56);
      sKeys.put("layout/card_picks_activity_g57_0", com.belravel.nba.mobileapp.R.layout.card_picks_activity_g57);
      sKeys.put("layout/card_push_toggle_g53_0", com.belravel.nba.mobileapp.R.layout.card_push_toggle_g53);
      sKeys.put("layout/card_push_toggle_g55_0", com.belravel.nba.mobileapp.R.layout.card_push_toggle_g55);
      sKeys.put("layout/card_stats_e8_0", com.belravel.nba.mobileapp.R.layout.card_stats_e8);
      sKeys.put("layout/fragment_onboarding_page_0", com.belravel.nba.mobileapp.R.layout.fragment_onboarding_page);
      sKeys.put("layout/layout_sso_personalization_cell_0", com.belravel.nba.mobileapp.R.layout.layout_sso_personalization_cell);
      sKeys.put("layout/layout_sso_personalization_selection_0", com.belravel.nba.mobileapp.R.layout.layout_sso_personalization_selection);
      sKeys.put("layout/layout_sso_signup_0", com.belravel.nba.mobileapp.R.layout.layout_sso_signup);
      sKeys.put("layout/leaders_player_view_0", com.belravel.nba.mobileapp.R.layout.leaders_player_view);
      sKeys.put("layout/media_carousel_card_0", com.belravel.nba.mobileapp.R.layout.media_carousel_card);
      sKeys.put("layout/simple_stat_section_0", com.belravel.nba.mobileapp.R.layout.simple_stat_section);
      sKeys.put("layout/squad_list_activity_0", com.belravel.nba.mobileapp.R.layout.squad_list_activity);
      sKeys.put("layout/stat_header_0", com.belravel.nba.mobileapp.R.layout.stat_header);
      sKeys.put("layout/stat_text_0", com.belravel.nba.mobileapp.R.layout.stat_text);
      // Last of the 47 entries. The map, INTERNAL_LAYOUT_ID_LOOKUP and the switch cover the same
      // 47 layouts. A layout present in only some of them would resolve in one direction but not
      // the other.
      sKeys.put("layout/stat_text_header_0", com.belravel.nba.mobileapp.R.layout.stat_text_header);
    }
  }
}

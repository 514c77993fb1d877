/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object.
 * The static block gives each R.layout id a dense index from 1 to 61 in layoutIdMap. b uses that
 * index to pick a case, checks the view's tag against the expected "layout/<name>_0" string and
 * constructs that layout's binding class. Most cases call the binding's two-argument constructor,
 * while four item layouts build their binding inline from an array of child views, store it under
 * a keyed view tag and call f on it. c applies the same lookup and tag check to an array of root
 * views, and a returns a one-element list holding the base adapters mapper from the androidx data
 * binding library.
 */
package com.solrelia.due.date.calculator.tracker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelia.due.date.calculator.tracker.databinding.ActivityAddNotesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityArticlesDetailBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityBabiesNamesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityBabyNameCountryBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityBabySizeBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityBumpGalleryBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCalculationMethodsBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCalculationsBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCategoriesArticleBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCategoryArticlesDetailBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityContractionBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityContractionDetailBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityDiscoverBabyBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityFeedbackBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityHospitalBagBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityKickCounterBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityKickCounterDetailBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityMainBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityMedicineReminderBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityMomSizeBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityNotesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityOnBoardingBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivitySplashBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityTrimesterTimelineBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityUltrasoundBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeekByWeekArticlesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeeklyHighlightsBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeightTrackerBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeightTrackerDetailBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetExitAppBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetKicksEditBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddWeightTrackerBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentBabyNamesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentCalendarBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentExploreBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentHomeBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentHomeBindingLdrtlImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentHospitalBagBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentMoreBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentNotesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentToolsBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.FragmentTrimesterBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemArticleCategoriesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemBabiesNamesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemBoardingBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemBumMonthsImagesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemBumpGalleryBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemContractionBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemContractionMainBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemCountriesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemDiscoverBabyBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemHintArticlesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemHospitalBagBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemKickMainBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemKicksDetailBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemMedicineReminderBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemMomBabyArticlesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemNotesBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemSubHeadingsBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemWeeksBindingImpl;
import com.solrelia.due.date.calculator.tracker.databinding.ItemWeightTrackerBindingImpl;

import f0.b_2;
import f0.c_2;
import f0.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends b_2 and overrides its a, b and c. It holds no instance fields, and every lookup goes
 * through the static layoutIdMap, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends b_2 {
  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants below. SparseIntArray.get
   * returns 0 for an absent key, so the indices start at 1 and 0 keeps the meaning "layout not
   * handled here". The initial capacity of 61 equals the number of put calls in the static block,
   * so filling the map needs no growth.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(61);

  /**
   * Dense indices run from 1 to 61 in alphabetical order of the layout names. Each must stay
   * unique and positive and must have a case in b, inside the block of fifty that b's division
   * formula selects for it.
   */
  private static final int LAYOUT_ACTIVITYADDNOTES = 1;

  private static final int LAYOUT_ACTIVITYARTICLESDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBABIESNAMES = 3;

  private static final int LAYOUT_ACTIVITYBABYNAMECOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYBABYSIZE = 5;

  private static final int LAYOUT_ACTIVITYBUMPGALLERY = 6;

  private static final int LAYOUT_ACTIVITYCALCULATIONMETHODS = 7;

  private static final int LAYOUT_ACTIVITYCALCULATIONS = 8;

  private static final int LAYOUT_ACTIVITYCATEGORIESARTICLE = 9;

  private static final int LAYOUT_ACTIVITYCATEGORYARTICLESDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCONTRACTION = 11;

  private static final int LAYOUT_ACTIVITYCONTRACTIONDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDISCOVERBABY = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYHOSPITALBAG = 15;

  private static final int LAYOUT_ACTIVITYKICKCOUNTER = 16;

  private static final int LAYOUT_ACTIVITYKICKCOUNTERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMEDICINEREMINDER = 19;

  private static final int LAYOUT_ACTIVITYMOMSIZE = 20;

  private static final int LAYOUT_ACTIVITYNOTES = 21;

  private static final int LAYOUT_ACTIVITYONBOARDING = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTRIMESTERTIMELINE = 24;

  private static final int LAYOUT_ACTIVITYULTRASOUND = 25;

  private static final int LAYOUT_ACTIVITYWEEKBYWEEKARTICLES = 26;

  private static final int LAYOUT_ACTIVITYWEEKLYHIGHLIGHTS = 27;

  private static final int LAYOUT_ACTIVITYWEIGHTTRACKER = 28;

  private static final int LAYOUT_ACTIVITYWEIGHTTRACKERDETAIL = 29;

  /**
   * Indices 30 to 33 cover the bottom sheet and dialog layouts. Like every index up to 50, they
   * are dispatched in block 0 of b and go through the same tag check as the activity layouts.
   */
  private static final int LAYOUT_BOTTOMSHEETEXITAPP = 30;

  private static final int LAYOUT_BOTTOMSHEETKICKSEDIT = 31;

  private static final int LAYOUT_DIALOGADDMEDICINE = 32;

  private static final int LAYOUT_DIALOGADDWEIGHTTRACKER = 33;

  /**
   * Fragment layouts take indices 34 to 42. LAYOUT_FRAGMENTHOME (37) is the only index whose case
   * in b accepts two different tags, one for each layout directory variant.
   */
  private static final int LAYOUT_FRAGMENTBABYNAMES = 34;

  private static final int LAYOUT_FRAGMENTCALENDAR = 35;

  private static final int LAYOUT_FRAGMENTEXPLORE = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTHOSPITALBAG = 38;

  private static final int LAYOUT_FRAGMENTMORE = 39;

  private static final int LAYOUT_FRAGMENTNOTES = 40;

  private static final int LAYOUT_FRAGMENTTOOLS = 41;

  private static final int LAYOUT_FRAGMENTTRIMESTER = 42;

  /**
   * Item layouts run from 43 to 61, so this run crosses the block boundary in b. Indices 43 to 50
   * are dispatched in block 0, and 51 (LAYOUT_ITEMDISCOVERBABY) to 61 are dispatched in block 1.
   */
  private static final int LAYOUT_ITEMARTICLECATEGORIES = 43;

  private static final int LAYOUT_ITEMBABIESNAMES = 44;

  private static final int LAYOUT_ITEMBOARDING = 45;

  private static final int LAYOUT_ITEMBUMMONTHSIMAGES = 46;

  private static final int LAYOUT_ITEMBUMPGALLERY = 47;

  private static final int LAYOUT_ITEMCONTRACTION = 48;

  private static final int LAYOUT_ITEMCONTRACTIONMAIN = 49;

  private static final int LAYOUT_ITEMCOUNTRIES = 50;

  /**
   * First index of the second block, because (51 - 1) / 50 = 1. Every constant declared after this
   * one also lands in block 1.
   */
  private static final int LAYOUT_ITEMDISCOVERBABY = 51;

  private static final int LAYOUT_ITEMHINTARTICLES = 52;

  private static final int LAYOUT_ITEMHOSPITALBAG = 53;

  private static final int LAYOUT_ITEMKICKMAIN = 54;

  private static final int LAYOUT_ITEMKICKSDETAIL = 55;

  private static final int LAYOUT_ITEMMEDICINEREMINDER = 56;

  private static final int LAYOUT_ITEMMOMBABYARTICLES = 57;

  private static final int LAYOUT_ITEMNOTES = 58;

  private static final int LAYOUT_ITEMSUBHEADINGS = 59;

  private static final int LAYOUT_ITEMWEEKS = 60;

  /**
   * Highest index, with (61 - 1) / 50 = 1. An index of 101 or more would compute block 2, which b
   * has no case for, so b would return null for it even with a valid tag.
   */
  private static final int LAYOUT_ITEMWEIGHTTRACKER = 61;

  static {
    // Runs once when the class is initialised, before a, b or c can read layoutIdMap. Each layout
    // gets one entry. Putting the same resource id twice would keep only the later index, and an
    // id left out here makes b return null for that layout.
    layoutIdMap.put(R.layout.activity_add_notes, LAYOUT_ACTIVITYADDNOTES);
    layoutIdMap.put(R.layout.activity_articles_detail, LAYOUT_ACTIVITYARTICLESDETAIL);
    layoutIdMap.put(R.layout.activity_babies_names, LAYOUT_ACTIVITYBABIESNAMES);
    layoutIdMap.put(R.layout.activity_baby_name_country, LAYOUT_ACTIVITYBABYNAMECOUNTRY);
    layoutIdMap.put(R.layout.activity_baby_size, LAYOUT_ACTIVITYBABYSIZE);
    layoutIdMap.put(R.layout.activity_bump_gallery, LAYOUT_ACTIVITYBUMPGALLERY);
    layoutIdMap.put(R.layout.activity_calculation_methods, LAYOUT_ACTIVITYCALCULATIONMETHODS);
    layoutIdMap.put(R.layout.activity_calculations, LAYOUT_ACTIVITYCALCULATIONS);
    layoutIdMap.put(R.layout.activity_categories_article, LAYOUT_ACTIVITYCATEGORIESARTICLE);
    layoutIdMap.put(R.layout.activity_category_articles_detail, LAYOUT_ACTIVITYCATEGORYARTICLESDETAIL);
    layoutIdMap.put(R.layout.activity_contraction, LAYOUT_ACTIVITYCONTRACTION);
    layoutIdMap.put(R.layout.activity_contraction_detail, LAYOUT_ACTIVITYCONTRACTIONDETAIL);
    layoutIdMap.put(R.layout.activity_discover_baby, LAYOUT_ACTIVITYDISCOVERBABY);
    layoutIdMap.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIdMap.put(R.layout.activity_hospital_bag, LAYOUT_ACTIVITYHOSPITALBAG);
    layoutIdMap.put(R.layout.activity_kick_counter, LAYOUT_ACTIVITYKICKCOUNTER);
    layoutIdMap.put(R.layout.activity_kick_counter_detail, LAYOUT_ACTIVITYKICKCOUNTERDETAIL);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_medicine_reminder, LAYOUT_ACTIVITYMEDICINEREMINDER);
    layoutIdMap.put(R.layout.activity_mom_size, LAYOUT_ACTIVITYMOMSIZE);
    layoutIdMap.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    layoutIdMap.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIdMap.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdMap.put(R.layout.activity_trimester_timeline, LAYOUT_ACTIVITYTRIMESTERTIMELINE);
    layoutIdMap.put(R.layout.activity_ultrasound, LAYOUT_ACTIVITYULTRASOUND);
    layoutIdMap.put(R.layout.activity_week_by_week_articles, LAYOUT_ACTIVITYWEEKBYWEEKARTICLES);
    layoutIdMap.put(R.layout.activity_weekly_highlights, LAYOUT_ACTIVITYWEEKLYHIGHLIGHTS);
    layoutIdMap.put(R.layout.activity_weight_tracker, LAYOUT_ACTIVITYWEIGHTTRACKER);
    layoutIdMap.put(R.layout.activity_weight_tracker_detail, LAYOUT_ACTIVITYWEIGHTTRACKERDETAIL);
    layoutIdMap.put(R.layout.bottom_sheet_exit_app, LAYOUT_BOTTOMSHEETEXITAPP);
    layoutIdMap.put(R.layout.bottom_sheet_kicks_edit, LAYOUT_BOTTOMSHEETKICKSEDIT);
    layoutIdMap.put(R.layout.dialog_add_medicine, LAYOUT_DIALOGADDMEDICINE);
    layoutIdMap.put(R.layout.dialog_add_weight_tracker, LAYOUT_DIALOGADDWEIGHTTRACKER);
    layoutIdMap.put(R.layout.fragment_baby_names, LAYOUT_FRAGMENTBABYNAMES);
    layoutIdMap.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    layoutIdMap.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    // Both the default and the layout-ldrtl fragment_home files share this one resource id, so one
    // entry covers both. b tells them apart only by the view's tag string.
    layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdMap.put(R.layout.fragment_hospital_bag, LAYOUT_FRAGMENTHOSPITALBAG);
    layoutIdMap.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIdMap.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    layoutIdMap.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    layoutIdMap.put(R.layout.fragment_trimester, LAYOUT_FRAGMENTTRIMESTER);
    layoutIdMap.put(R.layout.item_article_categories, LAYOUT_ITEMARTICLECATEGORIES);
    layoutIdMap.put(R.layout.item_babies_names, LAYOUT_ITEMBABIESNAMES);
    layoutIdMap.put(R.layout.item_boarding, LAYOUT_ITEMBOARDING);
    layoutIdMap.put(R.layout.item_bum_months_images, LAYOUT_ITEMBUMMONTHSIMAGES);
    layoutIdMap.put(R.layout.item_bump_gallery, LAYOUT_ITEMBUMPGALLERY);
    layoutIdMap.put(R.layout.item_contraction, LAYOUT_ITEMCONTRACTION);
    layoutIdMap.put(R.layout.item_contraction_main, LAYOUT_ITEMCONTRACTIONMAIN);
    layoutIdMap.put(R.layout.item_countries, LAYOUT_ITEMCOUNTRIES);
    layoutIdMap.put(R.layout.item_discover_baby, LAYOUT_ITEMDISCOVERBABY);
    layoutIdMap.put(R.layout.item_hint_articles, LAYOUT_ITEMHINTARTICLES);
    layoutIdMap.put(R.layout.item_hospital_bag, LAYOUT_ITEMHOSPITALBAG);
    layoutIdMap.put(R.layout.item_kick_main, LAYOUT_ITEMKICKMAIN);
    layoutIdMap.put(R.layout.item_kicks_detail, LAYOUT_ITEMKICKSDETAIL);
    layoutIdMap.put(R.layout.item_medicine_reminder, LAYOUT_ITEMMEDICINEREMINDER);
    layoutIdMap.put(R.layout.item_mom_baby_articles, LAYOUT_ITEMMOMBABYARTICLES);
    layoutIdMap.put(R.layout.item_notes, LAYOUT_ITEMNOTES);
    layoutIdMap.put(R.layout.item_sub_headings, LAYOUT_ITEMSUBHEADINGS);
    layoutIdMap.put(R.layout.item_weeks, LAYOUT_ITEMWEEKS);
    // Last of the 61 puts, matching the highest constant. A new layout needs a put here, a new
    // constant and a case in b, all three.
    layoutIdMap.put(R.layout.item_weight_tracker, LAYOUT_ITEMWEIGHTTRACKER);
  }

  /**
   * Builds a new one-element list on every call, so a caller that changes it does not affect later
   * calls. Its only element is the base adapters DataBinderMapperImpl from
   * androidx.databinding.library. That class is written fully qualified because its simple name is
   * the same as this class's.
   */
  @Override
  public final List<b_2> a() {
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps layoutId to its dense index, then checks the root view's tag before building a binding.
   * An unknown layoutId (index 0) returns null without touching the view. A known id with a null
   * tag throws RuntimeException, and a known id with a tag that matches no expected string throws
   * IllegalArgumentException. Otherwise a new binding is returned. Example: R.layout.item_weeks
   * maps to 60, the block is (60 - 1) / 50 = 1, and the tag "layout/item_weeks_0" leads to an
   * ItemWeeksBindingImpl.
   */
  @Override
  public final e_2 b(c_2 mapperFactory, View view,
      int layoutId) {
    // get returns 0 for an id with no entry, and the positive test below sends that case straight
    // to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reads the view's plain tag only. The keyed tag written later in the inline cases is a
      // separate slot on the View and does not affect this read.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails at once, before any case runs, because
        // every case below decides only by comparing this tag.
        throw new RuntimeException("view must have a tag");
      }
      // Splits dispatch into blocks of fifty indices, where 1 to 50 give 0 and 51 to 61 give 1.
      // For example, LAYOUT_ITEMCOUNTRIES is 50, and (50 - 1) / 50 = 0, while
      // LAYOUT_ITEMDISCOVERBABY is 51, and 50 / 50 = 1. A new index must go into the inner switch
      // of the block this formula picks, or it falls through to break and b returns null.
      int _switchVal = (localizedLayoutId-1) / 50;
      switch(_switchVal) {
        case 0: {
          switch(localizedLayoutId) {
            // Every case compares the tag with the literal "layout/<name>_0" by calling equals on
            // the literal. A tag of another type, such as an Integer, therefore fails the match
            // instead of throwing inside the comparison.
            case  LAYOUT_ACTIVITYADDNOTES: {
              if ("layout/activity_add_notes_0".equals(tag)) {
                // No child-view array is prepared in this case, unlike the four inline cases
                // further down. Only the factory and the root view are passed to the constructor.
                return new ActivityAddNotesBindingImpl(mapperFactory, view);
              }
              // Thrown for any tag that does not match, including one naming a different layout. A
              // view inflated from another layout is rejected here instead of being bound to the
              // wrong class, and the message echoes the received tag.
              throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYARTICLESDETAIL: {
              if ("layout/activity_articles_detail_0".equals(tag)) {
                return new ActivityArticlesDetailBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_articles_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABIESNAMES: {
              if ("layout/activity_babies_names_0".equals(tag)) {
                return new ActivityBabiesNamesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_babies_names is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYNAMECOUNTRY: {
              if ("layout/activity_baby_name_country_0".equals(tag)) {
                return new ActivityBabyNameCountryBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_baby_name_country is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYSIZE: {
              if ("layout/activity_baby_size_0".equals(tag)) {
                return new ActivityBabySizeBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_baby_size is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBUMPGALLERY: {
              if ("layout/activity_bump_gallery_0".equals(tag)) {
                return new ActivityBumpGalleryBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_bump_gallery is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCALCULATIONMETHODS: {
              if ("layout/activity_calculation_methods_0".equals(tag)) {
                return new ActivityCalculationMethodsBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_calculation_methods is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCALCULATIONS: {
              if ("layout/activity_calculations_0".equals(tag)) {
                return new ActivityCalculationsBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_calculations is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCATEGORIESARTICLE: {
              if ("layout/activity_categories_article_0".equals(tag)) {
                return new ActivityCategoriesArticleBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_categories_article is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCATEGORYARTICLESDETAIL: {
              if ("layout/activity_category_articles_detail_0".equals(tag)) {
                return new ActivityCategoryArticlesDetailBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_category_articles_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTRACTION: {
              if ("layout/activity_contraction_0".equals(tag)) {
                return new ActivityContractionBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_contraction is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTRACTIONDETAIL: {
              if ("layout/activity_contraction_detail_0".equals(tag)) {
                return new ActivityContractionDetailBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_contraction_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISCOVERBABY: {
              if ("layout/activity_discover_baby_0".equals(tag)) {
                return new ActivityDiscoverBabyBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_discover_baby is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
              if ("layout/activity_feedback_0".equals(tag)) {
                return new ActivityFeedbackBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOSPITALBAG: {
              if ("layout/activity_hospital_bag_0".equals(tag)) {
                return new ActivityHospitalBagBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_hospital_bag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYKICKCOUNTER: {
              if ("layout/activity_kick_counter_0".equals(tag)) {
                return new ActivityKickCounterBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_kick_counter is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYKICKCOUNTERDETAIL: {
              if ("layout/activity_kick_counter_detail_0".equals(tag)) {
                return new ActivityKickCounterDetailBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_kick_counter_detail is invalid. Received: " + tag);
            }
            // Handled the same way as the other single-variant layouts: one tag string and one
            // binding class.
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDICINEREMINDER: {
              if ("layout/activity_medicine_reminder_0".equals(tag)) {
                return new ActivityMedicineReminderBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_medicine_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOMSIZE: {
              if ("layout/activity_mom_size_0".equals(tag)) {
                return new ActivityMomSizeBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_mom_size is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTES: {
              if ("layout/activity_notes_0".equals(tag)) {
                return new ActivityNotesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYONBOARDING: {
              if ("layout/activity_on_boarding_0".equals(tag)) {
                return new ActivityOnBoardingBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRIMESTERTIMELINE: {
              if ("layout/activity_trimester_timeline_0".equals(tag)) {
                return new ActivityTrimesterTimelineBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_trimester_timeline is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYULTRASOUND: {
              if ("layout/activity_ultrasound_0".equals(tag)) {
                return new ActivityUltrasoundBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_ultrasound is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEEKBYWEEKARTICLES: {
              if ("layout/activity_week_by_week_articles_0".equals(tag)) {
                return new ActivityWeekByWeekArticlesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_week_by_week_articles is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEEKLYHIGHLIGHTS: {
              if ("layout/activity_weekly_highlights_0".equals(tag)) {
                return new ActivityWeeklyHighlightsBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_weekly_highlights is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEIGHTTRACKER: {
              if ("layout/activity_weight_tracker_0".equals(tag)) {
                return new ActivityWeightTrackerBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_weight_tracker is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEIGHTTRACKERDETAIL: {
              if ("layout/activity_weight_tracker_detail_0".equals(tag)) {
                return new ActivityWeightTrackerDetailBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for activity_weight_tracker_detail is invalid. Received: " + tag);
            }
            // Bottom sheet layouts follow the same single-tag pattern as the activities. A view
            // inflated from another layout reaches the throw below.
            case  LAYOUT_BOTTOMSHEETEXITAPP: {
              if ("layout/bottom_sheet_exit_app_0".equals(tag)) {
                return new BottomSheetExitAppBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_exit_app is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETKICKSEDIT: {
              if ("layout/bottom_sheet_kicks_edit_0".equals(tag)) {
                return new BottomSheetKicksEditBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_kicks_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGADDMEDICINE: {
              if ("layout/dialog_add_medicine_0".equals(tag)) {
                return new DialogAddMedicineBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for dialog_add_medicine is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGADDWEIGHTTRACKER: {
              if ("layout/dialog_add_weight_tracker_0".equals(tag)) {
                return new DialogAddWeightTrackerBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for dialog_add_weight_tracker is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBABYNAMES: {
              if ("layout/fragment_baby_names_0".equals(tag)) {
                return new FragmentBabyNamesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for fragment_baby_names is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCALENDAR: {
              if ("layout/fragment_calendar_0".equals(tag)) {
                return new FragmentCalendarBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXPLORE: {
              if ("layout/fragment_explore_0".equals(tag)) {
                return new FragmentExploreBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
            }
            // The tag alone tells the two fragment_home variants apart.
            // "layout-ldrtl/fragment_home_0" selects FragmentHomeBindingLdrtlImpl, and
            // "layout/fragment_home_0" selects FragmentHomeBindingImpl. The ldrtl test runs first,
            // but the two strings cannot both equal the same tag, so the order changes only which
            // comparison runs first.
            case  LAYOUT_FRAGMENTHOME: {
              if ("layout-ldrtl/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingLdrtlImpl(mapperFactory, view);
              }
              // Reached when the tag is not the ldrtl variant. This is the default layout
              // directory check.
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(mapperFactory, view);
              }
              // Reached only when the tag matches neither variant, so the message reports the
              // shared layout name rather than either directory.
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOSPITALBAG: {
              if ("layout/fragment_hospital_bag_0".equals(tag)) {
                return new FragmentHospitalBagBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for fragment_hospital_bag is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMORE: {
              if ("layout/fragment_more_0".equals(tag)) {
                return new FragmentMoreBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTES: {
              if ("layout/fragment_notes_0".equals(tag)) {
                return new FragmentNotesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOOLS: {
              if ("layout/fragment_tools_0".equals(tag)) {
                return new FragmentToolsBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRIMESTER: {
              if ("layout/fragment_trimester_0".equals(tag)) {
                return new FragmentTrimesterBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for fragment_trimester is invalid. Received: " + tag);
            }
            // From this index up to 61, the cases handle item layouts.
            case  LAYOUT_ITEMARTICLECATEGORIES: {
              if ("layout/item_article_categories_0".equals(tag)) {
                return new ItemArticleCategoriesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_article_categories is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBABIESNAMES: {
              if ("layout/item_babies_names_0".equals(tag)) {
                return new ItemBabiesNamesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_babies_names is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOARDING: {
              if ("layout/item_boarding_0".equals(tag)) {
                return new ItemBoardingBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_boarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBUMMONTHSIMAGES: {
              if ("layout/item_bum_months_images_0".equals(tag)) {
                return new ItemBumMonthsImagesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_bum_months_images is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBUMPGALLERY: {
              if ("layout/item_bump_gallery_0".equals(tag)) {
                return new ItemBumpGalleryBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_bump_gallery is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRACTION: {
              // The match test is the same as in the other cases. On a match, this case builds its
              // binding inline instead of calling a two-argument constructor.
              if ("layout/item_contraction_0".equals(tag)) {
                // Binding is built in place: map the child views, then mark every field dirty and rebind
                Object viewsWithIds = ItemContractionBindingImpl.sViewsWithIds;
                // 16 is passed to e_2.e together with sViewsWithIds. The casts below read indices
                // up to 15, so the returned array needs at least 16 slots for them to succeed.
                Object[] bindings = e_2.e(view, 16, ItemContractionBindingImpl.sViewsWithIds);
                // Each cast must match the class of the view at that slot, or it throws
                // ClassCastException. Slot 0 is the root CardView.
                RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
                CardView cardView0 = (CardView) bindings[0];
                RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                TableLayout tableLayout3 = (TableLayout) bindings[3];
                TextView textView12 = (TextView) bindings[12];
                TextView textView2 = (TextView) bindings[2];
                TextView textView5 = (TextView) bindings[5];
                TextView textView6 = (TextView) bindings[6];
                TextView textView8 = (TextView) bindings[8];
                TextView textView11 = (TextView) bindings[11];
                TextView textView14 = (TextView) bindings[14];
                TextView textView15 = (TextView) bindings[15];
                TextView textView9 = (TextView) bindings[9];
                RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
                RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
                // The constructor takes the root CardView from slot 0 and the TextViews from slots
                // 12, 6, 15 and 9, in that parameter order. These four share a type, so swapping
                // any of them would still compile but would hand the binding the wrong views.
                ItemContractionBindingImpl binding = new ItemContractionBindingImpl(mapperFactory, view, cardView0,
                    textView12, textView6, textView15, textView9);
                // -1L has all 64 bits set. This value is written before the root tag is cleared
                // and the binding is attached to the view.
                binding.mDirtyFlags = -1L;
                // Clears the plain tag on the binding's root. The tag string was already checked
                // above, so that check must stay before this line.
                binding.getRoot().setTag(null);
                // data binding root tag
                view.setTag(2131362077, binding);
                // The write happens while holding the binding's monitor. 1L leaves bit 0 as the
                // only set bit before f runs.
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                // f is called only after the flags are set, and the binding is returned after it.
                // Keep this order when editing.
                binding.f();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_contraction is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRACTIONMAIN: {
              // Second inline case, with the same tag test and the same construction pattern as
              // item_contraction but with a different set of views.
              if ("layout/item_contraction_main_0".equals(tag)) {
                // Binding is built in place: map the child views, then mark every field dirty and rebind
                Object viewsWithIds = ItemContractionMainBindingImpl.sViewsWithIds;
                // Here 15 slots are requested, and the highest index read below is 14, the
                // RecyclerView.
                Object[] bindings = e_2.e(view, 15, ItemContractionMainBindingImpl.sViewsWithIds);
                RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
                // The root of this layout is also a CardView at slot 0.
                CardView cardView0 = (CardView) bindings[0];
                RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
                ImageView imageView3 = (ImageView) bindings[3];
                RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                TableLayout tableLayout4 = (TableLayout) bindings[4];
                TableRow tableRow5 = (TableRow) bindings[5];
                TextView textView2 = (TextView) bindings[2];
                TextView textView7 = (TextView) bindings[7];
                TextView textView9 = (TextView) bindings[9];
                TextView textView11 = (TextView) bindings[11];
                TextView textView13 = (TextView) bindings[13];
                RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
                RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
                // Passes the root CardView (slot 0), ImageView 3, RecyclerView 14, TableLayout 4
                // and TextView 2. Each argument has a different type, so the compiler would reject
                // any reordering.
                ItemContractionMainBindingImpl binding = new ItemContractionMainBindingImpl(mapperFactory, view,
                    cardView0, imageView3, recyclerView14, tableLayout4, textView2);
                // Same flag sequence as item_contraction: all bits set here, then bit 0 alone
                // under the lock before f.
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                // data binding root tag
                view.setTag(2131362077, binding);
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                // f runs after the flags are reset, then the binding is returned to the caller of
                // b.
                binding.f();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_contraction_main is invalid. Received: " + tag);
            }
            // Index 50 is the last one dispatched in block 0, because (50 - 1) / 50 = 0.
            case  LAYOUT_ITEMCOUNTRIES: {
              if ("layout/item_countries_0".equals(tag)) {
                return new ItemCountriesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
            }
          }
        }
        // Reached only if an index in block 0 matches no inner case. Every index from 1 to 50 has
        // a case, so the current constants never get here. Control would leave the outer switch
        // and b would return null.
        break;
        // Indices 51 to 61, chosen by (index - 1) / 50 = 1.
        case 1: {
          switch(localizedLayoutId) {
            // First case of block 1: (51 - 1) / 50 = 1 routes LAYOUT_ITEMDISCOVERBABY here.
            case  LAYOUT_ITEMDISCOVERBABY: {
              if ("layout/item_discover_baby_0".equals(tag)) {
                return new ItemDiscoverBabyBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_discover_baby is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHINTARTICLES: {
              if ("layout/item_hint_articles_0".equals(tag)) {
                return new ItemHintArticlesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_hint_articles is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOSPITALBAG: {
              if ("layout/item_hospital_bag_0".equals(tag)) {
                return new ItemHospitalBagBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_hospital_bag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMKICKMAIN: {
              if ("layout/item_kick_main_0".equals(tag)) {
                return new ItemKickMainBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_kick_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMKICKSDETAIL: {
              // Third inline case. Its root view is a ConstraintLayout rather than a CardView.
              if ("layout/item_kicks_detail_0".equals(tag)) {
                // Binding is built in place: map the child views, then mark every field dirty and rebind
                Object viewsWithIds = ItemKicksDetailBindingImpl.sViewsWithIds;
                // 11 slots are requested, and reads go up to index 10. That slot is cast to plain
                // View rather than to a widget class, so any view class there passes the cast.
                Object[] bindings = e_2.e(view, 11, ItemKicksDetailBindingImpl.sViewsWithIds);
                RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                // Slot 0 holds the root ConstraintLayout, which is passed to the constructor
                // first.
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TableLayout tableLayout1 = (TableLayout) bindings[1];
                TextView textView5 = (TextView) bindings[5];
                TextView textView7 = (TextView) bindings[7];
                TextView textView3 = (TextView) bindings[3];
                TextView textView8 = (TextView) bindings[8];
                TextView textView9 = (TextView) bindings[9];
                RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                View childView10 = (View) bindings[10];
                RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
                // The five TextViews come from slots 5, 7, 3, 8 and 9, not in ascending order,
                // followed by the plain View from slot 10. Because the TextViews share a type,
                // this parameter order is what keeps each one wired to the right field.
                ItemKicksDetailBindingImpl binding = new ItemKicksDetailBindingImpl(mapperFactory, view,
                    constraintLayout0, textView5, textView7, textView3, textView8, textView9, childView10);
                // All bits are set first, then reduced to bit 0 under the binding's lock, the same
                // as in the other inline cases.
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                // data binding root tag
                view.setTag(2131362077, binding);
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                // f is called after the flag reset, then the binding is returned.
                binding.f();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_kicks_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEDICINEREMINDER: {
              if ("layout/item_medicine_reminder_0".equals(tag)) {
                return new ItemMedicineReminderBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_medicine_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMOMBABYARTICLES: {
              if ("layout/item_mom_baby_articles_0".equals(tag)) {
                return new ItemMomBabyArticlesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_mom_baby_articles is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOTES: {
              if ("layout/item_notes_0".equals(tag)) {
                return new ItemNotesBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUBHEADINGS: {
              if ("layout/item_sub_headings_0".equals(tag)) {
                return new ItemSubHeadingsBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_sub_headings is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWEEKS: {
              // Fourth inline case, and the smallest: two slots only.
              if ("layout/item_weeks_0".equals(tag)) {
                // Binding is built in place: map the child views, then mark every field dirty and rebind
                Object viewsWithIds = ItemWeeksBindingImpl.sViewsWithIds;
                // Slot 0 is the root ConstraintLayout and slot 1 is a single TextView, so the
                // count 2 covers every index read below.
                Object[] bindings = e_2.e(view, 2, ItemWeeksBindingImpl.sViewsWithIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                TextView textView1 = (TextView) bindings[1];
                // Both mapped views reach the constructor, root first and then the TextView.
                ItemWeeksBindingImpl binding = new ItemWeeksBindingImpl(mapperFactory, view, constraintLayout0,
                    textView1);
                // Same sequence as the other inline cases: all bits set, root tag cleared, binding
                // stored under the keyed tag, then bit 0 alone before f.
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                // data binding root tag
                view.setTag(2131362077, binding);
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                // Runs after the flags are set to 1L. The binding is returned right after.
                binding.f();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_weeks is invalid. Received: " + tag);
            }
            // Index 61, the last case of block 1 and the highest index in layoutIdMap.
            case  LAYOUT_ITEMWEIGHTTRACKER: {
              if ("layout/item_weight_tracker_0".equals(tag)) {
                return new ItemWeightTrackerBindingImpl(mapperFactory, view);
              }
              throw new IllegalArgumentException("The tag for item_weight_tracker is invalid. Received: " + tag);
            }
          }
        }
        // Like the break after block 0, this is reached only if an index in block 1 matches no
        // case. Indices 51 to 61 all have cases.
        break;
      }
    }
    // Shared null result for a layout id with no entry in layoutIdMap, and for any index that no
    // block or case handles.
    return null;
  }

  /**
   * Array form of b, taking the root views of one layout. An empty array returns null before the
   * map is read, so views[0] is never read out of bounds. For a known layout, the first view must
   * carry a tag or RuntimeException is thrown. With a tag, or for an unknown layout, the method
   * reaches the null return.
   */
  @Override
  public final e_2 c(c_2 mapperFactory,
      View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Same translation as in b. An index of 0 means the layout is unknown here, and the tag check
    // is skipped.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read. The other entries in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known layout whose first view has a tag.
    return null;
  }
}

/*
 * Supplies fixed display content and one analytics helper: two nine-image galleries, a 41-entry
 * table of per-week size and range strings, five calculator cards and eleven tool hints.
 * Everything sits in a companion object, so callers reach it through the class name without
 * creating an instance. The two gallery lists are built once, when the companion is first used,
 * and then shared. The other three lists are rebuilt on every call and resolve their text through
 * the Context passed in, so they follow that context's resources and locale. The methods share no
 * state and may be called in any order.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

import android.content.Context
import android.os.Bundle

import com.solrelia.due.date.calculator.tracker.R

/**
 * The class itself holds nothing and only scopes the companion below. An instance would expose
 * none of the companion's members, since Kotlin reaches companion members only through the class
 * name.
 */
class CustomDataTypes {
    companion object {

        /**
         * Nine gallery entries whose ids run from 1 to 9, so an id is one more than its list
         * position: id 4 sits at index 3 and points to R.drawable.ss4. The list is a read-only val
         * built once with the companion, so every reader sees the same instance and the same
         * entries for the life of the process.
         */
        val listBumpImages = listOf(
            BumpGalleryModel(1, R.drawable.ss1),
            BumpGalleryModel(2, R.drawable.ss2),
            BumpGalleryModel(3, R.drawable.ss3),
            BumpGalleryModel(4, R.drawable.ss4),
            BumpGalleryModel(5, R.drawable.ss5),
            BumpGalleryModel(6, R.drawable.ss6),
            BumpGalleryModel(7, R.drawable.ss7),
            BumpGalleryModel(8, R.drawable.ss8),
            BumpGalleryModel(9, R.drawable.ss9)
        )
        /**
         * Portrait counterpart of listBumpImages, with the same ids 1 to 9 in the same order, each
         * pointing to the a-numbered drawable for that id. Because the two lists match position
         * for position, index 5 in either list is id 6. Adding or removing an image in one list
         * without the other breaks that pairing.
         */
        val listBumpImagesPortrait = listOf(
            BumpGalleryModel(1, R.drawable.a1),
            BumpGalleryModel(2, R.drawable.a2),
            BumpGalleryModel(3, R.drawable.a3),
            BumpGalleryModel(4, R.drawable.a4),
            BumpGalleryModel(5, R.drawable.a5),
            BumpGalleryModel(6, R.drawable.a6),
            BumpGalleryModel(7, R.drawable.a7),
            BumpGalleryModel(8, R.drawable.a8),
            BumpGalleryModel(9, R.drawable.a9)
        )

        /**
         * Returns a new list of 41 entries whose id equals its list position, 0 through 40, so
         * list[n] is the entry with id n; inserting, removing or reordering entries breaks that
         * match. Entries 3 and 4 pass most fields by position, and every entry passes its last
         * field unnamed. Kotlin accepts this only while each argument stays in its declared slot,
         * so the constructor's parameter order must not change. The list is rebuilt and its 41
         * getString calls rerun on every call, so the text follows the given context's locale.
         */
        fun getBabySizesList(context: Context): List<BabySizeModel> {
            // Go by the values rather than the parameter names: eggDiameter holds a weight such as
            // "1 gram" or "1.3kg.", eggWeight a length such as "0.1 cm", heartbeatRate a size
            // comparison, crownRump an unlabelled numeric range such as "80 - 85", and
            // gestationAge a range in mIU/mL. The comparison joins the localized size_of_a prefix
            // with a literal English noun, so only the prefix follows the locale. Ids 0 to 2 hold
            // "-" everywhere except heartbeatRate, which gets the not-yet-available string, and
            // their last argument is 0 rather than a drawable. image is "" in all 41 entries.
            return listOf(
                BabySizeModel(
                    id = 0,
                    eggDiameter = "-",
                    eggWeight = "-",
                    heartbeatRate = context.getString(R.string.not_yet_available),
                    crownRump = "-",
                    gestationAge = "-",
                    image = "",
                    0

                ),
                BabySizeModel(
                    id = 1,
                    eggDiameter = "-",
                    eggWeight = "-",
                    heartbeatRate = context.getString(R.string.not_yet_available),
                    crownRump = "-",
                    gestationAge = "-",
                    image = "",
                    0
                ),
                BabySizeModel(
                    id = 2,
                    eggDiameter = "-",
                    eggWeight = "-",
                    heartbeatRate = context.getString(R.string.not_yet_available),
                    crownRump = "-",
                    gestationAge = "-",
                    image = "",
                    0
                ),
                BabySizeModel(
                    id = 3,
                    "-",
                    "-",
                    heartbeatRate = context.getString(R.string.size_of_a) + " poppy seed",
                    "-",
                    "5-50 mIU/mL",
                    "",
                    R.drawable.poppy_seed
                ),
                BabySizeModel(
                    id = 4,
                    "-",
                    "-",
                    heartbeatRate = context.getString(R.string.size_of_a) + " poppy seed",
                    "-",
                    "5-426 mIU/mL",
                    "",
                    R.drawable.poppy_seed
                ),
                BabySizeModel(
                    id = 5,
                    eggDiameter = "1 gram",
                    eggWeight = "0.1 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " sesame seed.",
                    crownRump = "80 - 85",
                    gestationAge = "18-7,340 mIU/mL",
                    image = "",
                    R.drawable.sesame_seed
                ),
                BabySizeModel(
                    id = 6,
                    eggDiameter = "1 gram",
                    eggWeight = "0.2 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " lentil.",
                    crownRump = "103 - 126 ",
                    gestationAge = "1,080-56,500 mIU/mL",
                    image = "",
                    R.drawable.lentil
                ),
                BabySizeModel(
                    id = 7,
                    eggDiameter = "2 grams",
                    eggWeight = "0.5 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " blueberry.",
                    crownRump = "140-160",
                    gestationAge = "7,650-229,000 mIU/mL",
                    image = "",
                    R.drawable.blueberry
                ),
                BabySizeModel(
                    id = 8,
                    eggDiameter = "4 grams",
                    eggWeight = "1.5 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " poppy seed",
                    crownRump = "140-170",
                    gestationAge = "7,650-229,000 mIU/mL",
                    "",
                    R.drawable.poppy_seed_week8
                ),
                BabySizeModel(
                    id = 9,
                    eggDiameter = "7 grams",
                    eggWeight = "2.5 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " Cherry.",
                    crownRump = "140-170",
                    gestationAge = "25,700-288,000 mIU/mL",
                    image = "",
                    R.drawable.cherry
                ),
                BabySizeModel(
                    id = 10,
                    eggDiameter = "About 14 grams",
                    eggWeight = "3.5 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " Kumquat.",
                    crownRump = "140-160",
                    gestationAge = "19,400-201,000 mIU/mL",
                    image = "",
                    R.drawable.kumquat
                ),
                BabySizeModel(
                    id = 11,
                    eggDiameter = "23 grams",
                    eggWeight = "4.5 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " fig.",
                    crownRump = "140-160",
                    gestationAge = "13,300-254,000 mIU/mL",
                    image = "",
                    R.drawable.fig
                ),
                BabySizeModel(
                    id = 12,
                    eggDiameter = "45 grams",
                    eggWeight = "6 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " lime.",
                    crownRump = "120-160",
                    gestationAge = "16,000-160,000 mIU/mL",
                    image = "",
                    R.drawable.lime
                ),
                BabySizeModel(
                    id = 13,
                    eggDiameter = "71 grams",
                    eggWeight = "7.5 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " peach.",
                    crownRump = "120-160",
                    gestationAge = "12,000-160,000 mIU/mL",
                    image = "",
                    R.drawable.peach
                ),
                BabySizeModel(
                    id = 14,
                    eggDiameter = "100 grams",
                    eggWeight = "8.7 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " lemon.",
                    crownRump = "120-160",
                    gestationAge = "9,700-149,000 mIU/mL",
                    image = "",
                    R.drawable.lemon
                ),
                BabySizeModel(
                    id = 15,
                    eggDiameter = "141 grams",
                    eggWeight = "10 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " apple.",
                    crownRump = "120-160",
                    gestationAge = "9,100-144,000 mIU/mL",
                    image = "",
                    R.drawable.apple
                ),
                BabySizeModel(
                    id = 16,
                    eggDiameter = "190 grams",
                    eggWeight = "11.6 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " avocado",
                    crownRump = "120-160",
                    gestationAge = "8,200-140,000 mIU/mL",
                    image = "",
                    R.drawable.avocado
                ),
                BabySizeModel(
                    id = 17,
                    eggDiameter = "240 grams",
                    eggWeight = "13 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " pear.",
                    crownRump = "120-160",
                    gestationAge = "8,000-140,000 mIU/mL",
                    image = "",
                    R.drawable.pear
                ),
                BabySizeModel(
                    id = 18,
                    eggDiameter = "300 grams",
                    eggWeight = "14.2 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " sweet potato",
                    crownRump = "120-160",
                    gestationAge = "9,600-140,000 mIU/mL",
                    image = "",
                    R.drawable.sweet_potato
                ),
                BabySizeModel(
                    id = 19,
                    eggDiameter = "360 grams",
                    eggWeight = "15.3 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " mango",
                    crownRump = "120-160",
                    gestationAge = "9,000-130,000 mIU/mL",
                    image = "",
                    R.drawable.mango
                ),
                BabySizeModel(
                    id = 20,
                    eggDiameter = "410 grams",
                    eggWeight = "16.4 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " banana",
                    crownRump = "120-160",
                    gestationAge = "8,000-130,000 mIU/mL",
                    image = "",
                    R.drawable.banana
                ),
                BabySizeModel(
                    id = 21,
                    eggDiameter = "460 grams",
                    eggWeight = "26 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " carrot",
                    crownRump = "120-160",
                    gestationAge = "7,000-130,000 mIU/mL",
                    image = "",
                    R.drawable.carrot
                ),
                BabySizeModel(
                    id = 22,
                    eggDiameter = "510 grams",
                    eggWeight = "27.8 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " squash",
                    crownRump = "120-160",
                    gestationAge = "7,000-130,000 mIU/mL",
                    image = "",
                    R.drawable.squash
                ),
                BabySizeModel(
                    id = 23,
                    eggDiameter = "560 grams..",
                    eggWeight = "29.5 cm..",
                    heartbeatRate = context.getString(R.string.size_of_a) + " corn.",
                    crownRump = "120-160",
                    gestationAge = "6,500-120,000 mIU/mL",
                    image = "",
                    R.drawable.corn
                ),
                BabySizeModel(
                    id = 24,
                    eggDiameter = "600 grams..",
                    eggWeight = "30.8 cm..",
                    heartbeatRate = context.getString(R.string.size_of_a) + " zucchini",
                    crownRump = "120-160",
                    gestationAge = "6,000-110,000 mIU/mL",
                    image = "",
                    R.drawable.zucchini
                ),
                BabySizeModel(
                    id = 25,
                    eggDiameter = "660 grams..",
                    eggWeight = "34.6 cm..",
                    heartbeatRate = context.getString(R.string.size_of_a) + " cauliflower.",
                    crownRump = "120-160",
                    gestationAge = "5,500-100,000 mIU/mL",
                    image = "",
                    R.drawable.cauliflower
                ),
                BabySizeModel(
                    id = 26,
                    eggDiameter = "760 grams..",
                    eggWeight = "36.6 cm..",
                    heartbeatRate = context.getString(R.string.size_of_a) + " eggplant.",
                    crownRump = "120-160",
                    gestationAge = "5,000-90,000 mIU/mL",
                    image = "",
                    R.drawable.eggplant
                ),
                BabySizeModel(
                    id = 27,
                    eggDiameter = "875 grams..",
                    eggWeight = "38.6 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " cucumber",
                    crownRump = "120-160",
                    gestationAge = "4,500-80,000 mIU/mL",
                    image = "",
                    R.drawable.cucumber
                ),
                BabySizeModel(
                    id = 28,
                    eggDiameter = "1 kg.",
                    eggWeight = "40.6 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " butternut squash.",
                    crownRump = "120-160",
                    gestationAge = "4,000-70,000 mIU/mL",
                    image = "",
                    R.drawable.butternut_squash
                ),
                BabySizeModel(
                    id = 29,
                    eggDiameter = "1.15 kg.",
                    eggWeight = "42.6 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " pineapple",
                    crownRump = "120-160",
                    gestationAge = "3,500-60,000 mIU/mL",
                    image = "",
                    R.drawable.pineapple
                ),
                BabySizeModel(
                    id = 30,
                    eggDiameter = "1.3kg.",
                    eggWeight = "44.5 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " cabbage",
                    crownRump = "120-160",
                    gestationAge = "3,000-50,000 mIU/mL",
                    image = "",
                    R.drawable.cabbage
                ),
                BabySizeModel(
                    id = 31,
                    eggDiameter = "1.5 kg.",
                    eggWeight = "46.2 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " coconut",
                    crownRump = "120-160",
                    gestationAge = "2,500-40,000 mIU/mL",
                    image = "",
                    R.drawable.coconut
                ),
                BabySizeModel(
                    id = 32,
                    eggDiameter = "1.7 kg",
                    eggWeight = "47.8 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " honeydew melon.",
                    crownRump = "120-160",
                    gestationAge = "2,000-30,000 mIU/mL",
                    image = "",
                    R.drawable.honeydew_melon
                ),
                BabySizeModel(
                    id = 33,
                    eggDiameter = "1.9 kg",
                    eggWeight = "49.2 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " celery stalk",
                    crownRump = "120-160",
                    gestationAge = "1,500-20,000 mIU/mL",
                    image = "",
                    R.drawable.celery_stalk
                ),
                BabySizeModel(
                    id = 34,
                    eggDiameter = "2.1 kg",
                    eggWeight = "50.6 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " cantaloupe.",
                    crownRump = "120-160",
                    gestationAge = "1,000-15,000 mIU/mL",
                    image = "",
                    R.drawable.cantaloupe
                ),
                BabySizeModel(
                    id = 35,
                    eggDiameter = "2.3 kg",
                    eggWeight = "51.9 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " honeydew melon.",
                    crownRump = "120-160",
                    gestationAge = "500-10,000 mIU/mL",
                    image = "",
                    R.drawable.honeydew_melon_week35
                ),
                BabySizeModel(
                    id = 36,
                    eggDiameter = "2.5 kg",
                    eggWeight = " 53.1 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " lettuce.",
                    crownRump = "120-160",
                    gestationAge = "300-9,000 mIU/mL",
                    image = "",
                    R.drawable.lettuce
                ),
                BabySizeModel(
                    id = 37,
                    eggDiameter = "2.7 kg",
                    eggWeight = "54.2 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " Swiss chard.",
                    crownRump = "120-160",
                    gestationAge = "200-7,000 mIU/mL",
                    image = "",
                    R.drawable.swiss_chard
                ),
                BabySizeModel(
                    id = 38,
                    eggDiameter = "2.9 kg",
                    eggWeight = " 55.2 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " melon torpedo",
                    crownRump = "120-160",
                    gestationAge = " 200-7,000 mIU/mL",
                    image = "",
                    R.drawable.melon_torpedo
                ),
                BabySizeModel(
                    id = 39,
                    eggDiameter = "3.1 kg",
                    eggWeight = "56.2 cm..",
                    heartbeatRate = context.getString(R.string.size_of_a) + " watermelon.",
                    crownRump = "120-160",
                    gestationAge = "200-7,000 mIU/mL",
                    image = "",
                    R.drawable.watermelon
                ),
                BabySizeModel(
                    id = 40,
                    eggDiameter = "3.2 to 4 kg",
                    eggWeight = " 57.2 to 58.4 cm",
                    heartbeatRate = context.getString(R.string.size_of_a) + " Pumpkin",
                    crownRump = "120-160",
                    gestationAge = " 200-7,000 mIU/mL",
                    image = "",
                    R.drawable.pumpkin
                )
            )

        }

        /**
         * Returns a new five-entry list of calculator choices. Each entry takes a title string,
         * then a description string, then a drawable id, in that positional order. Swapping the
         * two strings would still compile, since both are strings, so keep the order when adding
         * entries. All ten strings are looked up against the given context on each call.
         */
        fun getListCalculationModel(context: Context): List<CalculationModel> {
            // Callers get the list back in this order: the due date entry is at index 0 and the
            // IVF entry at index 4. Any code that picks an entry by position depends on this
            // sequence.
            return listOf(
                CalculationModel(
                    context.getString(R.string.due_date),
                    context.getString(R.string.a_key_indicator_that_provides_a_projected_timeline_for_your_pregnancy),
                    R.drawable.due_date_calculator
                ),
                CalculationModel(
                    context.getString(R.string.age),
                    context.getString(R.string.get_age_in_years_months_and_days),
                    R.drawable.age
                ),
                CalculationModel(
                    context.getString(R.string.hcg),
                    context.getString(R.string.understand_the_hormone_that_is_essential_for_early_pregnancy),
                    R.drawable.hcg_calculator
                ),
                CalculationModel(
                    context.getString(R.string.surrogate_due_date),
                    context.getString(R.string.get_an_accurate_estimation_of_your_baby_s_due_date_the_expecting),
                    R.drawable.surrogate_due_date
                ),
                CalculationModel(
                    context.getString(R.string.ivf_calculator),
                    context.getString(R.string.find_out_when_your_baby_s_due_using_a_specific_ivf_transfer_date),
                    R.drawable.ivf_calculator
                )
            )
        }

        /**
         * Returns a new eleven-entry list of tool hints. ToolsHint takes the drawable id first and
         * the text second, the reverse of the order used by CalculationModel above. R.drawable.age
         * is used both here and in getListCalculationModel, so replacing that image changes both
         * lists.
         */
        fun getToolsHint(context: Context): List<ToolsHint> {
            // Entries carry no id, so a caller can tell them apart only by position, from the due
            // date hint at index 0 to the age hint at index 10. Each string comes from resources
            // and so follows the context's locale on every call.
            return listOf(
                ToolsHint(
                    R.drawable.due_date,
                    context.getString(R.string.due_date_hint),
                ),
                ToolsHint(
                    R.drawable.period_calculator,
                    context.getString(R.string.last_period_hint),
                ),
                ToolsHint(
                    R.drawable.estimated_ovulation,
                    context.getString(R.string.estimated_ovulation_hint),
                ),
                ToolsHint(
                    R.drawable.hcg,
                    context.getString(R.string.hcg_hint),
                ),
                ToolsHint(
                    R.drawable.weight_gain_,
                    context.getString(R.string.weight_gain_hint),
                ),
                ToolsHint(
                    R.drawable.ideal_weight,
                    context.getString(R.string.ideal_weight_hint),
                ),
                ToolsHint(
                    R.drawable.bmi_calculator,
                    context.getString(R.string.bmi_gain_hint),
                ),
                ToolsHint(
                    R.drawable.expected_due_date,
                    context.getString(R.string.expected_due_date_hint),
                ),
                ToolsHint(
                    R.drawable.baby_kicks,
                    context.getString(R.string.baby_kicks_hint),
                ),
                ToolsHint(
                    R.drawable.art_transfer_date,
                    context.getString(R.string.art_transfer_date_hint),
                ),
                ToolsHint(
                    R.drawable.age,
                    context.getString(R.string.age_hint),
                ),
            )
        }

        /**
         * Sends one analytics event through PhUtils, named by event and carrying name under the
         * key screen_name. For example, sendLogs(ctx, "Home", "open") passes event "open" with a
         * bundle holding screen_name = "Home". Nothing is returned and nothing is stored here.
         */
        fun sendLogs(context: Context, name: String, event: String) {
            // A fresh Bundle on each call keeps the parameters of one event out of the next.
            val bundle = Bundle()
            // screen_name is the only key written, so the bundle holds exactly this one entry when
            // it is handed on.
            bundle.putString("screen_name", name)
            // The event name is forwarded unchanged; this method does no filtering or validation
            // of event or name.
            PhUtils.sendAnalyticsEvent(event, bundle)
        }
    }
}

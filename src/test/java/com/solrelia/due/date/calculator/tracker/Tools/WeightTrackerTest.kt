/*
 * Robolectric tests for the weight tracker: the setup screen that stores height, start weight and
 * expected weight in SharedPrefUtils, and the log screen that lists weighings by week. setup()
 * fills the first screen and saves. addWeight() adds an entry through the log's dialog, optionally
 * dated some days back. The tests check the stored preference values and the text shown in
 * kilograms and in pounds. Heights outside the supported bands, as well as empty or non-numeric
 * input, are refused with a toast and nothing is stored.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.AppRunner.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog.getLatestDialog as latestDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WeightTrackerTest {
    /**
     * A getter, so every read sees the preferences as they are after the saves before it.
     */
    private val prefs get() = SharedPrefUtils(RuntimeEnvironment.getApplication())

    @Before
    fun freshDatabase() = AppRunner.reset()

    private fun setup(activity: WeightTrackerActivity, height: String, weight: String, inches: String = "") {
        activity.binding.heightInput.setText(height)
        // The inch field is always set, to an empty string by default, so an earlier value cannot
        // carry into the next save.
        activity.binding.inchInput.setText(inches)
        activity.binding.weightInput.setText(weight)
        activity.binding.saveButton.performClick()
    }

    private fun rows(detail: WeightTrackerDetailActivity): List<String> {
        val list = detail.binding.weightList
        AppRunner.layOut(list)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            // Each row becomes "week|weight|difference", where an empty difference shows as
            // nothing after the last bar.
            listOf(R.id.weekText, R.id.weightText, R.id.differenceText).joinToString("|") { row.findViewById<TextView>(it).text }
        }
    }

    /** Opens the add dialog, picks daysAgo's date if any, types the weight and saves. */
    private fun addWeight(detail: WeightTrackerDetailActivity, weight: String, daysAgo: Int = 0) {
        detail.binding.imageLy.performClick()
        val dialog = latestDialog()
        // With no days given, the dialog keeps its default date.
        if (daysAgo > 0) {
            dialog.findViewById<android.view.View>(R.id.date_picker).performClick()
            val picker = latestDialog() as DatePickerDialog
            val day = Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }
            picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppRunner.settle()
        }
        dialog.findViewById<EditText>(R.id.weight).setText(weight)
        dialog.findViewById<TextView>(R.id.calc_btn).performClick()
    }

    @Test
    fun setUpLogWeightsEditDeleteAndSwitchToPounds() {
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem2.performClick()
        val setup = AppRunner.next(tools.requireActivity()) as WeightTrackerActivity
        setup(setup, "165", "60")
        val detail = AppRunner.next(setup) as WeightTrackerDetailActivity
        // Height 165 falls in the band with a 6.98 kg gain, so 60 + 6.98 = 66.98 is shown as "67.0
        // kg".
        assertEquals("67.0 kg", detail.binding.expectedWeight.text.toString())

        addWeight(detail, "61.5", daysAgo = 7)
        waitUntil { detail.weightList.size == 1 }
        addWeight(detail, "62")
        waitUntil { detail.weightList.size == 2 }
        // The entry from seven days ago sits one week before today's. The newer row shows 62.0 −
        // 61.5 = 0.5, and the oldest row has no difference.
        assertEquals(listOf("10|62.0 kg|0.5 kg", "9|61.5 kg|"), rows(detail))
        // The overall change is measured from the 60 kg start: 62 − 60 = 2.0, gained.
        assertEquals("2.0 kg", detail.binding.difference.text.toString())
        assertEquals("Gained", detail.binding.differenceUnit.text.toString())

        // Edit the older entry (still two rows, its week kept), then delete it: a cancelled
        // warning keeps it, a confirmed one deletes it.
        detail.binding.weightList.getChildAt(1).performClick()
        val edit = latestDialog()
        waitUntil { edit.findViewById<EditText>(R.id.weight).text.toString() == "61.5" }
        edit.findViewById<EditText>(R.id.weight).setText("61.3")
        edit.findViewById<TextView>(R.id.calc_btn).performClick()
        // After the older entry is edited to 61.3, the newer row's difference becomes 62.0 − 61.3
        // = 0.7.
        waitUntil { rows(detail) == listOf("10|62.0 kg|0.7 kg", "9|61.3 kg|") }
        // The cancel button runs first and must keep the entry, and the confirm button runs second
        // and deletes it.
        for (button in listOf(R.id.btnCancelDelete, R.id.btnConfirmDelete)) {
            detail.binding.weightList.getChildAt(1).performClick()
            latestDialog().findViewById<android.view.View>(R.id.back_btn).performClick()
            assertEquals("Do you want to delete this weight entry?", latestDialog().findViewById<TextView>(R.id.tvDeleteLabel).text.toString())
            latestDialog().findViewById<TextView>(button).performClick()
            AppRunner.settle()
        }
        waitUntil { rows(detail) == listOf("10|62.0 kg|") }
        waitUntil { detail.viewModel.getUserMutableLiveData().value!!.size == 1 }

        // The start weight again, in pounds: everything shows in pounds.
        detail.binding.changeStartWeight.performClick()
        val start = latestDialog()
        // kg_btn switches the dialog to pounds. 132.28 lb is about 60 kg, so the 2 kg gain reads
        // as 4.4 lb and the 62 kg entry reads as 136.7 lb.
        start.findViewById<TextView>(R.id.kg_btn).performClick()
        start.findViewById<EditText>(R.id.weight).setText("132.28")
        start.findViewById<TextView>(R.id.calc_btn).performClick()
        AppRunner.settle()
        assertEquals("132.3 lb", detail.binding.finalStartWeight.text.toString())
        assertEquals("4.4 lb", detail.binding.difference.text.toString())
        assertEquals(listOf("10|136.7 lb|"), rows(detail))

        // Set up once: the card now opens the log.
        val again = AppRunner.openToolsTab()
        // The setup is already done, so the tool card now opens the log directly.
        again.binding.toolItem2.performClick()
        assertTrue(AppRunner.next(again.requireActivity()) is WeightTrackerDetailActivity)
    }

    @Test
    fun theExpectedWeightAddsTheGainOfTheHeightBand() {
        // Heights 150 and 172.7 share the 6.98 gain, so both fall in the same band. Each case is
        // compared to 60 plus its gain within 0.001.
        val cases = listOf("150" to 6.98f, "172.7" to 6.98f, "180" to 9.049f, "200" to 13.598f, "230" to 15.399f)
        for ((height, gain) in cases) {
            setup(Robolectric.buildActivity(WeightTrackerActivity::class.java).setup().get(), height, "60")
            assertEquals(height, 60f + gain, prefs.getFloat("exp_weight", 0f), 0.001f)
        }
        // The flag is cleared so the refusal below can show that it stays false.
        prefs.setBoolean("weight_calculated", false)
        val activity = Robolectric.buildActivity(WeightTrackerActivity::class.java).setup().get()
        setup(activity, "250", "60")
        assertEquals("Please enter a valid height", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertFalse(prefs.getBoolean("weight_calculated", false))
    }

    @Test
    fun poundsWithFeetAndInchesAreStoredInBothUnits() {
        val activity = Robolectric.buildActivity(WeightTrackerActivity::class.java).setup().get()
        activity.binding.lbButton.performClick()
        // 5 ft 5 in is 65 × 2.54 = 165.1 cm, and 132.28 lb is stored as 60 kg. The expected weight
        // in pounds, 147.68, is 66.98 kg converted. weight_unit false marks pounds.
        setup(activity, "5", "132.28", inches = "5")
        assertEquals(60f, prefs.getFloat("start_weight", 0f), 0.01f)
        assertEquals(165.1f, prefs.getFloat("height", 0f), 0.01f)
        assertEquals("5 ft 5 in", prefs.getString("height_string", ""))
        assertEquals(147.68f, prefs.getFloat("exp_weight_lb", 0f), 0.01f)
        assertFalse(prefs.getBoolean("weight_unit", true))

        val detail = Robolectric.buildActivity(WeightTrackerDetailActivity::class.java).setup().get()
        assertEquals("132.3 lb", detail.binding.finalStartWeight.text.toString())
        addWeight(detail, "143.3")
        waitUntil { detail.weightList.size == 1 }
        // The 143.3 lb entry is also stored in kilograms, as "65.0".
        assertEquals("65.0", detail.weightList[0].weightKG)

        // The height dialog (its inch field takes the feet): a height below the bands is refused
        // and nothing is stored; feet without inches are a height.
        detail.binding.heightString.performClick()
        val height = latestDialog()
        // Here inch holds the feet and input1 the inches: 2 ft 0 in is 60.96 cm, below every band,
        // so the dialog stays open and the expected weight is unchanged.
        height.findViewById<EditText>(R.id.inch).setText("2")
        height.findViewById<EditText>(R.id.input1).setText("0")
        height.findViewById<TextView>(R.id.calc_btn).performClick()
        assertTrue(height.isShowing)
        assertEquals(147.68f, prefs.getFloat("exp_weight_lb", 0f), 0.01f)
        // 6 ft with the inches left empty is 72 in, or 182.88 cm, which is accepted and closes the
        // dialog.
        height.findViewById<EditText>(R.id.inch).setText("6")
        height.findViewById<EditText>(R.id.input1).setText("")
        height.findViewById<TextView>(R.id.calc_btn).performClick()
        assertFalse(height.isShowing)
        assertEquals(182.88f, prefs.getFloat("height", 0f), 0.01f)
    }

    @Test
    fun emptyOrInvalidInputIsRefused() {
        val activity = Robolectric.buildActivity(WeightTrackerActivity::class.java).setup().get()
        val refusals = listOf(
            Triple("", "60", "Please enter your height first"),
            Triple("165", "", "Please enter your weight"),
            Triple("165", "6o", "Please enter a valid weight"),
        )
        for ((height, weight, message) in refusals) {
            setup(activity, height, weight)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        activity.binding.lbButton.performClick()
        // 9 ft 2 in is 110 in, or 279.4 cm, above every band, so the setup is refused and
        // weight_calculated stays false.
        setup(activity, "9", "130", inches = "2")
        assertEquals("Please enter a valid height", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("weight_calculated", false))

        setup(activity, "5", "130", inches = "5")
        val detail = Robolectric.buildActivity(WeightTrackerDetailActivity::class.java).setup().get()
        addWeight(detail, "")
        assertEquals("Enter weight", ShadowToast.getTextOfLatestToast())
        // A non-numeric weight leaves the add dialog open after the toast.
        addWeight(detail, "6x")
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast())
        assertTrue(latestDialog().isShowing)
    }
}

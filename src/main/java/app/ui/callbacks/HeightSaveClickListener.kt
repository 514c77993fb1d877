/*
 * Checks the height entered in feet and inches or in centimetres, depending on the activity's
 * height unit, converts it to centimetres and passes it with the stored current weights to the
 * activity's expected-weight calculation. Blank or out-of-range input only shows a toast. Any
 * exception thrown on the way, including a parse failure, ends in a generic error toast.
 */
package app.ui.callbacks

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

class HeightSaveClickListener(

    private val activity: WeightTrackerDetailActivity,
    private val ft: EditText,
    private val inch: EditText,
    private val cm: EditText,
): View.OnClickListener {

    override fun onClick(v: View?) {
        try {

            var heightCmTxt = 0.0f
            // Unit 0 reads the feet and inches fields; any other value reads the centimetre field.
            if (activity.heightUnit == 0) {

                val fts = ft.text.toString()

                val ins = inch.text.toString()

                if (fts.isEmpty() && ins.isEmpty()) {
                    activity.showToast(activity.resources.getString(R.string.heightafter))

                } else if (fts.isNotEmpty() && fts.toInt() > 7) {
                    activity.showToast(activity.resources.getString(R.string.enter_valid_height))
                } else if (ins.isNotEmpty() && ins.toInt() > 12) {
                    activity.showToast(activity.resources.getString(R.string.enter_valid_height))
                } else {

                    // Only reached when each field is blank or parses as Int, so the fallbacks to 0f cover
                    // blank input.
                    val heightFT = try {
                        if (fts.trim()
                                .isEmpty()) 0f else fts.toFloat()
                    } catch (e: NumberFormatException) {
                        0f
                    }
                    val heightIN = try {
                        if (ins.trim()
                                .isEmpty()) 0f else ins.toFloat()
                    } catch (e: NumberFormatException) {
                        0f
                    }
                    // For example, 5 ft 6 in gives 152.4 + 15.24 = 167.64 cm.
                    heightCmTxt =
                        heightFT * 30.48f + heightIN * 2.54f
                    // A blank field is kept as it is, so 5 ft with no inches reads "5 ft  in".
                    activity.heightFtIn= "$fts ft $ins in"
                    activity. calculateExpectedWeight(activity.crWeight,activity.crWeightLb,heightCmTxt,activity. heightFtIn!!)
                }


            } else {
                //centimeter
                val h = cm.text.toString()

                if (h.isEmpty()) {
                    activity.showToast(activity.resources.getString(R.string.heightafter))

                } else {

                    heightCmTxt = h.toFloat()
                    // The stored feet and inches text is passed on unchanged, because this branch
                    // does not update it.
                    activity.calculateExpectedWeight(activity.crWeight,activity.crWeightLb,heightCmTxt,activity. heightFtIn!!)

                }
            }
            println("Height12$heightCmTxt")
            println("Weight12" + activity.weightLb)

        } catch (e: Exception) {
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()

        }

    }
}

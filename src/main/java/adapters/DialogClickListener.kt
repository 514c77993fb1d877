/*
 * Dispatches a click by the integer type, casting target and v to the classes that branch expects.
 * Type 0 shows a bump photo full screen, type 1 logs an event and opens the first trimester
 * detail, and any other type opens the medicine date picker.
 */
package adapters

import android.content.Intent
import android.view.View
import com.solrelia.due.date.calculator.tracker.Helpers.BumpGalleryModel
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.FullScreenImageDialog
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding
import app.fragments.TrimesterFragment

class DialogClickListener(val type:Int,val target: Any, val v: Any) : View.OnClickListener
{
    override fun onClick(v0: View) {
        when(type)
        {
            0->{
                target as BumpGalleryAdapter
                v as BumpGalleryModel
               FullScreenImageDialog(target.activity, "model.drawable",true,v.drawable).show()
            }
            1->{
                target as TrimesterFragment
                v as Intent
                CustomDataTypes.sendLogs(target.requireContext(), "First Trimester Detail", "FIRST_TRIMESTER_DETAIL_OPENED")
                // The same Intent gets both extras on every click, so each tap starts the screen
                // with trimester 1 and fromTools false.
                v.putExtra("trimester", 1)
                v.putExtra("fromTools", false)
                target.startActivity(v)
            }else->{
                target as MedicineReminderActivity
                v as DialogAddMedicineBinding
                target.showDatePicker(v)
            }

        }
    }
}

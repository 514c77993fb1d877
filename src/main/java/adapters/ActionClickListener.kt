/*
 * Routes a click to one of three actions picked by the integer type, casting target and v to the
 * classes that action needs. Each type code must come paired with matching objects, or the cast
 * throws ClassCastException when the view is clicked. Type 0 asks a medicine adapter's callback to
 * update or delete the bound medicine. Type 1 opens the add-medicine date picker. Any other type
 * reads a start weight from a text field.
 */
package adapters

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding

class ActionClickListener(val type:Int,val target: Any, val v: Any) : View.OnClickListener
{
    override fun onClick(v0: View) {
        when(type)
        {
            0->{
                target as MedicineReminderAdapter
                v as MedicineEntity
                // The entity is rebuilt field by field from v, so the callback gets a new object
                // with the same values, not the bound instance.
                target.callback.updateOrDeleteMedicine(true,
                    MedicineEntity(v.uid,v.title,v.time,v.date,v.chipStatus,v.isRepeating),v.uid)

            }
            1->{
                target as MedicineReminderActivity
                v as DialogAddMedicineBinding
                target.showDatePicker(v)
            }
            else->{
                target as EditText
                v as WeightTrackerDetailActivity

                val userInput = target.text.toString()
                if(userInput.isEmpty())
                {
                    Toast.makeText(v, v.resources.getString(R.string.pleaseEnterWeight), Toast.LENGTH_SHORT).show()
                }else{
                   try{
                       val weightInKg:Float
                       val weightInLbs:Float
                       // The number is kept as typed in the chosen unit and converted to the other
                       // at 2.20462 lbs per kg. For example, 70 kg gives about 154.32 lbs, and 154
                       // lbs gives about 69.85 kg.
                       if(v.weightUnitKg)
                       {
                           weightInKg = userInput.toFloat()
                           weightInLbs = userInput.toFloat() * 2.20462f
                       }
                       else{
                           weightInLbs = userInput.toFloat()
                           weightInKg = userInput.toFloat() / 2.20462f
                       }

                       v.calculateStartWeight(weightInKg,weightInLbs,v.height)
                      // Dismissal comes only after a successful parse, so an unparseable entry
                      // leaves the dialog open behind the toast.
                      v.startWeightDialog!!.dismiss()

                   }catch (e:NumberFormatException)
                   {
                       Toast.makeText(v, v.resources.getString(R.string.pleaseEnterAValidWeight), Toast.LENGTH_SHORT).show()
                   }
                }

            }


        }
    }
}

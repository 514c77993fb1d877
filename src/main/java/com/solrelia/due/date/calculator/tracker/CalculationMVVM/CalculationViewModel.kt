/*
 * Holds one repository and forwards daysClick to it. userMutableLiveData and the returned LiveData
 * are the same object, so observers of either see every update.
 */
package com.solrelia.due.date.calculator.tracker.CalculationMVVM

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.ModelClasses.CalculationsModelClass
import java.util.Date

class CalculationViewModel(application: Application) : AndroidViewModel(application)
{

    private val repository = CalculationRepository(application)
    val userMutableLiveData: LiveData<CalculationsModelClass> = repository.calculationsLiveData

    fun daysClick(currentDat: Date)
            : LiveData<CalculationsModelClass>
    {
        return repository.daysClick(currentDat)
    }


}

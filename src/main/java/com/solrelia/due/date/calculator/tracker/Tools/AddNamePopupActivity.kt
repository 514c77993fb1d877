/*
 * Shows a form with a name field, a girl radio button and save and cancel buttons, and stores a
 * valid entry as a BabyNameEntity under the MY_LIST origin. Save trims the input and answers an
 * empty result with a toast. Otherwise it writes on an IO coroutine and closes the screen on the
 * UI thread once the write call has returned.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ExitToHappyMomentActivity
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNamesViewModel
import com.solrelia.due.date.calculator.tracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adds an own name to "My List" of the baby-names tool, as a boy or a girl name.
 */
class AddNamePopupActivity : ExitToHappyMomentActivity() {
    lateinit var viewModel: BabyNamesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_name_popup)
        viewModel = ViewModelProvider(this)[BabyNamesViewModel::class.java]

        val nameInput = findViewById<EditText>(R.id.addNameInput)
        val girl = findViewById<RadioButton>(R.id.addNameGirl)
        findViewById<Button>(R.id.addNameCancel).setOnClickListener { finish() }
        findViewById<Button>(R.id.addNameSave).setOnClickListener {
            // Trimming makes an all-space entry count as empty and stores " Ana " as "Ana".
            val name = nameInput.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_a_name), Toast.LENGTH_SHORT).show()
            } else {
                // Anything but a checked girl button, including no selection at all, stores "boy".
                val gender = if (girl.isChecked) "girl" else "boy"
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.upsertData(BabyNameEntity(0, MY_LIST, name, gender, false))
                    runOnUiThread { finish() }
                }
            }
        }
    }

    companion object {
        const val MY_LIST = "My List"
    }
}

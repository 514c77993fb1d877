/*
 * Screen that creates a new note, or edits the stored one picked by the "uid" extra when
 * "is_updating" is true. In edit mode it observes that row and copies its title, description and
 * date into both the fields and the views. In add mode the date starts as today. The date label,
 * save and share buttons all read the shared date, title and description fields. Saving upserts on
 * the IO dispatcher, then toasts and closes after a second.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.NotesDateListener

import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesEntity
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityAddNotesBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddNotesActivity : ExitToHappyMomentActivity()
{
    lateinit var binding: ActivityAddNotesBinding
    lateinit var viewModel: NotesViewModel
    /**
     * Stays 0 when adding; in edit mode it holds the extra's uid and is passed unchanged to
     * upsertData.
     */
    var noteUid = 0
    var isUpdating = false
    /**
     * A single space until onCreate sets today's date, or until the edit observer first fires.
     */
    var date = " "
    var title = ""
    var description = ""

    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("dd-MMM-yyyy")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_notes)

        viewModel = ViewModelProvider(this)[NotesViewModel::class.java]

        isUpdating = intent.getBooleanExtra("is_updating", false)
        // The uid extra is only read in edit mode and falls back to 0 when absent.
        noteUid = if (isUpdating) intent.getIntExtra("uid", DEFAULT_INT) else DEFAULT_INT

        if (!isUpdating) {
            date = dateFormat.format(Date())
        } else {
            binding.l.text = resources.getString(R.string.edit_your_note)
            // Runs on every emission, overwriting the three fields and the views with the stored
            // row.
            viewModel.getLiveDataByID(noteUid).observe(this) { uid ->
                title = uid.title
                description = uid.desc
                date = uid.date
                binding.m.setText(title)
                binding.n.setText(description)
                binding.r.text = date
            }
        }

        // Users with an active purchase don't see the upgrade button.
        if (PhUtils.hasActivePurchase()) {
            binding.o.visibility = View.GONE
        } else {
            binding.o.visibility = View.VISIBLE
        }

        binding.o.setOnClickListener {
            startActivity(
                Intent(this, IntroOnboardingActivity::class.java).putExtra(
                    "go_to_main",
                    false
                )
            )
        }

        binding.r.text = date
        // The date label opens a picker; NotesDateListener writes the picked day back.
        binding.r.setOnClickListener {
            val calendar = Calendar.getInstance()
            // An unparsable date, such as the initial single space before edit data arrives, is
            // swallowed and the picker opens on today.
            runCatching { calendar.time = dateFormat.parse(date)!! }
            DatePickerDialog(this, NotesDateListener(calendar, this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        binding.q.setOnClickListener { finish() }

        binding.l.setOnClickListener {
            // Save reads the views at click time rather than trusting the fields.
            title = binding.m.text.toString()
            description = binding.n.text.toString()
            // isNotEmpty doesn't trim, so a title of only spaces still counts as filled.
            if (title.isNotEmpty() && description.isNotEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.upsertData(NotesEntity(noteUid, title, description, date))
                    // Toast and Handler need the main thread, not the IO worker.
                    runOnUiThread {
                        Toast.makeText(this@AddNotesActivity, "Saved Successfully!", Toast.LENGTH_SHORT).show()
                        // Closes the screen 1000 ms after the toast appears.
                        Handler(Looper.getMainLooper()).postDelayed({ finish() }, 1000)
                    }
                }
            } else {
                Toast.makeText(this, "Empty Note Cannot be Saved!", Toast.LENGTH_SHORT).show()
            }
        }

        binding.p.setOnClickListener {
            title = binding.m.text.toString()
            description = binding.n.text.toString()
            val shareIntent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "$date\n$title\n$description")
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    companion object {
        /**
         * Serves as both the missing-extra fallback and the uid of a new note.
         */
        private const val DEFAULT_INT = 0
    }
}

/*
 * Builds the whole built-in name list once when the screen is created. Each tap of the generate
 * button shows one entry picked at random, with its name, origin and gender, through the
 * generated_name string; the back button closes the screen.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.ui.callbacks.ExitToHappyMomentActivity
import com.solrelia.due.date.calculator.tracker.ModelClasses.BabiesNamesClass
import com.solrelia.due.date.calculator.tracker.R

/**
 * Suggests a name at random from the built-in names of every origin.
 */
class BabyNamesGeneratorActivity : ExitToHappyMomentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_baby_names_generator)
        val names = BabiesNamesClass().combineLists()
        val result = findViewById<TextView>(R.id.generatedName)
        findViewById<Button>(R.id.generateButton).setOnClickListener {
            // random() would throw on an empty list, but here the list always has 112 entries.
            val name = names.random()
            result.text = getString(R.string.generated_name, name.babyName, name.countryName, name.babyGender)
        }
        findViewById<Button>(R.id.generatorBack).setOnClickListener { finish() }
    }
}

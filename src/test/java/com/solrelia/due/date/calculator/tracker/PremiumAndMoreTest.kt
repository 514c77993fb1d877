/*
 * Drives the More and Tools tabs, the premium gates, push notifications and the feedback form
 * through Robolectric. It checks the intents each tap starts rather than the screens those intents
 * would open. Most tests start from AppRunner.returningUser, switch tabs with the page helper, and
 * read what was started through AppRunner.started or the shadow's queue of started activities. The
 * paid test calls AppRunner.setPaid before building a new MainActivity, so the order of those two
 * calls decides which state the screens show.
 */
package com.solrelia.due.date.calculator.tracker

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.EditText
import app.fragments.MoreFragment
import app.fragments.ToolsFragment
import com.google.firebase.messaging.RemoteMessage
import com.solrelia.due.date.calculator.tracker.Activities.FeedbackActivity
import com.solrelia.due.date.calculator.tracker.Activities.TrimesterTimelineActivity
import com.telriro.premiumhelper.ui.premium.PremiumOfferActivity
import com.telriro.premiumhelper.ui.rate.RateDialog
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor

@RunWith(RobolectricTestRunner::class)
class PremiumAndMoreTest {

    /**
     * Clicks a bottom-bar tab, lets pending work run, then returns the single attached fragment of
     * type T. single fails if none or several are attached, so the tab switch must replace the
     * previous page. Here tabNotes leads to MoreFragment and tabSize to ToolsFragment.
     */
    private inline fun <reified T> MainActivity.page(tab: android.view.View): T {
        tab.performClick()
        AppRunner.settle()
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun eachMoreItemDoesItsAction() {
        val main = AppRunner.returningUser()
        val more = main.page<MoreFragment>(main.binding.tabNotes)
        assertEquals("Version 1.0", more.binding.versionText.text.toString())
        assertEquals("Upgrade to Pro", more.binding.subscriptionText.text.toString())

        more.binding.shareItem.performClick()
        // Share goes through a chooser, so the send intent sits inside its EXTRA_INTENT rather
        // than being the started intent itself.
        val share = AppRunner.started(main)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        more.binding.privacyItem.performClick()
        assertEquals(Intent.ACTION_VIEW, AppRunner.started(main).action)
        more.binding.moreAppsItem.performClick()
        // More apps is checked only by the market scheme of the link it opens.
        assertEquals("market", AppRunner.started(main).data!!.scheme)
        more.binding.feedbackItem.performClick()
        assertEquals(FeedbackActivity::class.java.name, AppRunner.started(main).component!!.className)
        more.binding.languageItem.performClick()
        assertEquals(PHSettingsActivity::class.java.name, AppRunner.started(main).component!!.className)
        more.binding.premiumButton.performClick()
        assertEquals(PremiumOfferActivity::class.java.name, AppRunner.started(main).component!!.className)
        more.binding.rateItem.performClick()
        // Rate shows a RateDialog fragment instead of starting an activity, so the check settles
        // and then looks among the attached fragments.
        AppRunner.settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is RateDialog })
    }

    @Test
    fun unpaidProToolsAndPremiumIconsOpenTheOffer() {
        val main = AppRunner.returningUser()
        val tools = main.page<ToolsFragment>(main.binding.tabSize)
        tools.binding.toolItem11.performClick()
        val offer = AppRunner.started(main)
        assertEquals(PremiumOfferActivity::class.java.name, offer.component!!.className)
        // The offer receives its entry point in the source extra; for the eleventh tool it is
        // baby_names_tool.
        assertEquals("baby_names_tool", offer.getStringExtra("source"))

        val timeline = Robolectric.buildActivity(TrimesterTimelineActivity::class.java).setup().get()
        timeline.Binding.imgPremium.performClick()
        // The timeline's premium icon does not open the offer itself; it starts an intermediate
        // activity that starts the offer and finishes.
        val splash = AppRunner.next(timeline)
        assertEquals(PremiumOfferActivity::class.java.name, AppRunner.started(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun paidHidesTheLocksOnResume() {
        val main = AppRunner.returningUser()
        val tools = main.page<ToolsFragment>(main.binding.tabSize)
        assertEquals(android.view.View.VISIBLE, tools.binding.v.visibility)
        // Paid state is set before the second MainActivity is built; pause then resume runs
        // onResume again, where the bottom bar, the tools view v and the subscription label must
        // reflect it.
        AppRunner.setPaid()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.pause().resume()
        assertEquals(android.view.View.GONE, controller.get().binding.bottomBar.visibility)
        val paidTools = controller.get().page<ToolsFragment>(controller.get().binding.tabSize)
        assertEquals(android.view.View.GONE, paidTools.binding.v.visibility)
        val paidMore = controller.get().page<MoreFragment>(controller.get().binding.tabNotes)
        assertEquals("Manage subscription", paidMore.binding.subscriptionText.text.toString())
    }

    @Test
    fun aPushMessageShowsItsNotificationThatOpensTheApp() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // The gcm.n.title and gcm.n.body keys fill the message's notification part, which the
        // service is expected to post as a notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Week 12")
            putString("gcm.n.body", "Your baby is the size of a lime")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Week 12", shadowOf(notification).contentTitle)
        assertEquals("Your baby is the size of a lime", shadowOf(notification).contentText)
        // Tapping the notification must reopen MainActivity, so the pending intent's saved intent
        // is checked by its component.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun feedbackSendsTheTypedMessageWithThePickedFileByEmail() {
        val main = AppRunner.returningUser()
        val more = main.page<MoreFragment>(main.binding.tabNotes)
        val feedback = AppRunner.next(main, more.binding.feedbackItem) as FeedbackActivity
        feedback.findViewById<EditText>(R.id.feedbackInput).setText("The week strip is great")
        feedback.binding.pickFileButton.performClick()
        val pick = shadowOf(feedback).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        val uri = Uri.parse("content://files/report.pdf")
        // Only the four calls forwarded to the MatrixCursor are served; the display name they
        // yield, report.pdf, is what the form must show after the pick.
        shadowOf(feedback.contentResolver).setCursor(uri, object : BaseCursor() {
            private val cursor = MatrixCursor(arrayOf(MediaStore.Files.FileColumns.DISPLAY_NAME)).apply { addRow(arrayOf("report.pdf")) }
            override fun moveToFirst() = cursor.moveToFirst()
            override fun getColumnIndexOrThrow(columnName: String) = cursor.getColumnIndexOrThrow(columnName)
            override fun getString(columnIndex: Int): String = cursor.getString(columnIndex)
            override fun close() = cursor.close()
        })
        // Delivers the pick result with the content URI as its data, as a file picker would.
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals("report.pdf", feedback.binding.fileNameText.text.toString())

        feedback.binding.submitButton.performClick()
        val mail = shadowOf(feedback).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("The week strip is great", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(uri, mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Without the read grant, the receiving mail app would have no permission to open the
        // attached content URI.
        assertTrue(mail.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}

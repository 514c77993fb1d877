/*
 * Tests the baby-name tool: the origin grid opens a names screen per origin whose two pages list
 * boy and girl names, and a tap on a name toggles a favourite flag that the tests read back from
 * baby_names_table with SQL. The helpers chain in a fixed order: openTile needs an origins screen,
 * page needs the names screen openTile returned, and tap needs a list from page. List contents and
 * database rows are checked through waitUntil polling. A fixed pause is used only where the check
 * is that nothing more happens.
 */
package com.solrelia.due.date.calculator.tracker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.AppRunner.column
import com.solrelia.due.date.calculator.tracker.AppRunner.settle
import com.solrelia.due.date.calculator.tracker.AppRunner.next
import com.solrelia.due.date.calculator.tracker.AppRunner.setPaid
import com.solrelia.due.date.calculator.tracker.AppRunner.texts
import com.solrelia.due.date.calculator.tracker.AppRunner.waitUntil
import com.solrelia.due.date.calculator.tracker.Tools.AddNamePopupActivity
import com.solrelia.due.date.calculator.tracker.Tools.BabiesNamesActivity
import com.solrelia.due.date.calculator.tracker.Tools.BabyNameCountryActivity
import fragments.BabyNamesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BabyNamesTest {
    @Before
    fun reset() = AppRunner.reset()

    private fun openOrigins(): BabyNameCountryActivity =
        Robolectric.buildActivity(BabyNameCountryActivity::class.java).setup().get().also { settle() }

    /** Taps the tile of [name] and returns the names screen it opens, on its boy tab. */
    private fun openTile(origins: BabyNameCountryActivity, name: String): BabiesNamesActivity {
        val tiles = origins.binding.recyclerView
        // The result of texts is discarded and the call is made only for its effect on the list
        // before the lookup. findViewHolderForAdapterPosition returns null for a row with no bound
        // holder, and the !! would then throw.
        texts(tiles)
        // The position is the origin's index in origins.countries; a name missing from that list
        // gives -1 and no holder.
        tiles.findViewHolderForAdapterPosition(origins.countries.indexOfFirst { it.countryName == name })!!.itemView.performClick()
        return next(origins) as BabiesNamesActivity
    }

    private fun page(names: BabiesNamesActivity, index: Int): RecyclerView {
        // Any index other than 1 selects the first tab, so page(x, 0) gives the boy names and
        // page(x, 1) the girl names, as the expected lists show.
        if (index == 1) names.binding.tvSecondTab.performClick() else names.binding.tvFirstTab.performClick()
        settle()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so the
        // page is looked up by index.
        return (names.supportFragmentManager.findFragmentByTag("f$index") as BabyNamesFragment).binding.namesList
    }

    private fun tap(list: RecyclerView, name: String) {
        texts(list)
        val adapter = list.adapter as adapters.BabyNamesAdapter
        // The row is found by the name's index in the adapter's names, not by its place on screen.
        list.findViewHolderForAdapterPosition(adapter.names.indexOfFirst { it.babyName == name })!!.itemView.performClick()
    }

    /**
     * Favourites are the rows with status 1, sorted by name, so expected lists are alphabetical
     * (Ava before Noah) and not in tap order.
     */
    private fun favourites() = column("SELECT babyName FROM baby_names_table WHERE status = 1 ORDER BY babyName")

    @Test
    fun pickAnOriginMarkFavouritesAndAddAnOwnName() {
        // The card is gated on the paid state, as the premium test shows, so paid is set before
        // the Tools card is tapped.
        setPaid(true)
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem11.performClick()
        val origins = next(tools.requireActivity()) as BabyNameCountryActivity
        // The grid shows the two own lists, Favorites and My List, beside the origins.
        assertTrue(texts(origins.binding.recyclerView).containsAll(listOf("Favorites", "My List", "America", "Spanish")))

        val america = openTile(origins, "America")
        assertEquals("America", america.binding.n.text.toString())
        val boys = page(america, 0)
        waitUntil { texts(boys) == listOf("Liam", "Noah", "Ethan", "Mason") }
        tap(boys, "Noah")
        val girls = page(america, 1)
        waitUntil { texts(girls) == listOf("Olivia", "Emma", "Ava", "Harper") }
        tap(girls, "Ava")
        waitUntil { favourites() == listOf("Ava", "Noah") }

        val favorites = openTile(origins, "Favorites")
        val favBoys = page(favorites, 0)
        waitUntil { texts(favBoys) == listOf("Noah") }
        // Favorites splits by gender just as an origin does: Noah appears on its boy page and Ava
        // on its girl page.
        waitUntil { texts(page(favorites, 1)) == listOf("Ava") }

        // An own name goes to My List, under the gender picked.
        val myList = openTile(origins, "My List")
        myList.binding.p.performClick()
        val add = next(myList) as AddNamePopupActivity
        add.findViewById<android.widget.EditText>(R.id.addNameInput).setText("Zara")
        add.findViewById<View>(R.id.addNameGirl).performClick()
        add.findViewById<View>(R.id.addNameSave).performClick()
        waitUntil { add.isFinishing }
        waitUntil { texts(page(myList, 1)) == listOf("Zara") }
        // Zara was saved as a girl, so the boy page of My List stays empty.
        assertEquals(0, page(myList, 0).adapter!!.itemCount)

        // Unmarking a favourite takes it off Favorites.
        tap(page(favorites, 0), "Noah")
        // The second tap on Noah clears the flag, and the already open Favorites boy page must
        // empty without being reopened.
        waitUntil { favourites() == listOf("Ava") && page(favorites, 0).adapter!!.itemCount == 0 }
    }

    @Test
    fun theToolsCardOpensThePremiumOfferUnpaidAndTheToolPaid() {
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem11.performClick()
        // Unpaid, the same card starts the premium offer screen instead of the tool.
        val offer = AppRunner.started(tools.requireActivity())
        assertEquals("com.telriro.premiumhelper.ui.premium.PremiumOfferActivity", offer.component!!.className)

        setPaid(true)
        tools.binding.toolItem11.performClick()
        val tool = AppRunner.started(tools.requireActivity())
        assertEquals(BabyNameCountryActivity::class.java.name, tool.component!!.className)
    }

    @Test
    fun aTapTogglesTheFavouriteAndItsIcon() {
        val origins = openOrigins()
        val boys = page(openTile(origins, "Korean"), 0)
        waitUntil { texts(boys).size == 4 }
        // The icon is identified by the drawable resource the first row's image was created from,
        // read through Robolectric's shadow.
        fun icon() = (boys.findViewHolderForAdapterPosition(0) as adapters.BabyNamesAdapter.BabyNameViewHolder)
            .binding.imageView.drawable.let { org.robolectric.Shadows.shadowOf(it).createdFromResId }
        assertEquals(R.drawable.ic_favorite_border, icon())
        tap(boys, "Minjun")
        waitUntil { favourites() == listOf("Minjun") && icon() == R.drawable.ic_favorite }
        tap(boys, "Minjun")
        waitUntil { favourites().isEmpty() && icon() == R.drawable.ic_favorite_border }
        // Opening the origin again seeds nothing twice.
        page(openTile(origins, "Korean"), 0)
        // No condition can signal that nothing more gets written, so a fixed pause and a settle
        // let any repeated seeding run before the count. Eight is the Korean row count after the
        // first open.
        Thread.sleep(100)
        settle()
        assertEquals(8, column("SELECT uid FROM baby_names_table WHERE countryName = 'Korean'").size)
    }

    @Test
    fun eachTabListsOnlyItsGender() {
        val origins = openOrigins()
        val french = openTile(origins, "French")
        waitUntil { texts(page(french, 0)) == listOf("Louis", "Hugo", "Jules", "Gabriel") }
        waitUntil { texts(page(french, 1)) == listOf("Chloe", "Camille", "Manon", "Lea") }
        // Across all seeded origins the gender column holds exactly two values, boy and girl.
        assertEquals(listOf("boy", "girl"), column("SELECT DISTINCT babyGender FROM baby_names_table ORDER BY babyGender"))
        // A rotation rebuilds the pages, and each keeps its origin and gender.
        val rotated = Robolectric.buildActivity(BabiesNamesActivity::class.java, french.intent).setup().recreate().get()
        waitUntil { texts(page(rotated, 0)) == listOf("Louis", "Hugo", "Jules", "Gabriel") }
        // Favorites keeps the genders apart across origins too.
        tap(page(french, 0), "Hugo")
        tap(page(french, 1), "Manon")
        waitUntil { favourites().size == 2 }
        val favorites = openTile(origins, "Favorites")
        waitUntil { texts(page(favorites, 0)) == listOf("Hugo") }
        waitUntil { texts(page(favorites, 1)) == listOf("Manon") }
    }
}

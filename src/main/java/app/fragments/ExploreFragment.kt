/*
 * Builds an explore screen from article data kept by SharedPrefManager. It shows a horizontal list
 * with one baby-week article per week, a vertical list of categories, a horizontal list with one
 * mom-week article per week, and a footer that groups every non-week article by category. Week
 * numbers come from extractWeekNumber, and each week list scrolls to the week held in
 * MainActivity.pendingCount. updatePurchaseBanner shows or hides the header image by purchase
 * state and runs both on creation and on every onResume.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ArticlesAdapter
import app.articles.MainCategoryAdapter
import app.articles.OtherArticlesAdapter
import app.listeners.ExploreClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.OtherArticles
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem
import com.solrelia.due.date.calculator.tracker.databinding.FragmentExploreBinding

class ExploreFragment : Fragment() {

    lateinit var sharedPrefManager: SharedPrefManager
    lateinit var binding: FragmentExploreBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreBinding.inflate(inflater, container, false)
        // this is setup for top
        sharedPrefManager = SharedPrefManager(requireContext())
        val fullList = sharedPrefManager.getModelList()

        val filteredList = mutableListOf<ResponseModelItem>()
        val babyWeeks = LinkedHashSet<Int>()

        // Keeps items whose category lacks lowercase "size" and contains "Baby week" in any case,
        // and the first item per week wins: Baby week 4, Baby week 4, Baby week 5 give two items.
        // A lowercase "baby week 4" passes this test, but the case-sensitive regex returns null
        // for it, so it is dropped.
        for (item in fullList) {
            if (!item.category.contains("size") && item.category.contains(
                    "Baby week",
                    ignoreCase = true
                )
            ) {
                val week = extractWeekNumber(item)
                if (week != null && !babyWeeks.contains(week)) {
                    babyWeeks.add(week)
                    filteredList.add(item)

                }
            }
        }

        binding.topList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        val adapter = ArticlesAdapter(requireContext(), filteredList, true)
        binding.topList.adapter = adapter
        // babyWeeks and filteredList grow together, so a week's index in the set equals its
        // adapter position; indexOf gives -1 when pendingCount matches no week.
        val position=babyWeeks.indexOf(MainActivity.pendingCount)
        binding.topList.scrollToPosition(position)
        adapter.notifyDataSetChanged()


        //this is setup for bottom
        val modelList = sharedPrefManager.getModelList()

        val bottomlist = mutableListOf<ResponseModelItem>()
        val momWeeks = LinkedHashSet<Int>()

        for (item in modelList) {
            // Same per-week deduplication as the top list, but here the "Mom week" test is
            // case-sensitive.
            if (!item.category.contains("size") && item.category.contains("Mom week")) {
                val week = extractWeekNumber(item)
                if (week != null && !momWeeks.contains(week)) {
                    momWeeks.add(week)
                    bottomlist.add(item)

                }
            }
        }

        binding.bottomList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        val adapter2 = ArticlesAdapter(requireContext(), bottomlist, true)
        binding.bottomList.adapter = adapter2

        val position2=momWeeks.indexOf(MainActivity.pendingCount)
        binding.bottomList.scrollToPosition(position2)
        adapter2.notifyDataSetChanged()

        updatePurchaseBanner()
        //this is for category article/ tips and advices
        val list = sharedPrefManager.getCatsList()
        binding.middleList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        // With an empty category list, the middle list gets no adapter at all.
        if (list.isNotEmpty()) {
            binding.middleList.adapter = MainCategoryAdapter(requireContext(), list)
        }



        //this is for footer articles
        val modellist = sharedPrefManager.getModelList()

        val otherArticles = ArrayList<OtherArticles>()
        val category = mutableListOf<String>()


        // Groups each category without lowercase "week" in first-seen order, rescanning the whole
        // list for every new category: Diet, Baby week 3, Diet, Sleep give Diet with two items,
        // then Sleep with one.
        for (item in modellist) {
            if (!item.category.contains("week") && !category.contains(item.category)) {
                val list = mutableListOf<ResponseModelItem>()
                for (a in modellist) {
                    if (a.category == item.category) {
                        list.add(a)
                    }
                }
                otherArticles.add(OtherArticles(catName = item.category, list))
                category.add(item.category)
            }
        }

        binding.footerList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.footerList.adapter = OtherArticlesAdapter(requireContext(), otherArticles)
        println("Other:::${otherArticles}")


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updatePurchaseBanner()
    }

    companion object {

        /**
         * Returns the number after "Baby week " or "Mom week " at the first case-sensitive match
         * anywhere in the category, so "Mom week 12 tips" gives 12. With no match it returns null,
         * and a digit run too large for Int makes toInt throw.
         */
        fun extractWeekNumber(item: ResponseModelItem): Int? {
            val weekRegex = Regex("""(Baby|Mom) week (\d+)""")
            val matchResult = weekRegex.find(item.category)
            return matchResult?.groupValues?.getOrNull(2)?.toInt() // "2" group me "Baby/Mom" ke baad number hai
        }
    }

    fun updatePurchaseBanner() {
        if (PhUtils.hasActivePurchase()) {
            // Hide the header image if subscribed
            binding.headerImage.visibility = View.GONE
        } else {
            // Show the header image if not subscribed
            binding.headerImage.visibility = View.VISIBLE
        }

        // Each call sets the click listener again, replacing the previous one.
        binding.headerImage.setOnClickListener(ExploreClickListener(this, 2))
    }


}

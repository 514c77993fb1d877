/*
 * Feeds a ViewPager2 from fragments registered with addFragment, which appends each fragment and
 * its title at the same index so the two lists stay aligned.
 */
package adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    val fragments: ArrayList<Fragment> = ArrayList()
    val titles: ArrayList<String> = ArrayList()

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    fun addFragment(fragment: Fragment, str: String) {
        fragments.add(fragment)
        titles.add(str)
    }
}

/*
 * Renders one row per category, with its title and a nested horizontal list of its sub-categories
 * drawn by SubCatAdapter. Each bind gives the row's inner RecyclerView a fresh LinearLayoutManager
 * and a fresh SubCatAdapter built from that category's subCats. Because of this, a recycled row
 * never keeps the previous category's items.
 */
package app.articles

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.CategoryArticlesModelItem
import com.solrelia.due.date.calculator.tracker.databinding.ItemArticleCategoriesBinding

class MainCategoryAdapter(
    private val context: Context,
    private val categories: List<CategoryArticlesModelItem>
) :
    Adapter<ViewHolder>() {

    /**
     * The row count equals the number of categories; an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemArticleCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates MainCategoryViewHolder.
        val viewHolder = holder as MainCategoryViewHolder
        val model = categories[position]
        // This prints the category title to standard output on every bind.
        println("cat:::${model.catTitle}")
        val binding = viewHolder.binding
        binding.textView.text = model.catTitle

        // Setup sub-category RecyclerView
        val recyclerView = binding.recyclerView
        // A new horizontal, non-reversed layout manager replaces the one left on a recycled row.
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // For a null subCats the row logs the position and clears any adapter left from reuse.
        if (model.subCats != null) {
            // The sub-category adapter is rebuilt on each bind rather than reused across rows.
            val adapter = SubCatAdapter(context, model.subCats)
            recyclerView.adapter = adapter
        } else {
            recyclerView.adapter = null
            Log.e("MainCategoryAdapter", "model.subCats is null for position: $position")
        }
    }


    /**
     * The holder exposes its binding so onBindViewHolder can reach the title view and the nested
     * RecyclerView.
     */
    inner class MainCategoryViewHolder(val binding: ItemArticleCategoriesBinding) :
        ViewHolder(binding.getRoot())
}

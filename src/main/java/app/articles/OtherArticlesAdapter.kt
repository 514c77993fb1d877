/*
 * Shows titled rows, each holding a horizontal nested list of articles drawn by ArticlesAdapter.
 * The items list is untyped and each element is cast to OtherArticles when bound. Every bind
 * replaces the nested RecyclerView's layout manager and adapter, so recycled rows take on the
 * current entry's content.
 */
package app.articles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import adapters.ArticlesAdapter
import com.solrelia.due.date.calculator.tracker.Helpers.OtherArticles
import com.solrelia.due.date.calculator.tracker.databinding.ItemArticleCategoriesBinding

class OtherArticlesAdapter(private val context: Context, private val items: ArrayList<*>) :
    Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        // There is one row per element of items.
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemArticleCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherArticlesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates OtherArticlesViewHolder.
        val viewHolder = holder as OtherArticlesViewHolder
        // Any element that is not an OtherArticles makes this cast throw ClassCastException.
        val articles = items[position] as OtherArticles
        val binding = viewHolder.binding
        binding.textView.text = articles.catName
        // This prints the row's article list to standard output on each bind.
        println("List:::" + articles.listArticles)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // This builds a new ArticlesAdapter over this row's listArticles on every bind.
        val adapter1 = ArticlesAdapter(context, articles.listArticles, false)
        recyclerView.adapter = adapter1
    }


    inner class OtherArticlesViewHolder(val binding: ItemArticleCategoriesBinding) :
        ViewHolder(binding.getRoot())
}

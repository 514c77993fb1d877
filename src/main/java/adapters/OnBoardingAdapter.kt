/*
 * Feeds onboarding slides, each a title, description and image, from a fixed list to the slider.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.ModelClasses.OnBoardingItem
import com.solrelia.due.date.calculator.tracker.R

class OnBoardingAdapter(
    val items: List<OnBoardingItem>
) : RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {

    /**
     * Views are looked up once when the holder is made, so each bind only sets the text and the
     * picture.
     */
    class OnBoardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.titleTxt)
        val descView: TextView = view.findViewById(R.id.descriptionTxt)
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OnBoardingViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_onboarding_slider, parent, false)
        return OnBoardingViewHolder(view)
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item.title
        holder.descView.text = item.desc
        // item.image is passed as a resource id, so it must name a drawable packaged with the app,
        // not a path or URL.
        holder.imageView.setImageResource(item.image)
    }

    override fun getItemCount(): Int = items.size
}

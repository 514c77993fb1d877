/*
 * Shows baby images from a list of image strings, labelling each row with the week word and the
 * row's position. An image is taken from a decoded bitmap in the activity's files directory, named
 * after the last path segment of the string. Otherwise Glide loads the string directly.
 */
package adapters

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.DiscoverBabyActivity
import com.solrelia.due.date.calculator.tracker.databinding.ItemDiscoverBabyBinding
import java.io.File

class DiscoverBabyAdapter(
    val activity: DiscoverBabyActivity,
    list: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val imageNames: List<String> = list

    // Adapter implementation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiscoverBabyViewHolder(
            ItemDiscoverBabyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageNames.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DiscoverBabyViewHolder
        val binding = viewHolder.binding
        val imageView = binding.imageView
        val imageName = imageNames[position]
        // For example, an entry ending in "/w12.jpg" is looked up as "w12.jpg" in filesDir.
        val fileName = imageName.substringAfterLast('/')

        // If filesDir is missing, this block is skipped and no image is requested for the row.
        if (activity.filesDir.exists()) {
            val imagePath2 = activity.filesDir.absolutePath + File.separator + fileName
            val customImgFile = File(imagePath2)
            if (customImgFile.exists()) {
                val files = BitmapFactory.decodeFile(customImgFile.absolutePath)
                if (files != null) {
                    imageView.setImageBitmap(files)
                } else {
                    Glide.with(activity).load(imageName).into(imageView)
                }
            } else {
                Glide.with(activity).load(imageName).into(imageView)
            }
        }

        // The week number is the adapter position, so the first row reads the week word followed
        // by " 0" and position 10 reads it followed by " 10".
        val text = activity.resources.getString(R.string.week) + " " + position
        binding.textView.setText(text)
    }

    // ViewHolder subclass

    inner class DiscoverBabyViewHolder(
        val binding: ItemDiscoverBabyBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

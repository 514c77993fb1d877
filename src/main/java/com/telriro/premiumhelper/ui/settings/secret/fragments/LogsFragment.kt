/*
 * Lists log files in a RecyclerView, opens a selected file's content in a WebView overlay, and
 * shares that file through a FileProvider. setupViews fetches the file list and builds the adapter
 * on the IO dispatcher, then attaches both and the back button on the main thread. openLog shows
 * the overlay, reads the file off the main thread and loads it as HTML. back closes that overlay
 * first, and only otherwise hands the press to the activity.
 */
package com.telriro.premiumhelper.ui.settings.secret.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.databinding.FragmentLogsBinding
import com.telriro.premiumhelper.ui.settings.secret.PhLogsHelper
import com.telriro.premiumhelper.ui.settings.secret.adapters.LogsAdapter
import com.telriro.premiumhelper.ui.settings.secret.model.LogItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

class LogsFragment : Fragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentLogsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // If the fragment has no context, nothing runs: no list and no back listener are set.
        context?.let { ctx ->
            lifecycleScope.launch(Dispatchers.IO) {
                val logsPath = PhLogsHelper.getLogs(ctx)
                // Each tapped row is passed to openLog.
                val adapter = LogsAdapter(logsPath) { item -> openLog(item) }
                withContext(Dispatchers.Main){
                    binding.rvLogs.layoutManager = LinearLayoutManager(
                        binding.rvLogs.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.rvLogs.adapter = adapter

                    // The back button only responds after the list has loaded.
                    binding.ivBack.setOnClickListener {
                        back()
                    }

                }
            }
        }
    }

    fun back() {
        // Back works in two steps: the first press closes an open log, the next one leaves the
        // screen.
        if (binding.logsOpenLayout.visibility == View.VISIBLE) {
            binding.logsOpenLayout.visibility = View.GONE
            binding.ivShareLog.visibility = View.GONE
            binding.logsWebView.clearHistory()
            // Loading a blank page replaces the log text that was shown.
            binding.logsWebView.loadUrl("about:blank")
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    fun openLog(item: LogItem) {
        binding.ivShareLog.visibility = View.VISIBLE
        binding.logsOpenLayout.visibility = View.VISIBLE
        // The listener is replaced on each open, so sharing targets the most recently opened file.
        binding.ivShareLog.setOnClickListener {
            shareFile(item.filePath)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val logsContent = readLogsContent(item.filePath)
            withContext(Dispatchers.Main) {
                // The text is loaded as HTML, so any markup inside the log is rendered rather than
                // shown literally.
                binding.logsWebView.loadDataWithBaseURL(null, logsContent, "text/html", "UTF-8", null)
            }
        }
    }

    private suspend fun readLogsContent(filePath: String): String {
        if (context == null) {
            return ""
        }

        val file = File(filePath)
        val text = StringBuilder()
        try {
            val br = BufferedReader(FileReader(file))
            var line: String? = br.readLine()
            while (line != null) {
                // Lines are joined without separators, so a file containing "a\nb" yields "ab".
                text.append(line)
                line = br.readLine()
            }
            br.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return text.toString()
    }


    private fun shareFile(filePath: String) {
        context?.let { ctx ->
            val phFileUri = FileProvider.getUriForFile(
                ctx,
                ctx.packageName + ".com.telriro.premiumhelper.share",
                File(filePath)
            )

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_STREAM, phFileUri)

            val chooserIntent = Intent.createChooser(shareIntent, "Share Logs File")
            // The check uses the plain send intent, not the chooser; if no app can handle it, a
            // toast appears instead.
            if (shareIntent.resolveActivity(ctx.packageManager) != null) {
                // This call is made only when a handler exists, immediately before the chooser
                // starts.
                PremiumHelper.getInstance().ignoreNextAppStart()
                startActivity(chooserIntent)
            } else {
                Toast.makeText(ctx, "No app available to handle this action", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }
}

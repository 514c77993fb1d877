package app.fragments

// Shows the next tool hint every three seconds while the fragment is added.
class ToolRotator(private val hostFragment: HomeFragment) : Runnable {
    override fun run() {
        val fragment = hostFragment
        // Rescheduling stops for good once the fragment is not added or has no hints.
        if (!fragment.isAdded || fragment.toolsHints.isEmpty()) return
        // Wraps around; with 3 hints the index goes 0, 1, 2, 0.
        fragment.toolIndex++
        if (fragment.toolIndex >= fragment.toolsHints.size) fragment.toolIndex = 0
        fragment.binding.toolNameText.text = fragment.toolsHints[fragment.toolIndex].toolName
        fragment.binding.toolIconImage.setImageResource(fragment.toolsHints[fragment.toolIndex].toolIcon)
        fragment.handler.postDelayed(this, 3000L)
    }
}

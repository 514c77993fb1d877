package com.solrelia.due.date.calculator.tracker.Helpers

/**
 * One tool hint of the Home screen: the tool's icon and its hint text.
 */
data class ToolsHint(val toolIcon: Int, val toolName: String)

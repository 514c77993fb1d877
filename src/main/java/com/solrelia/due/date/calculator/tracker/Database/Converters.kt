package com.solrelia.due.date.calculator.tracker.Database

/**
 * Named by @TypeConverters on MyDatabase. No entity field needs a converter, so it declares none.
 */
class Converters

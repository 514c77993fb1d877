/*
 * Registers the app's generated binding mapper so that data binding finds its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solrelia.due.date.calculator.tracker.DataBinderMapperImpl());
  }
}

/*
 * Fills the hospital bag checklist with a fixed default set when it is handed the stored items and
 * finds none. A non-empty list leaves storage untouched. For an empty list it builds 56 entries
 * whose texts come from string resources looked up through the activity: 37 are tagged "Mom" and
 * 19 are tagged "Baby". It then hands each entry to its own save coroutine on the IO dispatcher.
 * Those launches return at once, so invoke finishes before any save has run, and the saves may
 * complete in any order.
 */
package app.ui.callbacks;

import com.solrelia.due.date.calculator.tracker.R;
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalEntity;
import com.solrelia.due.date.calculator.tracker.Tools.HospitalBagActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import util.StringResources;

/**
 * Implements Kotlin's Function1 so Kotlin code can take it as a one-argument lambda. The argument
 * and result are both typed as Object, so the list type is only checked when invoke casts it.
 */
public final class HospitalBagSeedCallback implements Function1<Object, Object> {
    /**
     * Serves as the context for every string lookup and is passed to every save coroutine. It must
     * therefore still be usable whenever invoke runs with an empty list, including while the
     * launched saves are still running.
     */
    public final HospitalBagActivity activity;

    /**
     * Only keeps the reference. No lookup, list building or saving happens until invoke is called.
     */
    public HospitalBagSeedCallback(HospitalBagActivity activity) {
        this.activity = activity;
    }

    /**
     * Expects a non-null List. A null argument throws NullPointerException at the emptiness check,
     * and an object that is not a List throws ClassCastException at the cast. Only an empty list
     * triggers seeding, and Unit.INSTANCE, Kotlin's no-result value, is the result either way.
     */
    @Override
    public final Object invoke(Object obj) {
        // The raw cast is unchecked, so the element types are never verified. Only the list's
        // emptiness is read, and its elements are never accessed.
        List<HospitalEntity> currentItems = (List) obj;
        // Seed the default checklist when nothing has been stored yet
        if (currentItems.isEmpty()) {
            // Local alias of the field. It serves every getString lookup in the list below and is
            // captured by each save lambda in the loop.
            HospitalBagActivity activity = this.activity;

            // Each entry is built from five arguments in order: a leading int literal, a group
            // label from R.string.me, R.string.baby or R.string.both, the item text from its own
            // hospital_bag_* resource, false, and a literal "Mom" or "Baby" tag. The "Mom" entries
            // are 16 under me, 19 under baby and 2 under both. The "Baby" entries are 14 under
            // baby and 5 under both. All 112 lookups run eagerly, in source order, before anything
            // is saved. A lookup that throws therefore stops seeding before any launch.
            List<HospitalEntity> items = CollectionsKt.listOf(
                    new HospitalEntity(0, StringResources.getString(activity, R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_1, "getString(...)"), false, "Mom"),
                    new HospitalEntity(1, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_2, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_3, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_4, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_5, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_6, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_7, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_8, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_9, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_10, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_11, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_12, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_13, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_14, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_15, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.me, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_me_16, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_1, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_2, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_3, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_4, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_5, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_6, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_7, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_8, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_9, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_10, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_11, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_12, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_13, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_14, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_15, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_16, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_17, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_18, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_baby_19, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.both, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_both_1, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.both, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_mom_both_2, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_1, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_2, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_3, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_4, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_5, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_6, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_7, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_8, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_9, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_10, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_11, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_12, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_13, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.baby, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_baby_14, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.both, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_both_1, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.both, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_both_2, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.both, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_both_3, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.both, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_both_4, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,R.string.both, "getString(...)"), StringResources.getString(activity, R.string.hospital_bag_baby_both_5, "getString(...)"), false, "Baby")
            );

            // Launches once per entry rather than once for the whole list. Each launch gets its
            // own freshly created CoroutineScope, so a failure or cancellation in one save does
            // not cancel the others. Each save coroutine starts on its own, and the loop always
            // launches all 56 before invoke returns.
            for (HospitalEntity item : items) {
                // Dispatchers.getIO() runs the body on the shared pool meant for blocking work,
                // and CoroutineStart.DEFAULT schedules it straight away. launch returns its Job
                // without waiting, and that Job is dropped, so nothing here can await, join or
                // cancel the saves. The lambda serves as the suspend block. It receives the scope
                // and a continuation, ignores the scope, and passes activity, item and
                // continuation to HospitalItemSaveCoroutine, whose return value becomes the
                // block's result.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HospitalItemSaveCoroutineKt.HospitalItemSaveCoroutine(activity, item, continuation));
            }
        }
        // Reached on both paths, including when the list was non-empty and nothing was launched.
        return Unit.INSTANCE;
    }
}

package app.ui.callbacks;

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
 * Callback that fills an empty hospital-bag checklist with default rows. It holds the activity so
 * the row texts can be looked up and each row saved.
 */
public final class HospitalBagSeedCallback implements Function1<Object, Object> {
    public final HospitalBagActivity activity;

    public HospitalBagSeedCallback(HospitalBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is an unchecked cast. A non-List argument throws ClassCastException here, and a
        // null list throws at isEmpty below.
        List<HospitalEntity> currentItems = (List) obj;
        int initialValue = HospitalBagActivity.INITIAL_VALUE;
        // Seed the default checklist when nothing has been stored yet
        if (currentItems.isEmpty()) {
            HospitalBagActivity activity = this.activity;

            // Within each row, the second argument repeats across runs of consecutive rows, so
            // rows fall into groups under that shared text. The third argument differs per row.
            // The last argument splits the list into a "Mom" block followed by a "Baby" block.
            // Every row starts with its flag false, so the seeded checklist begins fully
            // unchecked. The texts are looked up from the activity at seed time and stored as
            // plain strings. Changing the device language later does not change rows that were
            // already saved. Keep the rows of a group next to each other and keep the owner blocks
            // contiguous when adding items. The order here is the order in which the save calls
            // below are issued.
            List<HospitalEntity> items = CollectionsKt.listOf(
                    new HospitalEntity(0, StringResources.getString(activity, 2131951910, "getString(...)"), StringResources.getString(activity, 2131951894, "getString(...)"), false, "Mom"),
                    new HospitalEntity(1, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951902, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951903, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951904, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951905, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951906, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951907, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951908, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951909, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951895, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951896, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951897, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951898, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951899, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951900, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951910, "getString(...)"), StringResources.getString(activity, 2131951901, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951646, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951657, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951658, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951659, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951660, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951661, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951662, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951663, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951664, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951647, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951648, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951649, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951650, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951651, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951652, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951653, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951654, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951655, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951656, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951914, "getString(...)"), StringResources.getString(activity, 2131951912, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951914, "getString(...)"), StringResources.getString(activity, 2131951913, "getString(...)"), false, "Mom"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951723, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951729, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951730, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951731, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951732, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951733, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951734, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951735, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951736, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951724, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951725, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951726, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951727, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951665, "getString(...)"), StringResources.getString(activity, 2131951728, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951914, "getString(...)"), StringResources.getString(activity, 2131951761, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951914, "getString(...)"), StringResources.getString(activity, 2131951762, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951914, "getString(...)"), StringResources.getString(activity, 2131951763, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951914, "getString(...)"), StringResources.getString(activity, 2131951764, "getString(...)"), false, "Baby"),
                    new HospitalEntity(0, StringResources.getString(activity,2131951914, "getString(...)"), StringResources.getString(activity, 2131951765, "getString(...)"), false, "Baby")
            );

            // Each row gets its own save call, so this list issues one launch per row rather than
            // a single batch. The same activity and the current row are handed to each
            // HospitalItemSaveCoroutine.
            for (HospitalEntity item : items) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HospitalItemSaveCoroutineKt.HospitalItemSaveCoroutine(activity, item, continuation));
            }
        }
        // The same value is returned whether or not anything was seeded.
        return Unit.INSTANCE;
    }
}

/*
 * Toggles a baby name's status by building a changed copy of the entity and handing it to the
 * adapter's callback.
 */
package adapters;

import android.view.View;

import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity;

public final class BabyNameClickListener implements View.OnClickListener {
    public final BabyNameEntity item;
    public final BabyNamesAdapter adapter;

    public BabyNameClickListener(BabyNameEntity babyNameEntity, BabyNamesAdapter babyNamesAdapter) {
        item = babyNameEntity;
        adapter = babyNamesAdapter;
    }

    @Override
    public final void onClick(View view) {
        BabyNameEntity babyNameEntity = item;
        // Status ^ true negates the boolean, so true becomes false and false becomes true; the
        // stored item is untouched, and only the copy with the other four fields unchanged is sent
        // on.
        BabyNameEntity babyNameEntity2 = new BabyNameEntity(babyNameEntity.getUid(), babyNameEntity.getCountryName(), babyNameEntity.getBabyName(), babyNameEntity.getBabyGender(), babyNameEntity.getStatus() ^ true);
        adapter.callback.babyNameCallBack(babyNameEntity2);
    }
}

/*
 * Flips a hospital bag item's checked state, records it on the adapter's shared selected field and
 * sends an updated copy of the entity to the adapter's callback.
 */
package adapters;

import android.view.View;

import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalEntity;

public final class HospitalStatusClickListener implements View.OnClickListener {
    public final HospitalBagAdapter adapter;
    public final HospitalEntity item;

    public HospitalStatusClickListener(HospitalBagAdapter hospitalBagAdapter, HospitalEntity hospitalEntity) {
        adapter = hospitalBagAdapter;
        item = hospitalEntity;
    }

    @Override
    public final void onClick(View view) {
        HospitalBagAdapter hospitalBagAdapter = adapter;
        HospitalEntity hospitalEntity = item;
        // The adapter's selected field takes the negated status, so it holds the last value
        // toggled by any row, and that same value goes into the new entity.
        hospitalBagAdapter.selected = hospitalEntity.getStatus() ^ true;
        // The rebuilt entity keeps uid, category, desc and gender, and only its status differs
        // from the tapped item.
        hospitalEntity = new HospitalEntity(hospitalEntity.getUid(), hospitalEntity.getCategory(), hospitalEntity.getDesc(), hospitalBagAdapter.selected, hospitalEntity.getGender());
        hospitalBagAdapter.callback.updateHospitalItem(hospitalEntity);
    }
}

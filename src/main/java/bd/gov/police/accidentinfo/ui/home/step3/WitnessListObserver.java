/*
 * Copies each new witness list delivered by LiveData into the WitnessAdapter's items, redraws the
 * whole list and logs the list it received.
 */
package bd.gov.police.accidentinfo.ui.home.step3;

import app.accident.form.model.WitnessModel;
import app.witness.adapter.WitnessAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class WitnessListObserver<Witness> implements Observer<Object> {
    public final WitnessAdapter adapter;

    public WitnessListObserver(WitnessAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public void onChanged(Object value) {
        List<? extends WitnessModel> list = (List<? extends WitnessModel>) value;
        WitnessAdapter witnessAdapter = adapter;
        // A null value fails this check before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(list,"it");
        // Clearing before addAll replaces the contents rather than appending, so items always
        // mirrors the latest list; notifyDataSetChanged then redraws every row, since no per-item
        // changes are computed.
        witnessAdapter.items.clear();
        witnessAdapter.items.addAll(list);
        witnessAdapter.notifyDataSetChanged();
        Timber.d("witness witnessList "+ list);
    }
}

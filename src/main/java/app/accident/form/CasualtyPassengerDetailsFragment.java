/*
 * Shows the casualty passengers of a report as a horizontal row of chips above a details form, and
 * keeps both in step with the passenger list in the activity-scoped ReportViewModel. Data moves
 * one way: the add button appends to viewModel.passengers and republishes that list on
 * passengersLive, and the observer copies it into the chip adapter and selects the last entry.
 * Chip taps and the three casualty rows act on selectedPassenger, the one field that both the
 * observer and the chip callback write. onCreateView must run before onActivityCreated, which
 * wires up the adapter, the observer and the button listeners.
 */
package app.accident.form;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CasualtyPassengerDetailsBinding;
import app.mainviewmodel.ReportViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import app.util.ConfirmDialogKt;
import app.util.ExtensionsKt;

public final class CasualtyPassengerDetailsFragment extends Fragment {

    /**
     * Holds off the ViewModelProvider lookup until getViewModel is first called, because
     * requireActivity throws while the fragment is not attached, as it is when the constructor
     * runs.
     */
    public final Lazy viewModelLazy;

    /**
     * Passenger the casualty rows act on. It is null until the list observer or a chip tap sets
     * it, and becomes null again when an empty list is published.
     */
    public PassengerDataModel selectedPassenger;
    /**
     * Set in onCreateView and read by every later callback, including the listeners and the
     * observer.
     */
    public CasualtyPassengerDetailsBinding binding;

    public static final CasualtyPassengerDetailsFragment Companion = null;

    public CasualtyPassengerDetailsFragment() {
        final class ViewModelInitializer extends Lambda<ReportViewModel> implements Function0<ReportViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public ReportViewModel invoke() {
                // Scoped to the host activity, so every fragment of that activity that uses this
                // provider gets the same ReportViewModel and the same passenger list.
                return new ViewModelProvider(CasualtyPassengerDetailsFragment.this.requireActivity()).get(ReportViewModel.class);
            }
        }
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle savedInstanceState) {
        CasualtyPassengerDetailsBinding it = CasualtyPassengerDetailsBinding.inflate(inflater,group,false);
        binding = it;
        return it.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Uses binding, which only onCreateView assigns, so onCreateView must run before this.
        super.onActivityCreated(savedInstanceState);

        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // A new adapter is made for each view. The two listener classes below capture this local,
        // so they act on the adapter this view displays.
        PassengerChipAdapter adapter = new PassengerChipAdapter();
        RecyclerView chipListView = binding.chipList;
        chipListView.setHasFixedSize(true);
        chipListView.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false));
        chipListView.setAdapter(adapter);

        // Shows the tapped passenger's details.
        final class ChipClickFunction extends Lambda<Unit> implements Function2<PassengerDataModel, Integer, Unit> {
            ChipClickFunction() {
                super(2);
            }

            @Override
            public Unit invoke(PassengerDataModel model, Integer position) {
                Timber.d("vehicleData chipClickListener pressed");
                ExtensionsKt.hideKeyboard(CasualtyPassengerDetailsFragment.this);
                // Points the form at the tapped model object and selectedPassenger at the same
                // object, so casualty-row taps change the passenger now on screen.
                binding.setDetailsModel(model);
                selectedPassenger = model;
                binding.chipList.requestFocus();
                return Unit.INSTANCE;
            }
        }
        adapter.chipClickListener = new ChipClickFunction();

        // Asks before deleting a passenger; the last one cannot be removed.
        final class CloseClickFunction extends Lambda<Unit> implements Function3<PassengerDataModel, Integer, View, Unit> {
            CloseClickFunction() {
                super(3);
            }

            @Override
            public Unit invoke(PassengerDataModel model, Integer position, View view) {
                // Counts what the observer last copied into the adapter. With two passengers the
                // confirm dialog opens; with one, the toast shows instead.
                if (adapter.getItemCount() > 1) {
                    ConfirmDialogKt.showConfirmDialog(CasualtyPassengerDetailsFragment.this, "\u09a1\u09bf\u09b2\u09bf\u099f",
                            "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b8\u09a4\u09cd\u09af\u09bf\u0987 \u09a4\u09a5\u09cd\u09af\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09a4\u09c7 \u099a\u09be\u09a8?",
                            true, "\u09b9\u09cd\u09af\u09be\u0981", "\u09a8\u09be", new PassengerRemoveCallback(CasualtyPassengerDetailsFragment.this, model))
                            .show();
                } else {
                    // If getContext() gives no context, the refusal notice is skipped without any
                    // other feedback.
                    Context context = CasualtyPassengerDetailsFragment.this.getContext();
                    if (context != null) {
                        ExtensionsKt.showToast(context,
                                "\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u098f\u0995\u099c\u09a8 \u09af\u09be\u09a4\u09cd\u09b0\u09c0\u09b0 \u09a4\u09a5\u09cd\u09af \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09ac\u09c7",
                                Toast.LENGTH_SHORT);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        adapter.closeClickListener = new CloseClickFunction();

        // Observing with the view lifecycle removes this observer when the view is destroyed. A
        // newly created view receives the current list at once, so returning to the screen refills
        // the chips.
        getViewModel().passengersLive.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(final Object value) {
                List<PassengerDataModel> models = (List<PassengerDataModel>) value;
                // Highlights the last chip when there are several and the first one otherwise.
                // Three passengers give selectedIndex 2; one or none give 0.
                if(models.size() > 1) adapter.selectedIndex = (models.size()-1);
                else adapter.selectedIndex = 0;

                // Copies the elements into the adapter's own list rather than sharing the
                // ViewModel list, then redraws every chip so the highlight colours follow the new
                // selectedIndex.
                adapter.items.clear();
                adapter.items.addAll(models);
                adapter.notifyDataSetChanged();
                // Shows and selects the last passenger, which is the one the add button just
                // appended. An empty list gives null for both the form model and
                // selectedPassenger.
                binding.setDetailsModel((PassengerDataModel) kotlin.collections.CollectionsKt.lastOrNull(models));
                selectedPassenger = (PassengerDataModel) kotlin.collections.CollectionsKt.lastOrNull(models);

                if(!models.isEmpty())
                    binding.chipList.scrollToPosition(models.size()-1);

                Timber.d("vehicleData " + String.valueOf(models));
            }
        });

        // One listener class serves all four controls, and its first argument picks the action: 0
        // adds a passenger and 1 to 3 set the casualty rows.
        binding.addMoreButton.setOnClickListener(new CasualtyPassengerButtonListener(0,this));
        binding.cardPassengerCasualty.firstItemRow.container.setOnClickListener(new CasualtyPassengerButtonListener(1,this));
        binding.cardPassengerCasualty.secondItemRow.container.setOnClickListener(new CasualtyPassengerButtonListener(2,this));
        binding.cardPassengerCasualty.thirdItemRow.container.setOnClickListener(new CasualtyPassengerButtonListener(3,this));
    }

    /**
     * Click listener whose action is fixed by index at construction. owner is the fragment passed
     * as this; it is kept as Object and cast back in each branch.
     */
    public final class CasualtyPassengerButtonListener implements View.OnClickListener {
        public final int index;
        public final Object owner;

        public CasualtyPassengerButtonListener(int index, Object owner) {
            this.index = index;
            this.owner = owner;
        }

        @Override
        public void onClick(final View v) {
            switch (index) {
                // Adds a blank passenger. It scrolls back to the top, appends to the shared list,
                // then hands the same list to passengersLive. When the observer above receives
                // it, the new entry is last and becomes the selected chip.
                case 0:
                    ExtensionsKt.hideKeyboard((CasualtyPassengerDetailsFragment)owner);
                    binding.scrollContainer.requestFocus();
                    binding.scrollContainer.smoothScrollTo(0,0);
                    ReportViewModel viewModel = ((CasualtyPassengerDetailsFragment)owner).getViewModel();
                    PassengerDataModel model = new PassengerDataModel(null,null,null,0,null,null,0,null,0,null,0,null,false,8191);
                    viewModel.passengers.add(model);
                    // Publishing the same list object still notifies observers, because setValue
                    // does not compare it with the old value. setValue must run on the main
                    // thread, which is where click callbacks run.
                    viewModel.passengersLive.setValue(viewModel.passengers);
                    break;
                // Options 1 to 3 store casualty index 1, 2 or 3 on selectedPassenger. In this class
                // the list observer and a chip tap assign it, so before its first value these taps do
                // nothing.
                case 1:
                    CasualtyPassengerDetailsFragment fragmentOne = (CasualtyPassengerDetailsFragment)owner;
                    PassengerDataModel passengerDataModelOne = fragmentOne.selectedPassenger;
                    if(passengerDataModelOne != null) {
                        passengerDataModelOne.setCasualtyIndex(1);
                    }
                    break;
                case 2:
                    CasualtyPassengerDetailsFragment fragmentTwo = (CasualtyPassengerDetailsFragment)owner;
                    PassengerDataModel passengerDataModelTwo = fragmentTwo.selectedPassenger;
                    if(passengerDataModelTwo != null) {
                        passengerDataModelTwo.setCasualtyIndex(2);
                    }
                    break;
                case 3:
                    CasualtyPassengerDetailsFragment fragmentThree = (CasualtyPassengerDetailsFragment)owner;
                    PassengerDataModel passengerDataModelThree = fragmentThree.selectedPassenger;
                    if(passengerDataModelThree != null) {
                        passengerDataModelThree.setCasualtyIndex(3);
                    }
                    break;
                default:
                    // This class constructs listeners only with indexes 0 to 3, so its listeners
                    // never reach this branch.
                    throw null;
            }
        }
    }

    /**
     * Static access to the same lazily created ReportViewModel that getViewModel returns.
     */
    public static ReportViewModel viewModelOf(CasualtyPassengerDetailsFragment fragment) { return fragment.getViewModel(); }

    public final ReportViewModel getViewModel() {
        // The first call runs ViewModelInitializer and caches its result, and later calls return
        // that instance. The fragment must therefore be attached the first time this is called.
        return (ReportViewModel)viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Keeps a pedestrian chip row and its details form in step with ReportViewModel.pedestrians, a
 * list this fragment shares through the activity-scoped view model. Adding a pedestrian appends to
 * that list and republishes it on pedestriansLive. The observer then copies the list into
 * PedestrianChipAdapter, highlights and shows the last entry, and records it as
 * selectedPedestrian. Chip taps change the selection, close-icon taps go through a confirm dialog,
 * and the three casualty rows stamp an index on the selected pedestrian.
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

import app.ui.binding.CasualtyPedestrianDetailsBinding;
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

/**
 * Pedestrian casualty screen with one horizontal chip per pedestrian, drawn by
 * PedestrianChipAdapter, and a form for the entry shown. Entries come from the ReportViewModel
 * pedestrian list.
 */
public final class CasualtyPedestrianDetailsFragment extends Fragment {

    /**
     * Created in the constructor, but the ViewModelProvider call inside it runs only on the first
     * getViewModel call, when the fragment has an activity.
     */
    public final Lazy viewModelLazy;

    /**
     * Target of casualty-row taps. The list observer and chip taps write it, and an empty
     * published list leaves it null.
     */
    public PedestrianDataModel selectedPedestrian;
    /**
     * Assigned in onCreateView. onActivityCreated, every listener and the observer all dereference
     * it.
     */
    public CasualtyPedestrianDetailsBinding binding;

    public static final CasualtyPedestrianDetailsFragment Companion = null;

    public CasualtyPedestrianDetailsFragment() {
        final class ViewModelInitializer extends Lambda<ReportViewModel> implements Function0<ReportViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public ReportViewModel invoke() {
                // requireActivity ties the instance to the host activity, so the other fragments
                // there see the same pedestrian list.
                return new ViewModelProvider(CasualtyPedestrianDetailsFragment.this.requireActivity()).get(ReportViewModel.class);
            }
        }
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle savedInstanceState) {
        CasualtyPedestrianDetailsBinding it = CasualtyPedestrianDetailsBinding.inflate(inflater,group,false);
        binding = it;
        return it.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Relies on binding, which only onCreateView assigns, so onCreateView must have run first.
        super.onActivityCreated(savedInstanceState);

        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Local to this call. The chip and close callbacks below capture it, and the observer
        // fills it.
        PedestrianChipAdapter adapter = new PedestrianChipAdapter();
        RecyclerView chipListView = binding.chipRecyclerView;
        chipListView.setHasFixedSize(true);
        // Chips run left to right in list order, so appended pedestrians appear at the right end.
        chipListView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false));
        chipListView.setAdapter(adapter);

        // Shows the tapped pedestrian's details.
        final class ChipClickFunction extends Lambda<Unit> implements Function2<PedestrianDataModel, Integer, Unit> {
            ChipClickFunction() {
                super(2);
            }

            @Override
            public Unit invoke(PedestrianDataModel model, Integer position) {
                Timber.d("vehicleData chipClickListener pressed");
                ExtensionsKt.hideKeyboard(CasualtyPedestrianDetailsFragment.this);
                // Rebinds the form to the tapped object and makes it selectedPedestrian, so
                // casualty-row taps then apply to the pedestrian now shown.
                binding.setPedestrianCasualty(model);
                selectedPedestrian = model;
                binding.chipRecyclerView.requestFocus();
                return Unit.INSTANCE;
            }
        }
        adapter.chipClickListener = new ChipClickFunction();

        // Asks before deleting a pedestrian; the last one cannot be removed.
        final class CloseClickFunction extends Lambda<Unit> implements Function3<PedestrianDataModel, Integer, View, Unit> {
            CloseClickFunction() {
                super(3);
            }

            @Override
            public Unit invoke(PedestrianDataModel model, Integer position, View view) {
                // Counts what the observer last copied into the adapter. Two or more entries open
                // the delete dialog, while a single entry shows the toast.
                if (adapter.getItemCount() > 1) {
                    // The dialog runs PedestrianRemoveCallback, which receives this fragment and
                    // the tapped model; nothing is removed in this method itself.
                    ConfirmDialogKt.showConfirmDialog(CasualtyPedestrianDetailsFragment.this, "\u09a1\u09bf\u09b2\u09bf\u099f",
                            "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b8\u09a4\u09cd\u09af\u09bf\u0987 \u09a4\u09a5\u09cd\u09af\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09a4\u09c7 \u099a\u09be\u09a8?",
                            true, "\u09b9\u09cd\u09af\u09be\u0981", "\u09a8\u09be", new PedestrianRemoveCallback(CasualtyPedestrianDetailsFragment.this, model))
                            .show();
                } else {
                    // When getContext() returns no context, the refusal notice is not shown at all.
                    Context context = CasualtyPedestrianDetailsFragment.this.getContext();
                    if (context != null) {
                        ExtensionsKt.showToast(context,
                                "\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u098f\u0995\u099c\u09a8 \u09aa\u09a5\u099a\u09be\u09b0\u09c0\u09b0 \u09a4\u09a5\u09cd\u09af \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09ac\u09c7",
                                Toast.LENGTH_SHORT);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        adapter.closeClickListener = new CloseClickFunction();

        // Bound to the view lifecycle: the observer is removed when the view is destroyed, and a
        // recreated view gets the latest list immediately.
        getViewModel().pedestriansLive.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(final Object value) {
                List<PedestrianDataModel> models = (List<PedestrianDataModel>) value;
                // For example, four pedestrians set selectedPosition to 3, the last chip, and one
                // or none set it to 0.
                if(models.size() > 1) adapter.selectedPosition = (models.size()-1);
                else adapter.selectedPosition = 0;

                // The adapter keeps its own list, so this copies the elements rather than aliasing
                // pedestrians. notifyDataSetChanged then repaints every chip, including the one
                // losing its highlight.
                adapter.items.clear();
                adapter.items.addAll(models);
                adapter.notifyDataSetChanged();
                // lastOrNull returns null for an empty list, which clears both the form and
                // selectedPedestrian. Otherwise the newest entry is shown and selected.
                binding.setPedestrianCasualty((PedestrianDataModel) kotlin.collections.CollectionsKt.lastOrNull(models));
                selectedPedestrian = (PedestrianDataModel) kotlin.collections.CollectionsKt.lastOrNull(models);

                // Skipped when the list is empty, since size-1 would then be -1.
                if(!models.isEmpty())
                    binding.chipRecyclerView.scrollToPosition(models.size()-1);

                Timber.d("vehicleData " + String.valueOf(models));
            }
        });

        // The four buttons share one listener class. Index 0 adds a pedestrian, and 1 to 3 map to
        // the first, second and third casualty rows.
        binding.addMoreBtn.setOnClickListener(new CasualtyPedestrianButtonListener(0,this));
        binding.pedestrianCasualtyCard.firstItem.container.setOnClickListener(new CasualtyPedestrianButtonListener(1,this));
        binding.pedestrianCasualtyCard.secondItem.container.setOnClickListener(new CasualtyPedestrianButtonListener(2,this));
        binding.pedestrianCasualtyCard.thirdItem.container.setOnClickListener(new CasualtyPedestrianButtonListener(3,this));
    }

    /**
     * One click listener for several controls, with the action fixed by index at construction.
     * owner carries the fragment as Object and is cast back in every branch.
     */
    public final class CasualtyPedestrianButtonListener implements View.OnClickListener {
        public final int index;
        public final Object owner;

        public CasualtyPedestrianButtonListener(int index, Object owner) {
            this.index = index;
            this.owner = owner;
        }

        @Override
        public void onClick(final View v) {
            switch (index) {
                // Adds a blank pedestrian. It scrolls to the top, appends to the shared list, then
                // republishes that same list on pedestriansLive. The observer above then treats
                // the new entry as last and selects it.
                case 0:
                    ExtensionsKt.hideKeyboard((CasualtyPedestrianDetailsFragment)owner);
                    binding.scrollView.requestFocus();
                    binding.scrollView.smoothScrollTo(0,0);
                    ReportViewModel viewModel = ((CasualtyPedestrianDetailsFragment)owner).getViewModel();
                    PedestrianDataModel model = new PedestrianDataModel(null,null,null,0,null,null,0,null,0,null,0,null,false,8191);
                    viewModel.pedestrians.add(model);
                    // setValue delivers even an unchanged reference, so republishing the mutated
                    // list reaches the observer. Like any setValue call, it needs the main thread,
                    // where clicks arrive.
                    viewModel.pedestriansLive.setValue(viewModel.pedestrians);
                    break;
                // Options 1 to 3 set casualty index 1, 2 or 3 on selectedPedestrian. Within this
                // class the list observer and a chip tap assign it, so the taps have no effect until that
                // observer has run once.
                case 1:
                    CasualtyPedestrianDetailsFragment fragmentOne = (CasualtyPedestrianDetailsFragment)owner;
                    PedestrianDataModel pedestrianDataModelOne = fragmentOne.selectedPedestrian;
                    if(pedestrianDataModelOne != null) {
                        pedestrianDataModelOne.setCasualtyIndex(1);
                    }
                    break;
                case 2:
                    CasualtyPedestrianDetailsFragment fragmentTwo = (CasualtyPedestrianDetailsFragment)owner;
                    PedestrianDataModel pedestrianDataModelTwo = fragmentTwo.selectedPedestrian;
                    if(pedestrianDataModelTwo != null) {
                        pedestrianDataModelTwo.setCasualtyIndex(2);
                    }
                    break;
                case 3:
                    CasualtyPedestrianDetailsFragment fragmentThree = (CasualtyPedestrianDetailsFragment)owner;
                    PedestrianDataModel pedestrianDataModelThree = fragmentThree.selectedPedestrian;
                    if(pedestrianDataModelThree != null) {
                        pedestrianDataModelThree.setCasualtyIndex(3);
                    }
                    break;
                default:
                    // This class only constructs listeners with indexes 0 to 3, so they never take
                    // the default branch.
                    throw null;
            }
        }
    }

    /**
     * Static shortcut that returns the lazily created ReportViewModel of the given fragment.
     */
    public static ReportViewModel viewModelOf(CasualtyPedestrianDetailsFragment fragment) { return fragment.getViewModel(); }

    public final ReportViewModel getViewModel() {
        // The lazy value is computed once on first access and reused afterwards, and that first
        // access needs an attached fragment.
        return (ReportViewModel)viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

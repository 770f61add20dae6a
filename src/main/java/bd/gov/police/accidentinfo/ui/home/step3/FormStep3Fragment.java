/*
 * Shows the third step of a multi-step report form, where the user builds a list of witnesses.
 * onCreateView inflates the layout through a data binding. onActivityCreated then ties that
 * binding to a ReportViewModel scoped to the host activity, so the witness list is shared with the
 * other steps. WitnessListObserver refreshes a RecyclerView adapter whenever the view model's
 * witnessesLive changes. WitnessClickListener handles the add and next/previous buttons, calling
 * back into this fragment through getViewModelOf and the static navigate methods.
 */
package bd.gov.police.accidentinfo.ui.home.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentFormStep3Binding;
import app.mainviewmodel.ReportViewModel;
import app.witness.adapter.WitnessAdapter;
import bd.gov.police.accidentinfo.R;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormStep3Fragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onActivityCreated, which must not run before it.
     */
    public FragmentFormStep3Binding binding;

    /**
     * The provider runs only on the first getValue, and it calls requireActivity, so the view
     * model must not be read before the fragment is attached.
     */
    public final Lazy viewModelLazy =
        LazyKt.lazy(new ReportViewModelProvider());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentFormStep3Binding it = FragmentFormStep3Binding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(it, "FragmentFormStep3Binding\u2026   binding = it\n        }");
        binding = it;
        return it.getRoot();
    }

    /**
     * Static so WitnessClickListener can trigger the move back; it passes an empty Bundle and no
     * navigation options.
     */
    public static final void navigateToStep2(FormStep3Fragment $this$findNavController){
        Intrinsics.checkNotNullParameter($this$findNavController, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController($this$findNavController);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(R.id.action_step3_step2,new Bundle(),null);
    }

    public static final void navigateToStep4(FormStep3Fragment $this$findNavController){
        Intrinsics.checkNotNullParameter($this$findNavController, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController($this$findNavController);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(R.id.action_step3_step4,new Bundle(),null);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setting the view lifecycle owner lets LiveData referenced from the layout update the
        // views, and those updates stop when the view, not the fragment, is destroyed.
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        final WitnessAdapter witnessAdapter = new WitnessAdapter();

        RecyclerView rv = binding.cardWitness.itemList;
        // The list's size changes as witnesses are added, so fixed size is off; nested scrolling
        // is off so the list does not scroll on its own.
        rv.setHasFixedSize(false);
        rv.setNestedScrollingEnabled(false);
        // fails early when the fragment is not attached to a context
        rv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false));
        rv.setAdapter(witnessAdapter);

        // Listener type codes: 0 adds a witness, 1 goes on to step 4, 2 goes back to step 2.
        binding.cardWitness.actionButton.setOnClickListener(new WitnessClickListener(0,this));

        // A recreated view gets a fresh adapter, and LiveData delivers its latest value to a newly
        // active observer, so the adapter is filled at once with the current list.
        getViewModel().witnessesLive.observe(getViewLifecycleOwner(),
            new WitnessListObserver<>(witnessAdapter));

        Button previousStepBtn = binding.navigationButtons.previousStepBtn;
        Intrinsics.checkNotNullExpressionValue(previousStepBtn,"binding.navigation.previousStepBtn");
        // Whatever visibility the layout gives this button, it is shown on this step.
        previousStepBtn.setVisibility(View.VISIBLE);

        binding.navigationButtons.nextStepBtn.setOnClickListener(new WitnessClickListener(1,this));
        binding.navigationButtons.previousStepBtn.setOnClickListener(new WitnessClickListener(2,this));

    }

    private final class ReportViewModelProvider
        extends Lambda<ReportViewModel> implements kotlin.jvm.functions.Function0<ReportViewModel> {
        ReportViewModelProvider() {
            super(0);
        }

        @Override
        public ReportViewModel invoke() {
            // The provider is keyed to the activity, so every fragment of that activity asking for
            // ReportViewModel gets the same instance.
            return new ViewModelProvider(requireActivity())
                .get(ReportViewModel.class);
        }
    }

    /**
     * Static accessor through which WitnessClickListener reaches the shared view model.
     */
    public static final ReportViewModel getViewModelOf(FormStep3Fragment fragment) {
        return fragment.getViewModel();
    }

    public final ReportViewModel getViewModel() {
        return (ReportViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    static {
        String string = FormStep3Fragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(string,"FormStep3Fragment::class.java.name");
    }
}

/*
 * Shows step 6 of the report form: the cause check boxes in a list bound to the activity-scoped
 * ReportViewModel, which step 7 fetches the same way, so ticks stay in one form while the user
 * moves between steps. The list is refilled from the view model whenever its causes LiveData
 * emits, and the two nav buttons move back to step 5 or on to step 7.
 */
package bd.gov.police.accidentinfo.ui.home.step6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mainviewmodel.ReportViewModel;
import app.ui.binding.FormStep6Binding;
import app.ui.checkbox.CheckBoxAdapter;
import app.util.ExtensionsKt;
import bd.gov.police.accidentinfo.R;

/** Step 6: the accident causes, ticked in a list, and the other reason; between steps 5 and 7. */
public final class FormStep6Fragment extends Fragment {
    public FormStep6Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormStep6Binding.inflate(inflater, container, false);
        // Scoped to the activity, not the fragment, so the form outlives this fragment's view when
        // the user navigates away and back.
        ReportViewModel viewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The rows are the view model's own causes, so a tick stays in the form.
        CheckBoxAdapter adapter = new CheckBoxAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        viewModel.causesLive.observe(getViewLifecycleOwner(), items -> {
            // Clearing before refilling and redrawing every row means a shorter list leaves no
            // stale rows behind.
            adapter.items.clear();
            adapter.items.addAll(viewModel.causes);
            adapter.notifyDataSetChanged();
        });
        binding.navButtonBinding.previousStepBtn.setVisibility(View.VISIBLE);
        binding.navButtonBinding.previousStepBtn.setOnClickListener(v -> navigate(R.id.action_step6_step5));
        binding.navButtonBinding.nextStepBtn.setOnClickListener(v -> navigate(R.id.action_step6_step7));
        return binding.getRoot();
    }

    private void navigate(int action) {
        ExtensionsKt.hideKeyboard(this);
        NavHostFragment.findNavController(this).navigate(action);
    }
}

/*
 * Confirms a saved report; its button clears the activity's shared ReportViewModel and goes back
 * to step 1 for a new report.
 */
package bd.gov.police.accidentinfo.ui.home.complete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.mainviewmodel.ReportViewModel;
import app.ui.binding.CompleteFragmentBinding;
import bd.gov.police.accidentinfo.R;

/** Shown once a report is saved; its button starts a new report. */
public final class StepCompleteFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CompleteFragmentBinding binding = CompleteFragmentBinding.inflate(inflater, container, false);
        binding.cardComplete.button.setOnClickListener(v -> {
            // ViewModelProvider on the activity returns the ReportViewModel that HomeActivity
            // created, so the reset reaches the form every step binds.
            new ViewModelProvider(requireActivity()).get(ReportViewModel.class).resetForm();
            // The reset runs first so step 1 opens on an empty form.
            NavHostFragment.findNavController(this).navigate(R.id.nav_step1);
        });
        return binding.getRoot();
    }
}

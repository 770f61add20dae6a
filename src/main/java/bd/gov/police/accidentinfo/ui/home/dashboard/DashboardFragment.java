/*
 * Builds the start screen. The header card opens the report list with filter 0, all reports. The
 * chart card and the add button both reset the shared form and open step 1. The title shows the
 * last sync time from the preferences.
 */
package bd.gov.police.accidentinfo.ui.home.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.FragmentDashboardBinding;
import app.util.DateTimeFormatUtils;
import app.util.PreferenceStore;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;

/** The start screen: open the report list, start a new report, and see when reports last synced. */
public final class DashboardFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDashboardBinding binding = FragmentDashboardBinding.inflate(inflater, container, false);
        // Becomes the list's navigation arguments; FormListFragment uses filter as the row of its
        // filter table and as the spinner position.
        Bundle all = new Bundle();
        all.putInt("filter", 0);
        binding.headerCard.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.nav_form_list, all));
        binding.chartCard.setOnClickListener(v -> newReport());
        binding.addFab.setOnClickListener(v -> newReport());
        // SyncWorker writes the stamp after each run.
        long stamp = PreferenceStore.pref.getLong("lastSyncedStamp", 0L);
        // The stamp becomes the text at, which formatDate and formatTime then read with the
        // pattern yyyy-MM-dd HH:mm:ss to give the date and time parts.
        String at = DateTimeFormatUtils.formatDate(stamp), pattern = "yyyy-MM-dd HH:mm:ss";
        // A stamp of 0, the default when none is stored, shows a fixed not-yet-synced message in
        // place of a time.
        binding.titleText.setText(stamp == 0L ? "এখনো সিঙ্ক হয়নি" : "সর্বশেষ সিঙ্ক: " + DateTimeFormatUtils.INSTANCE.formatDate(at, pattern)
                + ", " + DateTimeFormatUtils.INSTANCE.formatTime(at, pattern));
        return binding.getRoot();
    }

    private void newReport() {
        ((HomeActivity) requireActivity()).getMainViewModel().resetForm();
        NavHostFragment.findNavController(this).navigate(R.id.nav_step1);
    }
}

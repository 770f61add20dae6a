/*
 * Binds step 1 of the report to the activity's shared ReportViewModel and wires each input to a
 * listener. The inputs are district and thana, report date and time, the seven counters' buttons,
 * the four level tiles and the next button. The counter and level listeners receive this fragment
 * and reach the model back through viewModelOf. The static showDatePicker and showTimePicker open
 * pickers set to the current moment and hand the chosen value, with its type, to a set listener.
 */
package bd.gov.police.accidentinfo.ui.home.step1;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.form.pickers.DistrictClickListener;
import app.form.pickers.EditModeObserver;
import app.form.pickers.FormDateSetListener;
import app.form.pickers.FormTimeSetListener;
import app.form.pickers.ReportDateTimeClickListener;
import app.form.pickers.ThanaClickListener;
import app.mainviewmodel.ReportViewModel;
import app.ui.binding.CardAccidentTimeBindingImpl;
import app.ui.binding.FormStep1Binding;
import bd.gov.police.accidentinfo.R;

import java.util.Calendar;

/**
 * Step 1 of the report form: general info, district and thana, the seven casualty counters, the
 * accident level and the accident and report dates and times.
 */
public class FormStep1Fragment extends Fragment {
    public FormStep1Binding binding;

    /**
     * Looks up the ReportViewModel already in the activity's store, which HomeActivity put there
     * with its factory, so all steps and listeners edit one form.
     */
    public static ReportViewModel viewModelOf(FormStep1Fragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(ReportViewModel.class);
    }

    public ReportViewModel viewModelOf() {
        return viewModelOf(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormStep1Binding.inflate(inflater, container, false);
        binding.setModel(viewModelOf());
        // The view's lifecycle lets the layout's LiveData expressions update while the view exists
        // and stop once it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A new report (not in edit mode) may change the accident date and time.
        viewModelOf().isEditMode.observe(getViewLifecycleOwner(), new EditModeObserver<>(this));
        binding.cardGeneralInfo.districtView.setOnClickListener(new DistrictClickListener(this));
        binding.cardGeneralInfo.subDistrictView.setOnClickListener(new ThanaClickListener(this));
        ((CardAccidentTimeBindingImpl) binding.cardAccidentTime).reportDateInput.setOnClickListener(new ReportDateTimeClickListener(0, this));
        ((CardAccidentTimeBindingImpl) binding.cardAccidentTime).reportTimeInput.setOnClickListener(new ReportDateTimeClickListener(1, this));
        // Counter i (totalTransport..deadDrivers) steps up with kind 2i-1 (13 for the first) and down with 2i.
        ViewDataBinding[] counters = {binding.cardCasualty.counterFirst, binding.cardCasualty.counterSecond,
                binding.cardCasualty.counterThird, binding.cardCasualty.counterFourth, binding.cardCasualty.counterFifth,
                binding.cardCasualty.counterSixth, binding.cardCasualty.counterSeventh};
        // For example, i = 3, the fourth counter, gets kinds 5 and 6, which add one to and take
        // one from totalPedestrians.
        for (int i = 0; i < counters.length; i++) {
            // Each include has the same button ids, so searching from that include's root finds
            // its own buttons.
            counters[i].getRoot().findViewById(R.id.counterIncrease).setOnClickListener(new CounterClickListener(i == 0 ? 13 : 2 * i - 1, this));
            counters[i].getRoot().findViewById(R.id.counterDecrease).setOnClickListener(new CounterClickListener(2 * i, this));
        }
        ViewDataBinding[] levels = {binding.cardIntensity.firstInclude, binding.cardIntensity.secondInclude,
                binding.cardIntensity.thirdInclude, binding.cardIntensity.fourthInclude};
        // Tile i gets kind i and sets level i + 1, so the third tile sets accidentLevelIndex to 3.
        for (int i = 0; i < levels.length; i++) levels[i].getRoot().setOnClickListener(new AccidentLevelClickListener(i, this));
        // Step 2 reads the same activity-scoped model, so nothing is passed along with the
        // navigation.
        binding.navButton.nextStepBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_step1_step2));
        return binding.getRoot();
    }

    /** type 1 is the accident date, 2 the report date. */
    public static void showDatePicker(FormStep1Fragment fragment, int type) {
        Calendar c = Calendar.getInstance();
        // Opens on today's date, not on any date already in the form.
        new DatePickerDialog(fragment.requireContext(), new FormDateSetListener(fragment, type),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** type 1 is the accident time, 2 the report time. */
    public static void showTimePicker(FormStep1Fragment fragment, int type) {
        Calendar c = Calendar.getInstance();
        // false asks for a 12-hour clock.
        new TimePickerDialog(fragment.requireContext(), new FormTimeSetListener(fragment, type),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
    }
}

/*
 * Robolectric tests of the first report step, driven through its views. newReport logs in, builds
 * HomeActivity, waits for vehicle options, resets the form and navigates to step 1; viewModel,
 * current and destination are package-level helpers that FormStep2Test reuses. The tests choose
 * district and thana in ListPickerDialog, tap counters and pick dates and times through the
 * platform dialogs. They then read the ReportViewModel taken from the activity's
 * ViewModelProvider, the same instance the activity holds.
 */
package bd.gov.police.accidentinfo.ui.home.step1;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.district.select.ListPickerDialog;
import app.mainviewmodel.ReportViewModel;
import app.ui.binding.CardCasualtyBinding;
import app.ui.binding.CardAccidentTimeBindingImpl;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.TestServer;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FormStep1Test {
    /** HomeActivity with a session from the stand-in, on a new report's step 1. */
    static HomeActivity newReport() throws Exception {
        // Only the login's side effects matter here; the response is dropped.
        TestServer.logIn("officer", "secret1");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waiting for vehicle options lets start-up loading finish before the form is reset.
        Await.until(() -> !viewModel(activity).vehicleNameOptions.getValue().isEmpty());
        // What the drawer's nav_step1 does (HomeDrawerListener; HomeActivityTest covers the drawer).
        activity.getMainViewModel().resetForm();
        HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_step1);
        // Tests read binding views at once, so both the fragment and its view must exist.
        Await.until(() -> current(activity) instanceof FormStep1Fragment && current(activity).getView() != null);
        return activity;
    }

    static ReportViewModel viewModel(HomeActivity activity) {
        // Activity-scoped provider: it returns the activity's existing instance, so fragments and
        // tests share one view model.
        return new ViewModelProvider(activity).get(ReportViewModel.class);
    }

    static Fragment current(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int destination(HomeActivity activity) {
        return HomeActivity.getNavControllerOf(activity).getCurrentDestination().getId();
    }

    /** Taps the row showing name in the open list picker. */
    private static void pick(FormStep1Fragment step1, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        ListPickerDialog dialog = (ListPickerDialog) step1.getChildFragmentManager().findFragmentByTag(ListPickerDialog.TAG);
        RecyclerView list = dialog.requireView().findViewById(R.id.listRecyclerView);
        // The dialog's list is not laid out by the host, so it is measured 1000 px wide and at
        // most 5000 px tall and laid out by hand; without this no view holders exist to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        // The row position is the name's index in dialog.items; an unknown name gives -1 and a
        // null view holder.
        list.findViewHolderForAdapterPosition(dialog.items.indexOf(name)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker behind view, sets it and confirms. */
    private static void pickDate(View view, int year, int month, int day) {
        view.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month is zero-based as in Calendar: 0 is January.
        dialog.updateDate(year, month, day);
        // The positive button delivers the chosen date to the fragment's listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickTime(View view, int hour, int minute) {
        view.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** District and thana through the picker, counters A..G, level, both dates and times; next opens step 2. */
    @Test
    public void step1FilledThroughItsViews() throws Exception {
        HomeActivity activity = newReport();
        FormStep1Fragment step1 = (FormStep1Fragment) current(activity);
        ReportViewModel vm = viewModel(activity);

        // The thana list depends on the district, so the district is chosen first.
        step1.binding.cardGeneralInfo.districtView.performClick();
        pick(step1, "Chattogram");
        step1.binding.cardGeneralInfo.subDistrictView.performClick();
        pick(step1, "Panchlaish");
        assertEquals("Chattogram", vm.districtName.getValue());
        assertEquals("Panchlaish", vm.subDistrictName.getValue());
        assertEquals("Chattogram", step1.binding.cardGeneralInfo.districtView.getText().toString());

        CardCasualtyBinding c = step1.binding.cardCasualty;
        View[] counters = {c.counterFirst.getRoot(), c.counterSecond.getRoot(), c.counterThird.getRoot(), c.counterFourth.getRoot(),
                c.counterFifth.getRoot(), c.counterSixth.getRoot(), c.counterSeventh.getRoot()};
        // Taps per counter, first to seventh; the first is then decreased once, so 2 up and 1 down
        // gives totalTransport 1, the second gives totalDrivers 1 and the seventh gives
        // deadDrivers 3.
        int[] ups = {2, 1, 0, 0, 0, 0, 3};
        for (int i = 0; i < 7; i++) {
            for (int k = 0; k < ups[i]; k++) counters[i].findViewById(R.id.counterIncrease).performClick();
        }
        counters[0].findViewById(R.id.counterDecrease).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), vm.totalTransport.getValue());
        assertEquals(Integer.valueOf(1), vm.totalDrivers.getValue());
        assertEquals(Integer.valueOf(0), vm.totalPassengers.getValue());
        assertEquals(Integer.valueOf(3), vm.deadDrivers.getValue());

        // The third intensity tile sets level index 3, so the index counts from 1 here.
        step1.binding.cardIntensity.thirdInclude.getRoot().performClick();
        assertEquals(Integer.valueOf(3), vm.accidentLevelIndex.getValue());

        CardAccidentTimeBindingImpl time = (CardAccidentTimeBindingImpl) step1.binding.cardAccidentTime;
        // Month 0 is January, so 2024, 0, 5 becomes 2024-01-05.
        pickDate(time.dateInput, 2024, 0, 5);
        pickTime(time.timeInput, 14, 5);
        pickDate(time.reportDateInput, 2024, 0, 6);
        pickTime(time.reportTimeInput, 9, 30);
        // ISO values are zero-padded and add seconds: 14:05 becomes 14:05:00 and 9:30 becomes
        // 09:30:00.
        assertEquals("2024-01-05", vm.accidentDateIso.getValue());
        assertEquals("14:05:00", vm.accidentTimeIso.getValue());
        assertEquals("2024-01-06", vm.reportDateIso.getValue());
        assertEquals("09:30:00", vm.reportTimeIso.getValue());
        // The text field shows the display form of the date rather than the ISO one.
        assertEquals(vm.accidentDateDisplay.getValue(), time.dateInput.getText().toString());

        step1.binding.navButton.nextStepBtn.performClick();
        // Navigation happens asynchronously, so the test polls for step 2.
        Await.until(() -> destination(activity) == R.id.nav_step2);
    }

    /** The thana picker wants a district first: a toast, no picker. */
    @Test
    public void thanaBeforeDistrictToasts() throws Exception {
        HomeActivity activity = newReport();
        FormStep1Fragment step1 = (FormStep1Fragment) current(activity);
        step1.binding.cardGeneralInfo.subDistrictView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text must match exactly, and no picker dialog may have been added.
        assertEquals("জেলা নির্বাচন করুন", ShadowToast.getTextOfLatestToast());
        assertNull(step1.getChildFragmentManager().findFragmentByTag(ListPickerDialog.TAG));
    }

    /** Dates sent to the server keep ASCII digits under a Bangla default locale. */
    @Test
    public void datesStayAsciiUnderBanglaLocale() throws Exception {
        HomeActivity activity = newReport();
        FormStep1Fragment step1 = (FormStep1Fragment) current(activity);
        ReportViewModel vm = viewModel(activity);
        // The default locale is process-wide, so finally restores it to keep later tests
        // unaffected.
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("bn", "BD"));
            // resetForm refills today's date and time under the Bangla locale; only the shape can
            // be checked.
            vm.resetForm();
            // The patterns accept only ASCII digits, so localized digits would fail.
            assertTrue(vm.accidentDateIso.getValue(), vm.accidentDateIso.getValue().matches("[0-9]{4}-[0-9]{2}-[0-9]{2}"));
            assertTrue(vm.reportDateIso.getValue().matches("[0-9]{4}-[0-9]{2}-[0-9]{2}"));
            assertTrue(vm.accidentTimeIso.getValue(), vm.accidentTimeIso.getValue().matches("[0-9]{2}:[0-9]{2}:00"));
            assertTrue(vm.reportTimeIso.getValue().matches("[0-9]{2}:[0-9]{2}:00"));
            CardAccidentTimeBindingImpl time = (CardAccidentTimeBindingImpl) step1.binding.cardAccidentTime;
            // Month 10 is November: 2024, 10, 25 gives 2024-11-25.
            pickDate(time.dateInput, 2024, 10, 25);
            pickTime(time.timeInput, 23, 45);
            assertEquals("2024-11-25", vm.accidentDateIso.getValue());
            assertEquals("23:45:00", vm.accidentTimeIso.getValue());
        } finally {
            Locale.setDefault(before);
        }
    }
}

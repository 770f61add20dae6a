/*
 * Tests the fourth form step, whose ViewPager holds a vehicle page and a driver page, and the move
 * on to step five. The pages' private bindings are read through Steps.field, and the main looper
 * is idled after clicks so queued work runs before ReportViewModel is checked. One test adds two
 * vehicles and two drivers and deletes one of each. One checks that the only vehicle is kept. One
 * loads a report with no vehicles before opening the step.
 */
package bd.gov.police.accidentinfo.ui.home.step3;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.chip.Chip;

import java.util.Collections;
import java.util.Locale;

import app.accident.driver.DriverDataModel;
import app.accident.form.model.FormRequestModel;
import app.accident.form.model.Transport;
import app.mainviewmodel.HomePagerAdapter;
import app.mainviewmodel.ReportForm;
import app.mainviewmodel.ReportViewModel;
import app.ui.binding.CardVehicleInfoBindingImpl;
import app.ui.binding.FragmentDriverInfoBinding;
import app.ui.binding.VehicleInfoBinding;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import bd.gov.police.accidentinfo.ui.home.step4.FormStep4Fragment;
import bd.gov.police.accidentinfo.ui.home.step5.FormStep5Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FormStep4Test {
    /** Two vehicles and two drivers: district (shown), owner, type, fault, damage, licence district (shown) and expiry, casualty, drunk, seat belt; one of each deleted. */
    @Test
    public void vehiclesAndDriversAddedOneDeleted() throws Exception {
        HomeActivity activity = Steps.open(R.id.nav_step4);
        ReportViewModel vm = Steps.viewModel(activity);
        FormStep4Fragment step4 = (FormStep4Fragment) Steps.current(activity);
        HomePagerAdapter pages = (HomePagerAdapter) step4.viewPager.getAdapter();
        // getItem(0) is the vehicle page; its binding is read by reflection from the field named
        // "binding".
        VehicleInfoBinding vehicle = Steps.field(pages.getItem(0), "binding");

        // After adding, the card edits the new second vehicle, so the district and the three
        // dropdowns set below belong to it, not to vehicle 0.
        vehicle.addMoreBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, vm.vehicles.size());
        vehicle.registrationCard.districtButton.performClick();
        // Picks row 1 of the district list; the returned name is compared with the button text now
        // and with the surviving vehicle later.
        String district = Steps.pick(step4.getChildFragmentManager(), 1);
        assertEquals(district, vehicle.registrationCard.districtButton.getText().toString());
        CardVehicleInfoBindingImpl info = (CardVehicleInfoBindingImpl) vehicle.infoCard;
        info.vehicleTypeDropdown.setText("Truck");
        info.defectDropdown.setText("Faulty lights");
        info.damageDropdown.setText("Major");
        // Tapping chip 0 reselects the first vehicle, so the owner text goes to
        // vm.vehicles.get(0).
        Steps.tapChip(vehicle.chipRecyclerView, 0);
        Steps.find(vehicle.ownerCard.getRoot(), EditText.class).setText("First owner");
        assertEquals("First owner", vm.vehicles.get(0).ownerName);
        // Deleting chip 0 removes the first vehicle. The survivor at index 0 is the one edited
        // after the add, which is why it holds the picked district and the Truck, Faulty lights
        // and Major values checked at the end.
        Steps.deleteChip(vehicle.chipRecyclerView, 0);
        assertEquals(1, vm.vehicles.size());
        assertEquals(district, vm.vehicles.get(0).registrationDistrictName);

        step4.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The driver page's binding is read only after the pager has moved to it and the looper
        // has run.
        FragmentDriverInfoBinding driver = Steps.field(pages.getItem(1), "binding");
        driver.addMoreBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, vm.drivers.size());
        driver.driverInfoCard.driverNameInput.setText("Karim");
        // cardTwo is the casualty option that the kept driver records as index 2; the two text
        // clicks after it set the drunk and seat-belt indexes asserted as 1 and 2.
        driver.driverConditionCard.cardTwo.container.performClick();
        Steps.withText(driver.driverConditionCard.getRoot(), "মাদকাসক্তির সন্দেহ আছে").performClick();
        Steps.withText(driver.driverConditionCard.getRoot(), "পরিহিত নয়").performClick();
        driver.driverLicenseCard.districtButton.performClick();
        String licenceDistrict = Steps.pick(step4.getChildFragmentManager(), 2);
        assertEquals(licenceDistrict, driver.driverLicenseCard.districtButton.getText().toString());
        Locale before = Locale.getDefault();
        driver.driverLicenseCard.licenseDate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (2030, 4, 15) is 15 May and is stored as
        // "2030-05-15".
        picker.updateDate(2030, 4, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is shown in Bengali, but dates formatted later keep the default locale.
        assertEquals(before, Locale.getDefault());

        // As with vehicles, the first driver is deleted, so the kept one is the added driver
        // carrying Karim and the answers entered above.
        Steps.tapChip(driver.chipRecyclerView, 0);
        Steps.deleteChip(driver.chipRecyclerView, 0);
        assertEquals(1, vm.drivers.size());
        DriverDataModel kept = vm.drivers.get(0);
        assertEquals("Karim", kept.driverName);
        assertEquals(2, kept._driverCasualtyIndex);
        assertEquals(1, kept._drunkStatusIndex);
        assertEquals(2, kept._seatBeltIndex);
        assertEquals(licenceDistrict, kept.licenseDistrictName);
        assertEquals("2030-05-15", kept.licenseExpireDateStamp);
        // buildReport turns the view model into the request model. movementType was never set here
        // and comes out as an empty string.
        Transport transport = ReportForm.buildReport(vm).transports.get(0);
        assertEquals("Truck", transport.transportType);
        assertEquals("Faulty lights", transport.transportFault);
        assertEquals("Major", transport.transportDamage);
        assertEquals("", transport.movementType);
    }

    /**
     * With a single vehicle, its close icon must refuse the delete: no confirm dialog, only a
     * toast, and the list still holds one vehicle.
     */
    @Test
    public void lastVehicleCannotBeDeleted() throws Exception {
        HomeActivity activity = Steps.open(R.id.nav_step4);
        FormStep4Fragment step4 = (FormStep4Fragment) Steps.current(activity);
        VehicleInfoBinding vehicle = Steps.field(((HomePagerAdapter) step4.viewPager.getAdapter()).getItem(0), "binding");
        Steps.find(Steps.row(vehicle.chipRecyclerView, 0), Chip.class).performCloseIconClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("কমপক্ষে একটি যানবাহনের তথ্য থাকতে হবে", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Steps.viewModel(activity).vehicles.size());
    }

    /** Editing a report that has no vehicles: steps 4 and 5 open on empty lists. */
    @Test
    public void reportWithoutVehiclesOpensSteps4And5() throws Exception {
        // Starting on the dashboard lets loadReport replace the form before the step-4 fragment
        // builds its pages from it.
        HomeActivity activity = Steps.open(R.id.nav_dashboard);
        ReportViewModel vm = Steps.viewModel(activity);
        FormRequestModel report = new FormRequestModel();
        report.districtUnit = vm.districtEntries.get(0).heading;
        report.accidentCauses = Collections.singletonList("Brake failure");
        // The report sets only a district and a cause, so the vehicle, driver and casualty lists
        // load empty, which is the case under test.
        vm.loadReport(report);
        HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_step4);
        Await.until(() -> Steps.current(activity) instanceof FormStep4Fragment && Steps.current(activity).getView() != null);
        FormStep4Fragment step4 = (FormStep4Fragment) Steps.current(activity);
        // Switching to the driver page makes it bind against an empty drivers list.
        step4.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, vm.vehicles.size());
        assertEquals(0, vm.drivers.size());
        step4.nextStepBtn.performClick();
        Await.until(() -> Steps.current(activity) instanceof FormStep5Fragment && Steps.current(activity).getView() != null);
        ((FormStep5Fragment) Steps.current(activity)).viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, vm.passengers.size());
    }
}

/*
 * Tests the fifth form step. Its ViewPager has a passenger page and a pedestrian page, each with
 * one card that edits whichever entry its chip list has selected. The test waits for the option
 * lists in ReportViewModel, adds a second entry on each page, and edits both entries by switching
 * chips. It checks that every field lands on the right element of vm.passengers and
 * vm.pedestrians, including after the first passenger is deleted.
 */
package bd.gov.police.accidentinfo.ui.home.step3;

import android.os.Looper;

import app.accident.form.CasualtyPassengerDetailsFragment;
import app.accident.form.CasualtyPedestrianDetailsFragment;
import app.accident.form.PassengerDataModel;
import app.accident.form.PedestrianDataModel;
import app.mainviewmodel.HomePagerAdapter;
import app.mainviewmodel.ReportViewModel;
import app.ui.binding.CardPassengerCasualtyBindingImpl;
import app.ui.binding.CardPedestrianCasualtyBindingImpl;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import bd.gov.police.accidentinfo.ui.home.step5.FormStep5Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FormStep5Test {
    /** Two passengers and two pedestrians, each with its own gender, age, injury, location and activity, switching between them; a passenger deleted. */
    @Test
    public void passengerAndPedestrianAddedOneDeleted() throws Exception {
        HomeActivity activity = Steps.open(R.id.nav_step5);
        ReportViewModel vm = Steps.viewModel(activity);
        // More than two options are needed because the spinners below select position 2; with
        // fewer the selection would fall outside the list.
        Await.until(() -> vm.passengerActivityOptions.getValue() != null && vm.passengerActivityOptions.getValue().size() > 2
                && vm.pedestrianActivityOptions.getValue() != null && vm.pedestrianActivityOptions.getValue().size() > 2);
        FormStep5Fragment step5 = (FormStep5Fragment) Steps.current(activity);
        HomePagerAdapter pages = (HomePagerAdapter) step5.viewPager.getAdapter();

        CasualtyPassengerDetailsFragment passengers = (CasualtyPassengerDetailsFragment) pages.getItem(0);
        CardPassengerCasualtyBindingImpl card = (CardPassengerCasualtyBindingImpl) passengers.binding.cardPassengerCasualty;
        // Set while passenger 0 is selected, so the assert below expects option 1 on passenger 0.
        card.activitySpinner.setSelection(1);
        // After the add, the card edits the new passenger 1, so the gender, age, casualty,
        // location and activity set next go to it.
        passengers.binding.addMoreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, vm.passengers.size());
        Steps.withText(card.getRoot(), "স্ত্রী").performClick();
        card.ageEdit.setText("34");
        card.secondItemRow.container.performClick();
        Steps.withText(card.getRoot(), "গাড়ীর বাইরে").performClick();
        card.activitySpinner.setSelection(2);
        // Spinner selection callbacks are posted to the main looper, so it is idled before the
        // chip switch changes which passenger the card edits.
        shadowOf(Looper.getMainLooper()).idle();
        Steps.tapChip(passengers.binding.chipList, 0);
        // With passenger 0 selected again, thirdItemRow sets its casualty index to 3, while
        // passenger 1 keeps 2 from secondItemRow.
        card.thirdItemRow.container.performClick();
        assertEquals(vm.passengerActivityOptions.getValue().get(1), vm.passengers.get(0).passengerActivity);
        assertEquals(vm.passengerActivityOptions.getValue().get(2), vm.passengers.get(1).passengerActivity);
        assertEquals(3, vm.passengers.get(0)._passengerCasualtyIndex);
        // Deleting chip 0 drops passenger 0, so the one left carries gender 2, age 34, casualty 2,
        // location 2 and activity 2 from the edits made after the add.
        Steps.deleteChip(passengers.binding.chipList, 0);
        assertEquals(1, vm.passengers.size());
        PassengerDataModel passenger = vm.passengers.get(0);
        assertEquals(2, passenger._passengerGenderIndex);
        assertEquals("34", passenger.passengerAge);
        assertEquals(2, passenger._passengerCasualtyIndex);
        assertEquals(2, passenger._passengerLocationIndex);
        assertEquals(2, passenger.passengerActivityIndex);
        assertEquals(vm.passengerActivityOptions.getValue().get(2), passenger.passengerActivity);

        step5.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        CasualtyPedestrianDetailsFragment pedestrians = (CasualtyPedestrianDetailsFragment) pages.getItem(1);
        CardPedestrianCasualtyBindingImpl form = (CardPedestrianCasualtyBindingImpl) pedestrians.binding.pedestrianCasualtyCard;
        // Location 2 and activity 1 are set on pedestrian 0 before the second pedestrian is added.
        form.locationSpinner.setSelection(2);
        form.activitySpinner.setSelection(1);
        pedestrians.binding.addMoreBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, vm.pedestrians.size());
        Steps.withText(form.getRoot(), "পুরুষ").performClick();
        form.ageEdit.setText("60");
        form.thirdItem.container.performClick();
        form.locationSpinner.setSelection(1);
        form.activitySpinner.setSelection(2);
        // Idle so the pedestrian spinner selections reach pedestrian 1 before chip 0 switches the
        // card back.
        shadowOf(Looper.getMainLooper()).idle();
        Steps.tapChip(pedestrians.binding.chipRecyclerView, 0);
        // firstItem sets pedestrian 0's casualty index to 1. Pedestrian 1 keeps 3 from thirdItem,
        // gender 1, age 60, location 1 and activity 2.
        form.firstItem.container.performClick();
        PedestrianDataModel first = vm.pedestrians.get(0);
        assertEquals(1, first._pedestrianCasualtyIndex);
        assertEquals(vm.pedestrianLocationOptions.getValue().get(2), first.pedestrianLocation);
        assertEquals(vm.pedestrianActivityOptions.getValue().get(1), first.pedestrianActivity);
        PedestrianDataModel pedestrian = vm.pedestrians.get(1);
        assertEquals(1, pedestrian._pedestrianGenderIndex);
        assertEquals("60", pedestrian.pedestrianAge);
        assertEquals(3, pedestrian._pedestrianCasualtyIndex);
        assertEquals(vm.pedestrianLocationOptions.getValue().get(1), pedestrian.pedestrianLocation);
        assertEquals(vm.pedestrianActivityOptions.getValue().get(2), pedestrian.pedestrianActivity);
    }
}

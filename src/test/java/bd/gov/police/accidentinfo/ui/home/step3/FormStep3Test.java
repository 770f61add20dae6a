/*
 * Drives the third form step inside a Robolectric HomeActivity and checks that what is typed lands
 * in the shared ReportViewModel. Steps.open signs in and waits on the step, so the fragment and
 * the view-model read here are the live ones. A witness row is added with the card's button and
 * filled, then Next and Previous are checked against the nav controller.
 */
package bd.gov.police.accidentinfo.ui.home.step3;

import android.view.View;
import android.widget.EditText;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FormStep3Test {
    /** Description and other info go to the view model; a witness is added and edited; next and previous open steps 4 and 2. */
    @Test
    public void witnessAddedAndEdited() throws Exception {
        HomeActivity activity = Steps.open(R.id.nav_step3);
        FormStep3Fragment step3 = (FormStep3Fragment) Steps.current(activity);
        ReportViewModel vm = Steps.viewModel(activity);

        // Steps.find returns the first EditText under the card root, depth first, so each card's
        // text field has to come before any other EditText it holds.
        Steps.find(step3.binding.cardAccidentDescription.getRoot(), EditText.class).setText("Bus hit a rickshaw");
        Steps.find(step3.binding.cardOtherInfo.getRoot(), EditText.class).setText("Head-on");
        step3.binding.cardWitness.actionButton.performClick();
        // The row is added asynchronously. Waiting for a count of 2 (the starting witness plus the
        // new one) keeps the row lookup from finding no holder.
        Await.until(() -> step3.binding.cardWitness.itemList.getAdapter().getItemCount() == 2);
        // Steps.row measures and lays the list out first, because a RecyclerView creates row views
        // only in a layout pass. Position 1 is the witness just added.
        View row = Steps.row(step3.binding.cardWitness.itemList, 1);
        ((EditText) row.findViewById(R.id.witnessName)).setText("Rahim");
        ((EditText) row.findViewById(R.id.witnessAddress)).setText("Dhaka");

        assertEquals("Bus hit a rickshaw", vm.accidentShortDescription.getValue());
        assertEquals("Head-on", vm.descriptionTranscribingOfficer.getValue());
        assertEquals(2, vm.witnesses.size());
        assertEquals(2, vm.witnesses.get(1).id);
        assertEquals("Rahim", vm.witnesses.get(1).name);
        assertEquals("Dhaka", vm.witnesses.get(1).address);

        step3.binding.navigationButtons.nextStepBtn.performClick();
        Await.until(() -> Steps.destination(activity) == R.id.nav_step4);
        // Returning by the nav controller builds a new step-3 fragment, so its binding is fetched
        // again through Steps.current and not from step3.
        HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_step3);
        Await.until(() -> Steps.current(activity) instanceof FormStep3Fragment && Steps.current(activity).getView() != null);
        ((FormStep3Fragment) Steps.current(activity)).binding.navigationButtons.previousStepBtn.performClick();
        Await.until(() -> Steps.destination(activity) == R.id.nav_step2);
    }
}

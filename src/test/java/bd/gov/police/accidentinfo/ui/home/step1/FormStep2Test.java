/*
 * A single Robolectric test walks report step 2 after starting a new report with FormStep1Test's
 * helpers. It taps junction tiles, types traffic control, ticks the direction and divider boxes,
 * selects a weather entry and returns a sketch image through a faked activity result, checking
 * each value in the shared ReportViewModel. It then moves back to step 1 and forward to step 3.
 * Finally it loads a report built earlier with ReportForm.buildReport and checks that step 2 shows
 * its traffic control again.
 */
package bd.gov.police.accidentinfo.ui.home.step1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import app.accident.form.model.FormRequestModel;
import app.mainviewmodel.ReportForm;
import app.mainviewmodel.ReportViewModel;
import app.ui.binding.CardNaturalEnvironmentBindingImpl;
import app.ui.binding.CardTrafficInfoBindingImpl;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import bd.gov.police.accidentinfo.ui.home.step2.FormStep2Fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FormStep2Test {
    /** Junction tile, traffic, weather and a site sketch picked from the images reach the view model and the report, which shows them again; previous and next open steps 1 and 3. */
    @Test
    public void step2FilledThroughItsViews() throws Exception {
        HomeActivity activity = FormStep1Test.newReport();
        ReportViewModel vm = FormStep1Test.viewModel(activity);
        ((FormStep1Fragment) FormStep1Test.current(activity)).binding.navButton.nextStepBtn.performClick();
        // Step 2 must be the primary fragment with a view before its binding is used.
        Await.until(() -> FormStep1Test.current(activity) instanceof FormStep2Fragment && FormStep1Test.current(activity).getView() != null);
        FormStep2Fragment step2 = (FormStep2Fragment) FormStep1Test.current(activity);

        step2.binding.cardJoinAreaType.itemThree.getRoot().performClick();
        // Tile three sets code 3 and leaves the other-type choice off.
        assertEquals(Integer.valueOf(3), vm.roadConnectionCode.getValue());
        assertFalse(vm.otherTypeSelected.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the binding apply the colour; the chosen tile's status layout must then have
        // the selected background.
        assertEquals(activity.getColor(R.color.selected_bg), ((ColorDrawable) step2.binding.cardJoinAreaType.itemThree.statusLayout.getBackground()).getColor());
        step2.binding.cardJoinAreaType.itemSix.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tile six is the free-text choice; typed text lands in otherTypeText.
        step2.binding.cardJoinAreaType.inputEditText.setText("Roundabout");
        assertEquals(Integer.valueOf(6), vm.roadConnectionCode.getValue());
        assertEquals("Roundabout", vm.otherTypeText.getValue());

        CardTrafficInfoBindingImpl traffic = (CardTrafficInfoBindingImpl) step2.binding.cardTrafficInfo;
        traffic.trafficControlInput.setText("Police");
        traffic.twoWayCheckBox.performClick();
        traffic.dividerCheckBox.performClick();
        assertEquals("Police", vm.trafficControlText.getValue());
        // Ticking two-way gives direction code 2; ticking the divider gives code 1.
        assertEquals(Integer.valueOf(2), vm.directionCode.getValue());
        assertEquals(Integer.valueOf(1), vm.dividerCode.getValue());
        // Snapshot taken while the text is Police; changing it to Signal afterwards means the
        // final check only passes if loading the snapshot puts Police back.
        FormRequestModel saved = ReportForm.buildReport(vm);
        assertEquals("Police", saved.trafficControlSystem);
        traffic.trafficControlInput.setText("Signal");

        // Weather options load asynchronously; at least two entries are needed to select index 1.
        Await.until(() -> vm.weatherOptions.getValue().size() > 1);
        ((CardNaturalEnvironmentBindingImpl) step2.binding.cardNaturalEnvironment).weatherSpinner.setSelection(1, false);
        // The spinner's listener fires later on the looper, so the test waits for the index.
        Await.until(() -> Integer.valueOf(1).equals(vm.weatherIndex.getValue()));

        // A temporary file with four known bytes acts as the picked image.
        File image = File.createTempFile("sketch", ".png");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(image.toPath(), bytes);
        step2.binding.cardSketchOutline.pickImage1.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The picker was started for a result; answering RESULT_OK with the file's Uri is what the
        // chosen image looks like to the fragment.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(Looper.getMainLooper()).idle();
        String kept = vm.siteLineDiagramKey.getValue();
        // The image is copied into the app's files directory with identical bytes, while the other
        // diagram key stays empty.
        assertTrue(kept, kept.startsWith(activity.getFilesDir().getPath()));
        assertArrayEquals(bytes, Files.readAllBytes(new File(kept).toPath()));
        assertEquals("", vm.collisionLineDiagramKey.getValue());

        // Previous returns to step 1; step 2 is then reopened by navigation and its next button
        // must reach step 3.
        step2.binding.navButton.previousStepBtn.performClick();
        Await.until(() -> FormStep1Test.destination(activity) == R.id.nav_step1);
        HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_step2);
        Await.until(() -> FormStep1Test.current(activity) instanceof FormStep2Fragment && FormStep1Test.current(activity).getView() != null);
        ((FormStep2Fragment) FormStep1Test.current(activity)).binding.navButton.nextStepBtn.performClick();
        Await.until(() -> FormStep1Test.destination(activity) == R.id.nav_step3);

        // Loading the snapshot refills the view model, so the reopened step 2 shows Police
        // although the field was last set to Signal.
        vm.loadReport(saved);
        HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_step2);
        Await.until(() -> FormStep1Test.current(activity) instanceof FormStep2Fragment && FormStep1Test.current(activity).getView() != null);
        assertEquals("Police", ((CardTrafficInfoBindingImpl) ((FormStep2Fragment) FormStep1Test.current(activity)).binding.cardTrafficInfo).trafficControlInput.getText().toString());
    }
}

package bd.gov.police.accidentinfo.services;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.google.gson.JsonParser;

import java.io.File;
import java.util.List;
import java.util.UUID;

import app.data.model.FormEntity;
import app.mainviewmodel.ReportForm;
import app.mainviewmodel.ReportViewModel;
import app.util.PreferenceStore;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.TestServer;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import bd.gov.police.accidentinfo.ui.home.step7.Reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
// The start command's graphics mode, under which the sync compresses its diagrams and photos.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncWorkerTest {
    private HomeActivity activity;
    private ReportViewModel vm;

    /** A report with diagrams and its photos, saved as step 7 saves it. */
    private void save(String district, File... photos) throws Exception {
        activity = Reports.home();
        vm = activity.getMainViewModel();
        Reports.fill(vm, district);
        for (File photo : photos) vm.accidentImages.add(photo.getPath());
        ReportForm.saveReport(vm);
        Await.until(() -> Reports.row(vm, district) != null);
    }

    /** Runs a sync as the app does after a save and waits for its end (the last sync time). */
    private void sync() {
        long before = System.currentTimeMillis();
        activity.syncData();
        Await.until(() -> PreferenceStore.pref.getLong("lastSyncedStamp", 0) >= before);
    }

    @Test
    public void syncSendsTheReportItsDiagramsAndPhotosThenClearsIt() throws Exception {
        String district = "Sync-" + UUID.randomUUID();
        File photo = Reports.image("photo");
        save(district, photo);
        sync();
        // Fully sent, so the clean-up after the sync takes it off the device.
        Await.until(() -> Reports.row(vm, district) == null);
        int id = Reports.serverId(photo);
        assertEquals(district, Reports.show(id).districtUnit);
        List<String> uploads = TestServer.get().uploads(id);
        assertEquals(uploads.toString(), 3, uploads.size());
        assertTrue(uploads.get(0).startsWith("accident_site_line_diagram:site"));
        assertTrue(uploads.get(1).startsWith("collision_line_diagram:collision"));
        assertTrue(uploads.get(2).startsWith("accident_image:" + photo.getName()));
    }

    @Test
    public void anEditedSyncedReportIsUpdatedNotStoredAgain() throws Exception {
        String district = "Edit-" + UUID.randomUUID(), edited = district + "-edited";
        File photo = Reports.image("photo");
        save(district, photo);
        sync();
        Await.until(() -> Reports.row(vm, district) == null);
        int id = Reports.serverId(photo);
        // Edited as the report list does it: the server's copy goes into the form.
        vm.loadReport(Reports.show(id));
        vm.districtName.setValue(edited);
        ReportForm.saveReport(vm);
        Await.until(() -> Reports.row(vm, edited) != null);
        sync();
        assertEquals(edited, Reports.show(id).districtUnit);
        assertNull(Reports.show(id + 1));
        // The report lists the photo it holds, once, and the edit stores no second copy of it.
        assertEquals(3, TestServer.get().uploads(id).size());
        assertEquals(List.of(photo.getName()), Reports.show(id).accidentImages);
    }

    /** A file that can't be read (a folder in its place), so its upload fails. */
    private static File unreadable(File file) {
        assertTrue(file.delete() && file.mkdir());
        return file;
    }

    @Test
    public void failedUploadsAreSentAgainNextTime() throws Exception {
        String district = "Retry-" + UUID.randomUUID();
        // The first photo and the site diagram can't be read and fail to upload; the report, the
        // collision diagram and the second photo still go, and each flag stays off.
        File photo = unreadable(Reports.image("photo")), second = Reports.image("second");
        save(district, photo, second);
        File site = unreadable(new File(JsonParser.parseString(Reports.row(vm, district).formJson)
                .getAsJsonObject().get("accident_site_line_diagram").getAsString()));
        sync();
        FormEntity row = Reports.row(vm, district);
        assertTrue(row.isSync && row.reportId > 0);
        assertFalse(row.isSyncGraph);
        assertFalse(row.isSyncAccidentPic);
        assertEquals(2, TestServer.get().uploads(row.reportId).size());

        assertTrue(photo.delete() && Reports.image("photo").renameTo(photo));
        assertTrue(site.delete() && Reports.image("site").renameTo(site));
        sync();
        Await.until(() -> Reports.row(vm, district) == null);
        List<String> uploads = TestServer.get().uploads(row.reportId);
        // Files sent again replace the ones the report already holds.
        assertEquals(uploads.toString(), 4, uploads.size());
        assertTrue(uploads.get(2).startsWith("accident_site_line_diagram:" + site.getName()));
        assertTrue(uploads.get(3).startsWith("accident_image:" + photo.getName()));
    }
}

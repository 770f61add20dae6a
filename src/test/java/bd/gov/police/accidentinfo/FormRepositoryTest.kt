/*
 * Checks FormRepository, fetched from the application's Kodein container, against its database
 * under Robolectric. A draft saved again keeps its creation stamp, report id and sync flags.
 * Setting the sync status records the server's report id. Clearing removes only forms with all
 * three sync flags set.
 */
package bd.gov.police.accidentinfo

import androidx.test.core.app.ApplicationProvider
import app.data.model.FormEntity
import app.repository.FormRepository
import bd.gov.police.accidentinfo.ui.application.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner

/** The repository as the app builds it, over Room's form_db and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FormRepositoryTest {
    private lateinit var repo: FormRepository

    @Before
    fun setUp() {
        // Starts the shared test server and sets its base URL before the container is used.
        TestServer.get()
        repo = ApplicationProvider.getApplicationContext<MainApplication>().kodein.direct.instance()
    }

    /**
     * Runs the suspend call on the IO dispatcher and blocks until it returns, which keeps the
     * database work off the main thread.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * single fails unless exactly one row with that sync status has the uid.
     */
    private fun row(uid: Int, synced: Boolean = true) = io { repo.getFormsBySyncStatus(synced) }.single { it.uid == uid }

    /**
     * The row id that insertForm returns becomes the uid the other helpers use.
     */
    private fun draft(title: String) = io { repo.insertForm(FormEntity(0, title, "{}")) }.toInt()

    @Test
    fun draftEditedKeepsItsStampsIdAndFlags() {
        val uid = draft("draft")
        io { repo.updateSyncStatus(true, uid, 7); repo.updateSyncAccidentPic(true, uid) }
        val before = row(uid)
        // A few milliseconds pass, so a stamp taken again on the second save would differ from the
        // first.
        Thread.sleep(5)
        io { repo.insertForm(FormEntity(uid, "edited", "{\"a\":1}")) }
        val after = row(uid)
        assertEquals("edited", after.title)
        assertEquals("{\"a\":1}", after.formJson)
        assertEquals(before.createdAt, after.createdAt)
        assertEquals(7, after.reportId)
        assertEquals(true, after.isSync)
        assertEquals(true, after.isSyncAccidentPic)
    }

    @Test
    fun syncStatusStoresTheReportId() {
        val uid = draft("report")
        row(uid, false)
        io { repo.updateSyncStatus(true, uid, 52) }
        assertEquals(52, row(uid).reportId)
        assertEquals(emptyList<FormEntity>(), io { repo.getFormsBySyncStatus(false) }.filter { it.uid == uid })
    }

    @Test
    fun onlyFullySentFormsAreCleared() {
        val sent = draft("sent")
        val waiting = draft("waiting")
        io {
            // sent has the report, graph and photo flags set; waiting lacks the graph flag.
            repo.updateSyncStatus(true, sent, 1); repo.updateSyncGraph(true, sent); repo.updateSyncAccidentPic(true, sent)
            repo.updateSyncStatus(true, waiting, 2); repo.updateSyncAccidentPic(true, waiting)
        }
        io { repo.deleteSyncedForms() }
        // Only the two forms made here are compared, so other rows in the table don't matter.
        assertEquals(listOf(waiting), io { repo.getFormsBySyncStatus(true) }.map { it.uid }.filter { it == sent || it == waiting })
    }
}

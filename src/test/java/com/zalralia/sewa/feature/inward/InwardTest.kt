/*
 * Robolectric tests of the inward flow as the VCC user, in four parts. The first is a weighbridge
 * entry with a camera photo of the receipt. The second is the inward list, which routes each entry
 * by whether it has material lines. The third is material-wise entry with its running totals
 * against the receipt weight. The fourth is the read-only detail screen. seed stores entries
 * through the same calls the screens use, so lists and details have data without going through the
 * forms. Pickers are opened and used through pick. camera stands in for the camera app by writing
 * an image to the uri the screen put in the capture intent and returning a result. After a save,
 * the tests read back what the backend holds through getInwardEntriesResponse and
 * getInwardDetailsResponse.
 */
package com.zalralia.sewa.feature.inward

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.network.response.inward.MaterialEntry
import com.zalralia.sewa.utils.Constants.CAMERA_FILE_PERMISSION_REQUEST_CODE
import com.zalralia.sewa.utils.preferences.getString
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

@RunWith(SewaTestRunner::class)
class InwardTest {

    /** FileProvider keeps its paths in a static cache, but each test's app has a new data folder, as a new process would. */
    @Before
    fun freshFileProviderPaths() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Taps [button] on the dashboard of the signed-in user and starts the screen it opens. */
    private fun <A : Activity> openFromDashboard(type: Class<A>, button: (DashboardActivity) -> View): A {
        // Builds the dashboard for whoever is already signed in. The screen is started from the
        // intent the button produced, so it receives the same extras.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        button(dashboard).performClick()
        return Robolectric.buildActivity(type, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    /** An inward entry of [weight] kg stored through the app's own calls, with material lines of [materials] kg (Plastic, Paper). */
    private fun seed(receiptNo: String, weight: String, vararg materials: String): Int = runBlocking {
        // A three-byte JPEG part under the form field name the entry call takes. Its contents are
        // never decoded by these tests.
        val photo = MultipartBody.Part.createFormData("weighbridge_receipt_photo", "receipt.jpg",
            byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        // Stores the entry with fixed areas, members, driver, vehicle, type and receipt date. Only
        // the receipt number and weight vary between seeds.
        callInwardEntryResponse(listOf(1, 2), listOf(51), 31, 41, "sorted", "2025-03-05", receiptNo, weight, photo)
        // The id is found by receipt number, so each seed in one test needs a distinct number or
        // first() would return an earlier entry.
        val id = getInwardEntriesResponse().body()!!.data.first { it.weighbridgeReceiptNo == receiptNo }.id
        // One material line per weight, the first with material id 3 and each next one a step
        // higher. With no weights an empty list is posted, and the entry stays without material
        // lines.
        addMaterialInwardResponse(materials.mapIndexed { i, w -> MaterialEntry(0, "", 3 + i, w) }, id, listOf())
        id
    }

    /**
     * Lays the list out at 1080 by 1920 so view holders exist. The row at position i must be in
     * view, or the !! fails.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Opens the picker [tag] with [opener] and taps [rows]; a multiple picker is closed with Done. */
    private fun FragmentActivity.pick(opener: View, tag: String, list: Int, vararg rows: Int) {
        // The tap opens the picker. The wait that follows is needed because the fragment's view
        // exists only after its transaction runs.
        opener.performClick()
        Host.waitUntil(tag) { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val picker = supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        // The list is looked up again for each row tap, so every position is read against the list
        // as it is after the previous tap.
        rows.forEach { picker.findViewById<RecyclerView>(list)!!.row(it).performClick() }
        // Only multiple pickers have a Done button. For single pickers the ?. call skips this,
        // because their row tap already closed them.
        picker.findViewById<View?>(R.id.imgDone)?.performClick()
        // Returns only once the fragment has been removed, so the next picker or field action does
        // not race the closing one.
        Host.waitUntil("$tag closed") { supportFragmentManager.findFragmentByTag(tag) == null }
    }

    /** Plays the camera app: writes a small image into the uri the screen gave and answers [result]. */
    private fun camera(activity: Activity, result: Int): ByteArray {
        // The screen must have started an image capture for a result before this is called;
        // otherwise the intent is null and the test fails.
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // A 12 by 8 bitmap compressed to JPEG; the test checks those dimensions after the screen
        // has decoded the file.
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        if (result == Activity.RESULT_OK) {
            // The FileProvider's "cache" path is the app's cache folder (opening the uri needs java.io opened to Robolectric).
            val uri = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            assertEquals("cache", uri.pathSegments[0])
            // Only the last path segment is used, so the provider's file name must sit directly in
            // the cache folder for the screen to find it.
            File(activity.cacheDir, uri.lastPathSegment!!).writeBytes(bytes)
        }
        // The result goes back through the same intent whether or not a file was written, so a
        // cancelled capture is checked too.
        shadowOf(activity).receiveResult(capture, result, null)
        return bytes
    }

    /**
     * The entry form needs all four picker lists, so the test waits until every one of them is a
     * Success before tapping any field.
     */
    private fun loaded(entry: SimpleInwardEntryActivity) = Host.waitUntil("the pickers' lists") {
        listOf(entry.viewModel.areaResponse, entry.viewModel.memberResponse, entry.viewModel.driverResponse,
            entry.viewModel.vehicleResponse).all { it.value is ResultOf.Success }
    }

    /** The material list is handled once: its observer goes when it has arrived. */
    private fun loaded(entry: MaterialInwardEntryActivity) =
        Host.waitUntil("the materials") { !entry.viewModel.materialResponse.hasObservers() }

    /**
     * Picks the material at that row, types its weight and adds the line, so each call adds one
     * row to the material list.
     */
    private fun MaterialInwardEntryActivity.add(row: Int, weight: String) {
        pick(binding.autoMaterial, "MaterialPickerDialogFragment", R.id.recyclerMaterial, row)
        binding.edtActualWeight.setText(weight)
        binding.btnAddMaterial.performClick()
    }

    /** Native graphics, as the Start uses: the photo is really decoded. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inwardEntryWithItsReceiptPhotoIsStoredWithThePhoto() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val entry = openFromDashboard(SimpleInwardEntryActivity::class.java) { it.binding.btnInwardEntry }
        loaded(entry)
        with(entry.binding) {
            // Rows 0 and 1 are picked in the multiple area picker, so two areas count as selected.
            entry.pick(autoAreas, "MultipleAreaPickerDialogFragment", R.id.recyclerArea, 0, 1)
            assertEquals("2 Item Selected", autoAreas.text.toString())
            entry.pick(autoMembers, "MultipleMemberPickerDialogFragment", R.id.recyclerMember, 0)
            assertEquals("1 Item Selected", autoMembers.text.toString())
            entry.pick(autoDriver, "DriverPickerDialogFragment", R.id.recyclerDriver, 1)
            assertEquals("Mahesh", autoDriver.text.toString())
            entry.pick(autoVehicle, "VehiclePickerDialogFragment", R.id.recyclerVehicle, 0)
            checkSorted.performClick()
            edtReceiptDate.performClick()
            val date = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePicker months count from zero, so month index 2 shows as 03 in the field.
            date.updateDate(2025, 2, 5)
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling applies the date the dialog posted to the field before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("2025-03-05", edtReceiptDate.text.toString())
            edtReceiptNo.setText("WB-77")
            edtWeight.setText("20.5")

            // The first time the camera permission is asked for; once granted the camera opens.
            layoutAttachment.performClick()
            // On the first tap with no camera permission, the screen asks for it with this request
            // code instead of opening the camera.
            assertEquals(CAMERA_FILE_PERMISSION_REQUEST_CODE, shadowOf(entry).lastRequestedPermission.requestCode)
            shadowOf(Host.app).grantPermissions(Manifest.permission.CAMERA)
            // The result is delivered by hand after granting, because Robolectric does not answer
            // the permission request itself. The screen then starts the capture that camera()
            // expects.
            entry.onRequestPermissionsResult(CAMERA_FILE_PERMISSION_REQUEST_CODE, arrayOf(Manifest.permission.CAMERA),
                intArrayOf(PackageManager.PERMISSION_GRANTED))
            val photo = camera(entry, Activity.RESULT_OK)
            val shown = (imgReceipt.drawable as BitmapDrawable).bitmap
            // The shown bitmap has the written image's 12 by 8 size, so the screen decoded the
            // file written to the cache.
            assertEquals(listOf(12, 8), listOf(shown.width, shown.height))
            // The attach prompt is hidden once a photo is shown.
            assertEquals(View.GONE, txtAttachReceiptImage.visibility)

            btnSave.performClick()
            Host.waitUntil("the save") { entry.isFinishing }
            assertEquals("Inward entry saved", ShadowToast.getTextOfLatestToast())

            // single() requires this entry to be the only one stored, which holds because nothing
            // was seeded in this test.
            val stored = runBlocking { getInwardEntriesResponse().body()!!.data.single() }
            assertEquals(listOf("WB-77", "2025-03-05", "20.5", "sorted"),
                listOf(stored.weighbridgeReceiptNo, stored.receiptDate, stored.totalWeight, stored.type))
            val detail = runBlocking { getInwardDetailsResponse(stored.id).body()!!.data }
            // The two picked areas and the first member, read back through the detail call.
            assertEquals(listOf("Ward 1", "Ward 2"), detail.areaList)
            assertEquals(listOf("Ravi Kumar"), detail.wasteCollectors)
            assertEquals("Mahesh", detail.driver)
            val upload = URL(detail.weighbridgeReceiptPhoto).openConnection()
            // The photo URL is fetched with the signed-in token as a Bearer header. The bytes must
            // match exactly what camera() wrote, so the upload was not re-encoded.
            upload.setRequestProperty("Authorization", "Bearer " + getString("TOKEN", ""))
            assertArrayEquals(photo, upload.getInputStream().use { it.readBytes() })
        }
    }

    @Test
    fun inwardPickersCloseWhenTheScreenRotates() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val screen = Robolectric.buildActivity(SimpleInwardEntryActivity::class.java).setup()
        mapOf(
            R.id.autoAreas to "MultipleAreaPickerDialogFragment",
            R.id.autoMembers to "MultipleMemberPickerDialogFragment",
            R.id.autoDriver to "DriverPickerDialogFragment",
            R.id.autoVehicle to "VehiclePickerDialogFragment"
        ).forEach { (field, tag) ->
            loaded(screen.get())
            // screen.get() is read again on each pass, so the wait and the tap act on whichever
            // activity the controller holds after the previous rotation.
            screen.get().requireViewById<View>(field).performClick()
            Host.rotateWithPicker(screen, tag)
        }
    }

    @Test
    fun inwardEntryChecksStopAnIncompleteEntry() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val entry = openFromDashboard(SimpleInwardEntryActivity::class.java) { it.binding.btnInwardEntry }
        loaded(entry)
        with(entry.binding) {
            shadowOf(Host.app).grantPermissions(Manifest.permission.CAMERA)
            layoutAttachment.performClick()
            // With the permission granted up front, the tap opens the camera directly. Cancelling
            // it leaves no photo, and the attach prompt stays visible.
            camera(entry, Activity.RESULT_CANCELED)
            assertEquals(View.VISIBLE, txtAttachReceiptImage.visibility)
            btnSave.performClick()
            // Every field error is set in one save attempt. The list pins both the messages and
            // the order of the layouts they belong to.
            assertEquals(listOf("Select at least one Area", "Select at least one Collection Member", "Select driver", "Select vehicle",
                "Select receipt date", "Enter receipt number", "Enter weight"),
                listOf(layoutArea, layoutMember, layoutDriver, layoutVehicle, layoutReceiptDate, layoutReceiptNo, layoutWeight).map { it.error.toString() })
            // The missing photo is reported by a toast rather than a field error.
            assertEquals("Please attach receipt image", ShadowToast.getTextOfLatestToast())
            // A null response means the incomplete entry was never posted.
            assertNull(entry.viewModel.inwardEntryResponse.value)

            // Typing clears a field's error; a weight begun with "." becomes "0."
            edtReceiptNo.setText("WB-1")
            edtWeight.setText(".")
            assertEquals("0.", edtWeight.text.toString())
            assertNull(layoutReceiptNo.error)
            assertNull(layoutWeight.error)
            assertFalse(entry.isFinishing)
        }
    }

    @Test
    fun inwardListOpensTheDetailOfARecordedEntryAndTheMaterialEntryOfAnOther() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        // "recorded" gets one material line and "open" none; the list sends each to a different
        // screen.
        val recorded = seed("WB-1", "20", "12.5")
        val open = seed("WB-2", "18.5")
        val list = openFromDashboard(InwardEntryListActivity::class.java) { it.binding.btnInwardMaterialEntry }
        Host.waitUntil("the entries") { list.binding.recyclerInwardEntry.adapter?.itemCount == 2 }
        // WB-2 was seeded last and appears first, so the list shows newest entries at the top.
        val newest = list.binding.recyclerInwardEntry.row(0)
        assertEquals(listOf("Receipt No: WB-2", "05 Mar 25", "18.5 kg"),
            listOf(newest.text(R.id.txtReceiptNo), newest.text(R.id.txtDate), newest.text(R.id.txtWeight)))

        list.binding.recyclerInwardEntry.row(1).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(InwardDetailActivity::class.java.name, detail.component!!.className)
        // The entry that has material lines opens InwardDetailActivity with its id.
        assertEquals(recorded, detail.getIntExtra("inwardId", 0))
        newest.performClick()
        val material = shadowOf(list).nextStartedActivity
        assertEquals(MaterialInwardEntryActivity::class.java.name, material.component!!.className)
        assertEquals(open, material.getIntExtra("inwardId", 0))
        // The entry without material lines opens material entry with its id and its receipt weight
        // as a string.
        assertEquals("18.5", material.getStringExtra("receiptWeight"))
    }

    @Test
    fun materialWiseEntryIsSubmittedAndTheEntryThenOpensItsDetail() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val id = seed("WB-3", "20")
        val list = openFromDashboard(InwardEntryListActivity::class.java) { it.binding.btnInwardMaterialEntry }
        Host.waitUntil("the entries") { list.binding.recyclerInwardEntry.adapter?.itemCount == 1 }
        list.binding.recyclerInwardEntry.row(0).performClick()
        val start = shadowOf(list).nextStartedActivity
        val entry = Robolectric.buildActivity(MaterialInwardEntryActivity::class.java, start).setup().get()
        loaded(entry)
        with(entry.binding) {
            btnAddMaterial.performClick()
            // Add checks the material before the weight, so with neither set the toast names the
            // material.
            assertEquals("Please select material", ShadowToast.getTextOfLatestToast())
            entry.pick(autoMaterial, "MaterialPickerDialogFragment", R.id.recyclerMaterial, 0)
            btnAddMaterial.performClick()
            assertEquals("Please enter actual weight", ShadowToast.getTextOfLatestToast())
            edtActualWeight.setText("12.5")
            btnAddMaterial.performClick()
            // Row 1 adds a second material. Row 3's line is added and then deleted below, leaving
            // Plastic 12.5 and Paper 7.5.
            entry.add(1, "7.5")
            entry.add(3, "3")
            // The row at position 2 is the 3 kg line; deleting it leaves two lines.
            recyclerMaterial.row(2).findViewById<View>(R.id.imgDelete)!!.performClick()
            assertEquals(2, recyclerMaterial.adapter!!.itemCount)

            // Review only closes the dialog; Submit posts.
            btnSave.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The positive button is Review: it closes the dialog without posting, so the response
            // stays null.
            assertNull(entry.viewModel.inwardMaterialEntryResponse.value)
            btnSave.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
            // The neutral button is Submit. Posting finishes the screen with RESULT_OK.
            Host.waitUntil("the submit") { entry.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)
        }
        val lines = runBlocking { getInwardDetailsResponse(id).body()!!.data.materialEntries }
        // The backend holds both remaining lines in the order they were added.
        assertEquals(listOf("Plastic 12.5", "Paper 7.5"), lines.map { it.material + " " + it.weight })

        val before = list.binding.recyclerInwardEntry.adapter
        shadowOf(list).receiveResult(start, Activity.RESULT_OK, null)
        // The list shows its reload by setting a new adapter, so the wait compares identity with
        // the one held before.
        Host.waitUntil("the list reloaded") { list.binding.recyclerInwardEntry.adapter !== before }
        list.binding.recyclerInwardEntry.row(0).performClick()
        // With material lines stored, the same row now opens the detail screen instead of material
        // entry.
        assertEquals(InwardDetailActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun inwardDetailShowsTheEntryAndItsMaterials() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val id = seed("WB-4", "20", "12.5", "7.25")
        val detail = Robolectric.buildActivity(InwardDetailActivity::class.java,
            Intent(Host.app, InwardDetailActivity::class.java).putExtra("inwardId", id)).setup().get()
        // The binding's inward value is set once the entry has loaded, so it marks the screen as
        // ready.
        Host.waitUntil("the entry") { detail.binding.inward != null }
        with(detail.binding) {
            // The stored type is shown in upper case. Areas are joined by a comma with no space.
            assertEquals(listOf("Receipt No: WB-4", "SORTED", "20 kg", "Suresh", "GJ01AB1234--Ace--Tata", "Ward 1,Ward 2", "Ravi Kumar"),
                listOf(txtReceiptNo, txtType, txtWeight, txtDriverValue, txtVehicleValue, txtAreaValue, txtCollectionTeamValue).map { it.text.toString() })
            val second = recyclerMaterial.row(1)
            assertEquals("Paper 7.25 kg", second.text(R.id.txtMaterialName) + " " + second.text(R.id.txtFinalWtValue))
            // The detail screen shows the material rows without their delete control.
            assertEquals(View.GONE, second.findViewById<View>(R.id.imgDelete)!!.visibility)
            // Total 12.5 + 7.25 = 19.75; actual is the 20 kg receipt weight; difference is total
            // minus actual, 19.75 − 20 = −0.25.
            assertEquals(listOf("19.75 kg", "20.00 kg", "-0.25 kg"),
                listOf(txtTotalValue, txtActualValue, txtDifferenceValue).map { it.text.toString() })
        }
    }

    @Test
    fun materialTotalAndDifferenceFollowTheRowsAgainstTheReceiptWeight() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val id = seed("WB-5", "20")
        val entry = Robolectric.buildActivity(MaterialInwardEntryActivity::class.java,
            Intent(Host.app, MaterialInwardEntryActivity::class.java).putExtra("inwardId", id).putExtra("receiptWeight", "20")).setup().get()
        loaded(entry)
        with(entry.binding) {
            fun totals() = listOf(txtTotalValue, txtActWeightValue, txtDifferenceValue).map { it.text.toString() }
            // The totals block stays hidden until the first material row exists.
            assertEquals(View.GONE, layoutWeight.visibility)
            entry.add(0, "12.5")
            // One 12.5 kg row against 20 kg: 12.50 − 20.00 = −7.50.
            assertEquals(listOf("12.50 kg", "20.00 kg", "-7.50 kg"), totals())
            assertEquals(View.VISIBLE, layoutWeight.visibility)
            entry.add(1, "7.5")
            // 12.5 + 7.5 matches the receipt weight, so the difference is 0.00.
            assertEquals(listOf("20.00 kg", "20.00 kg", "0.00 kg"), totals())
            entry.add(2, "0.1")
            entry.add(3, "0.2")
            // 20 + 0.1 + 0.2 = 20.30, a surplus of 0.30 over 20.00.
            assertEquals(listOf("20.30 kg", "20.00 kg", "0.30 kg"), totals())
            val delete = recyclerMaterial.row(0).findViewById<View>(R.id.imgDelete)!!
            delete.performClick()
            delete.performClick()     // a second tap on the row being removed deletes nothing more
            // Removing the 12.5 row leaves 7.5 + 0.1 + 0.2 = 7.80, and 7.80 − 20.00 = −12.20.
            assertEquals(listOf("7.80 kg", "20.00 kg", "-12.20 kg"), totals())
            repeat(3) { recyclerMaterial.row(0).findViewById<View>(R.id.imgDelete)!!.performClick() }
            // With all rows deleted the total is 0.00 and the difference is the whole receipt
            // weight, negative.
            assertEquals(listOf("0.00 kg", "20.00 kg", "-20.00 kg"), totals())
            assertEquals(View.GONE, layoutWeight.visibility)
            // With no rows left, both the totals block and the save button are hidden again.
            assertEquals(View.GONE, btnSave.visibility)
        }
    }
}

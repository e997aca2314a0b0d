/*
 * Calls the Repository's suspend functions directly inside runBlocking, one flow per test.
 * Purchases and payments run as the collection user; inward entries, stock flows and sales run as
 * the VCC user; the last test covers error replies. signIn stores the token and user id in
 * preferences with putString and putInteger, and the later calls depend on them: storing a bad
 * token gets the unauthorized status. purchase builds the same request WastePickupActivity sends,
 * using the user's first area, that area's first sister and Plastic. It returns the new purchase
 * id for the history, detail and payment calls.
 */
package com.zalralia.sewa.network

import com.zalralia.sewa.Host
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.feature.inward.callInwardEntryResponse
import com.zalralia.sewa.network.request.buyer.SellMaterial
import com.zalralia.sewa.network.request.buyer.SellMaterialRequest
import com.zalralia.sewa.network.request.inward.MaterialInwardRequest
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.request.waste.Product
import com.zalralia.sewa.network.response.inward.MaterialEntry
import com.zalralia.sewa.utils.preferences.putInteger
import com.zalralia.sewa.utils.preferences.putString
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/** The app's Repository against the backend stand-in, one group of calls per test. */
@RunWith(SewaTestRunner::class)
class RepositoryTest {

    /** Logs in and keeps the session as LoginActivity does. */
    private fun signIn(phone: String = Host.COLLECTION_PHONE, password: String = Host.COLLECTION_PASSWORD) = runBlocking {
        // The body must be present, so a failed login stops the test here.
        val user = Repository.callLogin(phone, password).body()!!.userData
        putString("TOKEN", user.token)
        putInteger("ID", user.id)
    }

    /** A purchase of 10 kg of plastic at 12 (final total 120) in the user's first area, as WastePickupActivity sends it. */
    private fun purchase(status: String, partial: Int): Int = runBlocking {
        // First area, the first sister in it, and the material named Plastic, whose rate comes
        // from the material list.
        val area = Repository.callGetAssignedArea().body()!!.data.first()
        val sister = Repository.callGetSisterByArea(area.id).body()!!.data.first()
        val plastic = Repository.callGetMaterial().body()!!.data.first { it.name.en == "Plastic" }
        // Actual 10.5 kg, final 10 kg; the final weight at a rate of 12 gives the 120 sent as the
        // total.
        val product = Product("10.5", "10", plastic.id.toString(), plastic.name.en, plastic.name.gu, plastic.rate!!)
        // Area, sister, total 120.0, final total 120, the amount paid now, then the status, mode
        // cash and an empty note.
        val body = Repository.callMaterialPurchase(
            MaterialPickupRequest(area.id, sister.id, 120.0, 120, partial, arrayListOf(product), status, "cash", "")
        ).body()!!
        assertTrue(body.success)
        // The new purchase's id is the block's value.
        body.data.id
    }

    @Test
    fun loginIssuesATokenThatOpensTheProfile() = runBlocking {
        signIn()
        val user = Repository.callUserProfile().body()!!.userData
        assertEquals(Host.COLLECTION_PHONE, user.phone)
        assertEquals(listOf("collection-team"), user.roleList)
        // The collection user is assigned both wards, in this order.
        assertEquals(listOf("Ward 1", "Ward 2"), Repository.callGetAssignedArea().body()!!.data.map { it.name })
    }

    @Test
    fun purchaseShowsInHistoryDetailAndDashboard() = runBlocking {
        signIn()
        val id = purchase("partial", 50)
        // LocalDate.toString gives the ISO yyyy-MM-dd form used to ask for one day's history.
        val day = Repository.callGetPickupHistory(LocalDate.now().toString()).body()!!.data
        assertEquals("Ward 1", day.single().areaNameEn)
        // The day lists one area holding just this purchase.
        assertEquals(id, day.single().historyList.single().id)
        val detail = Repository.callGetHistoryDetail(id).body()!!.data
        assertEquals("Plastic", detail.materialPurchaseItems.single().materialNameEn)
        assertEquals(10.0, detail.materialPurchaseItems.single().finalWt, 0.0)
        // 120 owed less the 50 paid leaves 70, and the 50 is the one payment recorded.
        assertEquals(70, detail.remainingAmount)
        assertEquals(listOf(50), detail.paymentDetails.map { it.amount })
        val dashboard = Repository.callGetDashboard().body()!!.data
        assertEquals(10.0, dashboard.totalWeight, 0.0)
        // Weight rises by the 10 kg final weight, and the balance reflects the 50 paid, not the
        // 120 owed.
        assertEquals("9950.00", dashboard.creditBalance)
        // Counting a print returns success for the same id.
        assertTrue(Repository.callUpdatePrintCount(id).body()!!.success)
    }

    @Test
    fun paymentsLowerTheRemainingAmountUntilComplete() = runBlocking {
        signIn()
        val id = purchase("pending", 0)
        // A pending purchase starts with 120 due; paying 50 leaves 70, and paying the other 70
        // brings it to 0 and marks it complete.
        assertTrue(Repository.callUpdatePaymentPaid(id, 50).body()!!.success)
        assertEquals(70, Repository.callGetHistoryDetail(id).body()!!.data.remainingAmount)
        Repository.callUpdatePaymentPaid(id, 70)
        val detail = Repository.callGetHistoryDetail(id).body()!!.data
        assertEquals(0, detail.remainingAmount)
        assertEquals("complete", detail.paymentStatus)
    }

    @Test
    fun inwardEntryJoinsTheListAndItsMaterialsTheDetail() = runBlocking {
        // Inward entries need the VCC user.
        signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val area = Repository.callGetAllAreas().body()!!.data.first()
        val member = Repository.callGetCollectionMembers().body()!!.data.first()
        val driver = Repository.callGetDrivers().body()!!.data.first()
        val vehicle = Repository.callGetVehicles().body()!!.data.first()
        // The weighbridge photo is sent as a multipart part under the weighbridge_receipt_photo
        // field with an image/jpeg type.
        val photo = MultipartBody.Part.createFormData(
            "weighbridge_receipt_photo", "receipt.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())
        )
        // The entry is saved through callInwardEntryResponse from the inward feature rather than a
        // Repository call, with one area, one member, a driver, a vehicle and then the rest of the
        // form's fields.
        val saved = callInwardEntryResponse(
            listOf(area.id), listOf(member.id), driver.id, vehicle.id, "sorted", "2024-05-01", "WB-7", "250.5", photo
        )
        assertTrue(saved.isSuccessful)
        val entry = Repository.callGetInwardEntries().body()!!.data.single()
        assertEquals("250.5", entry.totalWeight)
        // A new entry has no material entries, so its flag starts false and flips once
        // callAddMaterialInward adds 100 of the first material.
        assertFalse(entry.isMaterialEntryDone)
        val plastic = Repository.callGetMaterial().body()!!.data.first()
        Repository.callAddMaterialInward(MaterialInwardRequest(listOf(MaterialEntry(0, "", plastic.id, "100")), entry.id, listOf()))
        val inward = Repository.callGetInwardDetails(entry.id).body()!!.data
        assertEquals(listOf(area.name), inward.areaList)
        assertEquals(vehicle.number, inward.vehicle.number)
        assertEquals("100", inward.materialEntries.single().weight)
        assertTrue(Repository.callGetInwardEntries().body()!!.data.single().isMaterialEntryDone)
    }

    @Test
    fun flowEntriesJoinTheirListsAndMoveWarehouseStock() = runBlocking {
        signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        // Material listed for the sorting stage goes in as a 20 inflow and then appears by English
        // name in the inflow list.
        val raw = Repository.callGetMaterial("sorting").body()!!.data.first()
        Repository.callInsertInflow("sorting", "20", listOf(raw.id))
        assertEquals(listOf(raw.name.en), Repository.callGetInFlowList().body()!!.data.single().material)
        // The warehouse holds a single sorting material; 15 of it goes out with the note clean,
        // and its stock is read again afterwards.
        val sorted = Repository.callGetWarehouseMaterial("sorting").body()!!.data.single()
        Repository.callInsertOutflow("sorting", "15", sorted.id, "clean")
        assertEquals("15", Repository.callGetOutFlowList().body()!!.data.single().weight)
        assertEquals("65.00", Repository.callGetWarehouseMaterial("sorting").body()!!.data.single().stock)
        // A 5 loss recorded with the reason dust appears in the waste flow list.
        Repository.callInsertWasteFlow("5", "dust")
        assertEquals("dust", Repository.callGetWasteFlowList().body()!!.data.single().lossReason)
    }

    @Test
    fun newBuyerIsListedAndASaleTakesItsMaterialOutOfStock() = runBlocking {
        signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        // Registers a buyer with only a name, a phone and one place filled in.
        Repository.callBuyerRegister("Om Metals", "9000000001", "", "", "Naroda", "", "", "", "")
        val buyer = Repository.callGetBuyerList().body()!!.data.single { it.name == "Om Metals" }
        val bale = Repository.callGetInventoryMaterial().body()!!.data.first { it.name.en == "Plastic bale" }
        // One sale line of Plastic bale; both totals in the request are 900.
        val line = SellMaterial("2", "30", bale.id, bale.name.en, "30")
        assertTrue(Repository.callSaleMaterial(SellMaterialRequest(buyer.id, "900", arrayListOf(line), "", "900")).isSuccessful)
        // The bale's stock is looked up again by id after the sale.
        assertEquals("50.00", Repository.callGetInventoryMaterial().body()!!.data.single { it.id == bale.id }.stock)
    }

    @Test
    fun errorsReachTheAppAsItsMessages() = runBlocking {
        // With no sign-in, a wrong password yields an error body that getErrorResponse turns into
        // the app's message.
        val wrong = Repository.callLogin(Host.COLLECTION_PHONE, "wrong")
        assertEquals("Invalid phone or password", APIManager.getErrorResponse(wrong.errorBody()!!, wrong.code()).message)
        // A bad token with a user id gets the unauthorized status, whose body is read with
        // getAuthErrorResponse instead.
        putString("TOKEN", "not-a-token")
        putInteger("ID", 1)
        val profile = Repository.callUserProfile()
        assertEquals(StatusCode.STATUS_CODE_UNAUTHORIZED_ERROR, profile.code())
        assertEquals(
            "Your session has been timed out, please login again",
            APIManager.getAuthErrorResponse(profile.errorBody()!!, profile.code()).message
        )
    }
}

/*
 * Wraps each backend endpoint in a suspend function for callers running in coroutines. Each
 * function gets a NetworkService from APIManager and forwards its arguments unchanged. It returns
 * the raw Retrofit Response without reading its status or body, so callers do that checking. Login
 * is the only call made without a header map. Every other call gets a fresh header map from
 * getHeader. The object keeps no state besides the URL constant: the token and user id are read
 * from preferences each time a call is made.
 */
package com.zalralia.sewa.network

import com.zalralia.sewa.network.request.buyer.SellMaterialRequest
import com.zalralia.sewa.network.request.inward.MaterialInwardRequest
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.response.BaseResponse
import com.zalralia.sewa.network.response.authentication.LoginResponse
import com.zalralia.sewa.network.response.buyer.BuyerResponse
import com.zalralia.sewa.network.response.dashboard.AreaResponse
import com.zalralia.sewa.network.response.dashboard.DashboardResponse
import com.zalralia.sewa.network.response.in_out_flow.InFlowResponse
import com.zalralia.sewa.network.response.in_out_flow.OutFlowResponse
import com.zalralia.sewa.network.response.in_out_flow.WasteFlowResponse
import com.zalralia.sewa.network.response.inward.InwardEntriesResponse
import com.zalralia.sewa.network.response.inward.MaterialInwardResponse
import com.zalralia.sewa.network.response.inward.VehicleResponse
import com.zalralia.sewa.network.response.waste.DriverResponse
import com.zalralia.sewa.network.response.waste.HistoryDetailResponse
import com.zalralia.sewa.network.response.waste.MaterialPurchaseResponse
import com.zalralia.sewa.network.response.waste.MaterialResponse
import com.zalralia.sewa.network.response.waste.PickupHistoryResponse
import com.zalralia.sewa.network.response.waste.SisterResponse
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getInteger
import com.zalralia.sewa.utils.preferences.getString

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Every call builds its Retrofit service through APIManager with this base URL, the same one the
 * absolute endpoints of API are built on; Retrofit needs its trailing slash.
 */
object Repository {
    private const val MAIN_URL=API.API_URL


    /**
     * A new map is built on every call, and TOKEN is read from preferences at that moment. A token
     * saved after login is therefore used by the very next request, with no cached header to
     * refresh. Content-Type is set to JSON for every call that uses this map.
     */
    private fun getHeader(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        // The stored token is appended to the Bearer prefix, so a stored value abc produces the
        // header value "Bearer abc".
        headers["Authorization"] = "Bearer " + getString(PreferenceConstant.TOKEN, "")
        headers["Content-Type"] = "application/json"
        return headers
    }


    /**
     * This uses the getRetrofitInstance overload that takes no header map, so this request carries
     * neither the Authorization nor the Content-Type header from getHeader. Phone and password are
     * passed through as given.
     */
    suspend fun callLogin(phone: String, password: String): Response<LoginResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            NetworkService::class.java
        ).login(phone, password)
    }

    /**
     * The user id is read from preferences under PreferenceConstant.ID when the call is made. The
     * result has the same LoginResponse type that callLogin returns.
     */
    suspend fun callUserProfile(): Response<LoginResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL, getHeader(),
            NetworkService::class.java
        ).getUserProfile(getInteger(PreferenceConstant.ID))
    }

    suspend fun callGetDashboard(): Response<DashboardResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getDashboard()
    }

    suspend fun callGetAssignedArea(): Response<AreaResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getAssignedArea()
    }

    suspend fun callGetSisterByArea(areaId: Int): Response<SisterResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            getHeader(),
            NetworkService::class.java
        ).getSistersByArea(areaId)
    }


    /**
     * The type defaults to null and is handed to getMaterials as is, so callers can leave it out.
     */
    suspend fun callGetMaterial(type: String? = null): Response<MaterialResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL, getHeader(),
            NetworkService::class.java
        ).getMaterials(type)
    }

    suspend fun callMaterialPurchase(request: MaterialPickupRequest): Response<MaterialPurchaseResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            getHeader(),
            NetworkService::class.java
        ).addMaterialPurchase(request)
    }


    /**
     * The date is nullable and reaches getPickupHistory unchanged; no formatting or validation is
     * done here.
     */
    suspend fun callGetPickupHistory(date: String?): Response<PickupHistoryResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            getHeader(),
            NetworkService::class.java
        ).getPickupHistory(date)
    }


    suspend fun callGetHistoryDetail(historyId: Int): Response<HistoryDetailResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            getHeader(),
            NetworkService::class.java
        ).getHistoryDetail(historyId)
    }


    /**
     * The same historyId that callGetHistoryDetail takes is used here, so a print count update
     * targets the record fetched there.
     */
    suspend fun callUpdatePrintCount(historyId: Int): Response<BaseResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            getHeader(),
            NetworkService::class.java
        ).updatePrintCount(historyId)
    }


    /**
     * The purchase id and partial amount are forwarded in this order. The amount is an Int, so
     * only whole values can be sent.
     */
    suspend fun callUpdatePaymentPaid(
        purchaseId: Int,
        partialAmount: Int
    ): Response<BaseResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            getHeader(),
            NetworkService::class.java
        ).updatePaymentPaid(purchaseId, partialAmount)
    }


    suspend fun callGetAllAreas(): Response<AreaResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getAllAreas()
    }


    suspend fun callGetCollectionMembers(): Response<DriverResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getCollectionMembers()
    }

    suspend fun callGetDrivers(): Response<DriverResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getDrivers()
    }

    suspend fun callGetVehicles(): Response<VehicleResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getVehicles()
    }


    /**
     * The scalar fields arrive as RequestBody objects that the caller has already built. The
     * receipt photo arrives as a ready MultipartBody.Part. The area and member ids are plain lists
     * of Int.
     */
    suspend fun callInwardEntry(
        areaList: List<Int>,
        memberList: List<Int>,
        driverId: RequestBody,
        vehicleId: RequestBody,
        type: RequestBody,
        receiptDate: RequestBody,
        receiptNo: RequestBody,
        weight: RequestBody,
        receiptPhoto: MultipartBody.Part
    ): Response<BaseResponse> {
        // The arguments are positional and seven of them share the type RequestBody. Swapping two
        // of them still compiles but sends each value under the wrong field, so this order must
        // match inwardEntry's parameter order.
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .inwardEntry(
                areaList,
                memberList,
                driverId,
                vehicleId,
                type,
                receiptDate,
                receiptNo,
                weight,
                receiptPhoto
            )
    }


    suspend fun callGetInwardEntries(): Response<InwardEntriesResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            getHeader(),
            NetworkService::class.java
        ).getInwardEntries()
    }


    suspend fun callAddMaterialInward(request: MaterialInwardRequest): Response<BaseResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL,
            getHeader(),
            NetworkService::class.java
        ).addMaterialInward(request)
    }


    suspend fun callGetInwardDetails(inwardId: Int): Response<MaterialInwardResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL, getHeader(),
            NetworkService::class.java
        ).getInwardDetails(inwardId)
    }


    //IN FLOW
    suspend fun callGetInFlowList(): Response<InFlowResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getInFlowList()
    }


    /**
     * The weight is passed as a String, not a number, along with the list of material ids that
     * make up this inflow.
     */
    suspend fun callInsertInflow(
        type: String,
        weight: String,
        materialList: List<Int>
    ): Response<BaseResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .insertInflow(type, weight, materialList)
    }

    /**
     * This follows the same nullable-type pattern as callGetMaterial, but goes to the warehouse
     * materials endpoint.
     */
    suspend fun callGetWarehouseMaterial(type: String? = null): Response<MaterialResponse> {
        return APIManager.getRetrofitInstance(
            MAIN_URL, getHeader(),
            NetworkService::class.java
        ).getWarehouseMaterials(type)
    }


    //OUT FLOW
    suspend fun callGetOutFlowList(): Response<OutFlowResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getOutFlowList()
    }

    /**
     * Unlike callInsertInflow, an outflow carries a single materialId plus remarks, and its weight
     * is also sent as a String.
     */
    suspend fun callInsertOutflow(
        type: String,
        weight: String,
        materialId: Int,
        remarks: String
    ): Response<BaseResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .insertOutFlow(type, weight, materialId, remarks)
    }


    //Waste Flow
    suspend fun callGetWasteFlowList(): Response<WasteFlowResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getWasteFlowList()
    }
    /**
     * A waste flow entry carries only weight and remarks; there is no type or material id.
     */
    suspend fun callInsertWasteFlow(
        weight: String,
        remarks: String
    ): Response<BaseResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .insertWasteFlow(weight, remarks)
    }


    //Buyer
    suspend fun callBuyerRegister(
        name: String,
        phone: String,
        pan: String,
        aadhar: String,
        address: String,
        accName: String,
        accNo: String,
        bankName: String,
        ifsc: String,
    ): Response<BaseResponse> {
        // All nine fields are Strings passed in order. A mistake in the order, such as swapping
        // accNo and ifsc, would compile and register wrong bank details.
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .buyerRegister(
                name,
                phone,
                pan,
                aadhar,
                address,
                accName,
                accNo,
                bankName,
                ifsc
            )
    }


    suspend fun callGetBuyerList(): Response<BuyerResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getBuyerList()
    }


    suspend fun callGetInventoryMaterial(): Response<MaterialResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .getInventoryMaterials()
    }

    /**
     * The whole sale travels in one SellMaterialRequest object, unlike the field-by-field flow
     * calls above.
     */
    suspend fun callSaleMaterial(request: SellMaterialRequest): Response<BaseResponse> {
        return APIManager.getRetrofitInstance(MAIN_URL, getHeader(), NetworkService::class.java)
            .saleMaterial(request)
    }
}

/*
 * Declares the Retrofit service whose implementation APIManager.getRetrofitInstance generates.
 * Each suspend method targets one URL constant from API. Every method returns a Response wrapper,
 * so a non-2xx status does not throw; callers check it and can pass errorBody() to APIManager's
 * error helpers. Network failures still throw from the suspend call. Requests use three encodings:
 * form fields via @FormUrlEncoded, parts via @Multipart, and JSON bodies via the Gson converter
 * for @Body.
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface NetworkService {

    /**
     * Sent as form fields.
     */
    @FormUrlEncoded
    @POST(API.LOGIN)
    suspend fun login(@Field("phone") phone: String,
                      @Field("password") password: String,): Response<LoginResponse>

    /**
     * A null type makes Retrofit leave the query parameter out entirely, giving a bare
     * ".../warehouse-materials".
     */
    @GET(API.GET_WAREHOUSE_MATERIAL)
    suspend fun getWarehouseMaterials(@Query("type") type : String?): Response<MaterialResponse>

    /**
     * For each List<Int> part, Retrofit sends one part per element under the same name. Each value
     * is converted by the Gson converter, so [2, 9] gives two "areas[]" parts. RequestBody values
     * are sent as given. The unnamed receiptPhoto must be a MultipartBody.Part that carries its
     * own form name and filename.
     */
    @Multipart
    @POST(API.INWARD_ENTRY)
    suspend fun inwardEntry(
        @Part("areas[]") areaList : List<Int>,
        @Part("waste_collectors[]") memberList : List<Int>,
        @Part("driver_id") driverId : RequestBody,
        @Part("vehicle_id") vehicleId : RequestBody,
        @Part("type") type : RequestBody,
        @Part("receipt_date") receiptDate : RequestBody,
        @Part("weighbridge_receipt_no") receiptNo : RequestBody,
        @Part("total_weight") weight : RequestBody,
        @Part receiptPhoto : MultipartBody.Part
    ): Response<BaseResponse>

    @GET(API.GET_VEHICLES)
    suspend fun getVehicles(): Response<VehicleResponse>

    /**
     * Collection members and drivers are decoded into the same DriverResponse type.
     */
    @GET(API.GET_COLLECTION_MEMBERS)
    suspend fun getCollectionMembers(): Response<DriverResponse>

    @GET(API.GET_DRIVERS)
    suspend fun getDrivers(): Response<DriverResponse>

    /**
     * inwardId replaces "{id}" in the path, for example 12 gives ".../warehouse/inwards/12".
     */
    @GET(API.GET_INWARD_DETAILS)
    suspend fun getInwardDetails(@Path("id") inwardId : Int): Response<MaterialInwardResponse>

    /**
     * Same URL as inwardEntry. The GET lists entries, while the multipart POST creates one.
     */
    @GET(API.INWARD_ENTRY)
    suspend fun getInwardEntries(): Response<InwardEntriesResponse>

    /**
     * areaId is a non-null Int, so area_id is always sent.
     */
    @GET(API.GET_SISTERS_BY_AREA)
    suspend fun getSistersByArea(@Query("area_id") areaId : Int): Response<SisterResponse>

    /**
     * A null date omits the date parameter, the same as type in getWarehouseMaterials.
     */
    @GET(API.GET_PICKUP_HISTORY)
    suspend fun getPickupHistory(@Query("date") date : String?): Response<PickupHistoryResponse>

    /**
     * The request object is serialized to JSON by the Gson converter and sent as the body.
     */
    @POST(API.ADD_MATERIAL_PURCHASE)
    suspend fun addMaterialPurchase(@Body request : MaterialPickupRequest): Response<MaterialPurchaseResponse>

    @GET(API.GET_ALL_AREAS)
    suspend fun getAllAreas(): Response<AreaResponse>

    /**
     * The profile decodes into LoginResponse, the same type the login call returns.
     */
    @GET(API.GET_USER_PROFILE)
    suspend fun getUserProfile(@Path("id") id : Int): Response<LoginResponse>

    @GET(API.GET_ASSIGNED_AREA)
    suspend fun getAssignedArea(): Response<AreaResponse>

    @GET(API.GET_MATERIAL)
    suspend fun getMaterials(@Query("type") type : String?) : Response<MaterialResponse>

    @POST(API.INWARD_MATERIAL_ENTRY)
    suspend fun addMaterialInward(
        @Body request : MaterialInwardRequest
    ) : Response<BaseResponse>

    @GET(API.GET_PICKUP_HISTORY_DETAIL)
    suspend fun getHistoryDetail(@Path("id") historyId : Int): Response<HistoryDetailResponse>

    /**
     * Takes the same id as getHistoryDetail and sends a PATCH with no body.
     */
    @PATCH(API.UPDATE_PRINT_COUNT)
    suspend fun updatePrintCount(@Path("id") historyId : Int): Response<BaseResponse>

    /**
     * All fields are non-null Strings and are always sent, form-encoded as name=value pairs.
     */
    @FormUrlEncoded
    @POST(API.BUYER)
    suspend fun buyerRegister(
        @Field("name") name : String,
        @Field("phone") phone : String,
        @Field("pan_no") pan : String,
        @Field("aadhar_no") aadhar : String,
        @Field("address") address : String,
        @Field("bank_acc_name") accName : String,
        @Field("bank_acc_no") accNo : String,
        @Field("bank_name") bankName : String,
        @Field("bank_ifsc") ifsc : String,

    ) : Response<BaseResponse>

    /**
     * Same URL as buyerRegister, read with GET.
     */
    @GET(API.BUYER)
    suspend fun getBuyerList(
    ) : Response<BuyerResponse>

    @GET(API.GET_INVENTORY_MATERIAL)
    suspend fun getInventoryMaterials() : Response<MaterialResponse>

    @GET(API.GET_DASHBOARD)
    suspend fun getDashboard() : Response<DashboardResponse>

    /**
     * partialAmount is an Int, so only whole amounts can be sent.
     */
    @FormUrlEncoded
    @POST(API.UPDATE_PAYMENT_PAID)
    suspend fun updatePaymentPaid(
        @Field("purchase_id") purchaseId : Int,
        @Field("partial_amount") partialAmount : Int
    ) : Response<BaseResponse>

    @GET(API.INFLOW)
    suspend fun getInFlowList() : Response<InFlowResponse>

    @GET(API.OUTFLOW)
    suspend fun getOutFlowList() : Response<OutFlowResponse>

    /**
     * Each list element becomes its own material_id[] field, with the brackets percent-encoded.
     * For example, [3, 7] gives two fields with the values 3 and 7. weight is sent as given, with
     * no numeric check.
     */
    @FormUrlEncoded
    @POST(API.INFLOW)
    suspend fun insertInflow(
        @Field("process_type") type : String,
        @Field("weight") weight : String,
        @Field("material_id[]") materialList : List<Int>
    ) : Response<BaseResponse>

    /**
     * Unlike insertInflow, this takes a single warehouse material id and adds remarks.
     */
    @FormUrlEncoded
    @POST(API.OUTFLOW)
    suspend fun insertOutFlow(
        @Field("process_type") type : String,
        @Field("weight") weight : String,
        @Field("warehouse_material_id") materialId : Int,
        @Field("remarks") remarks : String
    ) : Response<BaseResponse>

    /**
     * Same URL as insertWasteFlow, read with GET.
     */
    @GET(API.WASTE_FLOW)
    suspend fun getWasteFlowList() : Response<WasteFlowResponse>

    /**
     * The remarks are sent under the "loss_reason" key.
     */
    @FormUrlEncoded
    @POST(API.WASTE_FLOW)
    suspend fun insertWasteFlow(
        @Field("weight") weight : String,
        @Field("loss_reason") remarks : String
    ) : Response<BaseResponse>

    /**
     * The sale is sent as a JSON body built from SellMaterialRequest by the Gson converter.
     */
    @POST(API.SALE_MATERIAL)
    suspend fun saleMaterial(
        @Body request : SellMaterialRequest
    ) : Response<BaseResponse>

}

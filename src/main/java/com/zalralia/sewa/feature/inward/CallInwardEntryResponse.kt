/*
 * Submits one inward entry and its media part as multipart form data through Repository.
 */
package com.zalralia.sewa.feature.inward

import com.zalralia.sewa.network.Repository
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Scalars become RequestBody parts via toRequestBody, ids through toString first, so driverId 7 is
 * sent as the text 7; both lists pass unchanged.
 */
suspend fun callInwardEntryResponse(
    areaList: List<Int>,
    memberList: List<Int>,
    driverId: Int,
    vehicleId: Int,
    type: String,
    receiptDate: String,
    receiptNo: String,
    weight: String,
    mediaPart: MultipartBody.Part
) = Repository.callInwardEntry(
    areaList,
    memberList,
    driverId.toString().toRequestBody(),
    vehicleId.toString().toRequestBody(),
    type.toRequestBody(),
    receiptDate.toRequestBody(),
    receiptNo.toRequestBody(),
    weight.toRequestBody(),
    mediaPart
)

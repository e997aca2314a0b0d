/*
 * Builds one material inward request from the entries, inward id and deleted ids, and sends it
 * through the shared Repository.
 */
package com.zalralia.sewa.feature.inward

import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.request.inward.MaterialInwardRequest
import com.zalralia.sewa.network.response.inward.MaterialEntry

/**
 * The result is whatever Repository.callAddMaterialInward returns; nothing here catches its
 * failures.
 */
suspend fun addMaterialInwardResponse(inwardMaterialList: List<MaterialEntry>, inwardId: Int, deletedIds: List<Int>) =
    Repository.callAddMaterialInward(
        MaterialInwardRequest(
            inwardMaterialList,
            inwardId, deletedIds
        )
    )

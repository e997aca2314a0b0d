package com.zalralia.sewa.feature.inward

import com.zalralia.sewa.network.Repository

/**
 * Forwards inwardId unchanged; any check on its value happens inside Repository.
 */
suspend fun getInwardDetailsResponse(inwardId: Int) = Repository.callGetInwardDetails(inwardId)

package com.zalralia.sewa.feature.inward

import com.zalralia.sewa.network.Repository

/**
 * Forwards inwardId unchanged to Repository.callGetInwardDetails; nothing checks its value first.
 */
suspend fun getInwardDetailsResponse(inwardId: Int) = Repository.callGetInwardDetails(inwardId)

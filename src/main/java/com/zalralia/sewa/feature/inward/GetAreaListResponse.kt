/*
 * Fetches the area list from Repository.callGetAllAreas, with no arguments or processing.
 */
package com.zalralia.sewa.feature.inward

import com.zalralia.sewa.network.Repository

suspend fun getAreaListResponse() = Repository.callGetAllAreas()

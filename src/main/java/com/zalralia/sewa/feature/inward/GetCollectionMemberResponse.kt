/*
 * Fetches collection members from Repository, returning its result without any processing.
 */
package com.zalralia.sewa.feature.inward

import com.zalralia.sewa.network.Repository

suspend fun getCollectionMemberResponse() = Repository.callGetCollectionMembers()

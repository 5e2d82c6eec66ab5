/*
 * Maps a Resource to the LoadSir callback class whose page should show, so a LoadService can pick
 * its page from the resource state alone.
 */
package com.caldaria.shopping.common.presentation.status

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.NoNetworkError
import com.caldaria.shopping.common.network.Resource

object DefaultPageStatusConvertor : Convertor<Resource<out Any>> {

    override fun map(resource: Resource<out Any>): Class<out Callback> {
        // Loading picks the loading page; a state that is neither Loading nor Error falls through
        // to SuccessCallback, which shows the real content.
        return when (resource) {
            is Resource.Loading -> LoadingCallback::class.java
            is Resource.Error -> {
                // Error results split on the runtime type of errorInfo: a NoNetworkError gives the
                // no-network page, EmptyData the empty page, and anything else the generic error
                // page.
                when (resource.errorInfo) {
                    is NoNetworkError -> NoNetworkCallback::class.java
                    is EmptyData -> EmptyCallback::class.java
                    else -> ErrorCallback::class.java
                }
            }
            else -> SuccessCallback::class.java
        }
    }
}

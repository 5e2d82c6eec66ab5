/*
 * Gives two ways to read the shopping cart list from the purchase repository: as observable
 * LiveData, or as a single Resource from a suspend call.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.network.asResource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetShoppingCarListUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository) {

    operator fun invoke(): LiveData<Resource<List<ShoppingCarEntity>>> {
        // Each call makes a new repository request and returns a new LiveData.
        return purchaseRepository.getShoppingCarList().asLiveData()
    }

    /**
     * The cart list requested once, as a Resource; a failure goes to [processor] when one is
     * given.
     */
    suspend fun getShoppingCarResourceList(
        processor: ProvideResource.ProviderResourceProcessor?
    ): Resource<List<ShoppingCarEntity>> {
        // The repository call and the conversion run on Dispatchers.IO, so the caller may suspend
        // from the main thread and gets the result back on its own dispatcher.
        return withContext(Dispatchers.IO) {
            val resource = purchaseRepository.getShoppingCarList()
            // Without a processor, the no-argument asResource extension is used instead.
            if (processor != null) resource.asResource(processor) else resource.asResource()
        }
    }
}

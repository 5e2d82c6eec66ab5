/*
 * Gives after-sale data through one remote lookup. appealInfo wraps the call in an anonymous
 * ProvideResource, and its loadFromRemote passes the captured id unchanged to
 * AfterSaleService.appealInfo.
 */
package com.caldaria.shopping.module_shopping.data

import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_shopping.data.entity.aftersale.AppealInfoEntity
import com.caldaria.shopping.module_shopping.data.source.AfterSaleService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class AfterSaleDataRepository @Inject constructor(
    private val afterSaleService: AfterSaleService
) : AfterSaleRepository {

    override fun appealInfo(id: Int): ProvideResource<AppealInfoEntity> {
        return object : ProvideResource<AppealInfoEntity>() {

            /**
             * Hands back the Retrofit Call without executing or enqueuing it here.
             */
            override suspend fun loadFromRemote(): Call<BaseResponse<AppealInfoEntity>> {
                return afterSaleService.appealInfo(id)
            }

        }
    }

}

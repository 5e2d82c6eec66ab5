/*
 * Fetches the number of unread system messages from MineRepository on the IO dispatcher and
 * returns it wrapped as a Resource, through a suspend invoke that callers call directly.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.MessageNoReadInfo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSystemMessageUnReadUseCase @Inject constructor(private val mineRepository: MineRepository) {

    suspend operator fun invoke(): Resource<MessageNoReadInfo> {
        return withContext(Dispatchers.IO) {
            mineRepository.getSystemMessageUnReadCount().asResource()
        }
    }
}

/*
 * Moves single and batch image uploads through MineRepository onto the IO dispatcher, so a caller
 * can suspend on them from the main thread, and returns each result after asResource turns it into
 * a Resource.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadImageUseCase @Inject constructor(private val mineRepository: MineRepository) {

    suspend fun uploadImage(file: File): Resource<String> {
        return withContext(Dispatchers.IO) {
            mineRepository.uploadImage(file).asResource()
        }
    }

    /**
     * The batch variant makes one repository call for the whole list rather than one call per
     * file.
     */
    suspend fun uploadImages(files: List<File>): Resource<List<String>> {
        return withContext(Dispatchers.IO) {
            mineRepository.uploadImages(files).asResource()
        }
    }
}

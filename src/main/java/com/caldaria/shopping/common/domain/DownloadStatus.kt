/*
 * Status codes that ApkDownloadUseCase posts in downloadStatus.
 */
package com.caldaria.shopping.common.domain

object DownloadStatus {

    const val ING = 1
    const val COMPLETE = 2
    const val ERROR = 3

}

/*
 * One state update of an ApkDownloadUseCase download, with its request.
 */
package com.caldaria.shopping.common.domain

data class DownloadInform(
    val downloadStatus: Int,
    val progress: Int,
    val params: DownloadParams
)

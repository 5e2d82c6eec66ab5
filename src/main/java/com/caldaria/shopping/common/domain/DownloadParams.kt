/*
 * A download request: source URL, target directory and file name.
 */
package com.caldaria.shopping.common.domain

import java.io.File

data class DownloadParams(
    val url: String,
    val file: File,
    val filename: String
)

package com.caldaria.shopping.module_mine.data.entity

import java.io.File

/**
 * The two pictures of an identity card (front and back) and, once Luban has compressed them, the
 * compressed copies (null until then).
 */
data class LubanFiles(
    val frontFile: File,
    val backFile: File,
    var zipFrontFile: File?,
    var zipBackFile: File?
)

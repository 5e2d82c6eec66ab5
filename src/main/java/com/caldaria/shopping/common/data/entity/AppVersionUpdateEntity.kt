/*
 * Holds the details of an app version update, and every field is nullable.
 */
package com.caldaria.shopping.common.data.entity

data class AppVersionUpdateEntity(
        val description: String?,
        val linkUrl: String?,
        val setUpdate: Boolean?,
        val update: Boolean?,
        val version: String?,
        val versionNum: String?
)

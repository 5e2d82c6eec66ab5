/*
 * One grid entry in the share sheet, keyed by target.
 */
package com.caldaria.shopping.common.presentation.dialog

data class ShareEntity(val shareType: ShareType)

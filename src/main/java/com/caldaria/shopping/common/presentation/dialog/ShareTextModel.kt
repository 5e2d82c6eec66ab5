/*
 * Plain-text payload read by both share methods for TEXT.
 */
package com.caldaria.shopping.common.presentation.dialog

class ShareTextModel(val text: String): IShareModel

/*
 * Kinds of content the share sheet can be asked to share.
 */
package com.caldaria.shopping.common.presentation.dialog

enum class ShareContentType{
    TEXT,IMAGE,VIDEO,URL
}

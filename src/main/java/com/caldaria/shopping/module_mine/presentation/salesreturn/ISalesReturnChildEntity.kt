/*
 * Marker interface with no members, usable as a shared item type.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

interface ISalesReturnChildEntity

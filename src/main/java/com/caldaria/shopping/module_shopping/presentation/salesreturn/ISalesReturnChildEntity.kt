/*
 * Marker interface for sales-return child entity types; it declares no members.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

interface ISalesReturnChildEntity {
}

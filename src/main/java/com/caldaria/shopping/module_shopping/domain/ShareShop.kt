/*
 * Declares an internal class that has no members or behavior.
 */
package com.caldaria.shopping.module_shopping.domain

internal class ShareShop

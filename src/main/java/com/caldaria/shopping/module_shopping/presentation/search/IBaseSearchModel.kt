/*
 * Common contract: each search model exposes an integer search type.
 */
package com.caldaria.shopping.module_shopping.presentation.search

interface IBaseSearchModel {
    val searchType: Int
}

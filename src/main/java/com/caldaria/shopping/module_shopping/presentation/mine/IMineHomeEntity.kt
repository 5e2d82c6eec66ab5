/*
 * Marker type that every row model of the mine home list implements.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

interface IMineHomeEntity

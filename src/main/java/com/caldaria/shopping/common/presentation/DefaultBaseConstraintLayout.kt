/*
 * Open subclass of BaseConstraintLayout that adds no members and passes its Context to the parent
 * constructor.
 */
package com.caldaria.shopping.common.presentation

import android.content.Context

open class DefaultBaseConstraintLayout(context: Context) : BaseConstraintLayout(context) {
}

/*
 * Declares one callback, switchPosition, which implementers receive with an Int position.
 */
package com.caldaria.shopping.common.router.listener

interface HomeFragmentListener {
  fun switchPosition(position: Int)
}

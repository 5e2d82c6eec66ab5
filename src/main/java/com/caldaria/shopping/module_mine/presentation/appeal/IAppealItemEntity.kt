/*
 * An interface with no members, so implementing types share only the type itself.
 */
package com.caldaria.shopping.module_mine.presentation.appeal

interface IAppealItemEntity {
}

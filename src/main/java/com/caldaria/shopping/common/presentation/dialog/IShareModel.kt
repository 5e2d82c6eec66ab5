/*
 * Empty marker type that declares no members for implementers.
 */
package com.caldaria.shopping.common.presentation.dialog

interface IShareModel

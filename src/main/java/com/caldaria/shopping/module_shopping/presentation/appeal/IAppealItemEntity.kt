/*
 * Empty marker interface that gives implementers a shared type and no members.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

interface IAppealItemEntity

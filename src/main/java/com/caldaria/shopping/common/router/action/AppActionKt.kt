/*
 * Defines the root action prefix that the app module's actions build on.
 */
@file:JvmName("AppActionKt")

package com.caldaria.shopping.common.router.action

const val APP_ACTION = "com.caldaria.shopping.action"

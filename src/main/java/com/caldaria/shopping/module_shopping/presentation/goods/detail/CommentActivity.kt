/*
 * Declares CommentActivity as an empty class with no supertype and no members.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

class CommentActivity

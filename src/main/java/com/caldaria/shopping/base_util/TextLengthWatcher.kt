/*
 * onTextChanged records where the latest edit inserted text and how many characters it added.
 * afterTextChanged then measures the whole text and, when it is over the limit, deletes only from
 * that inserted span, leaving text typed earlier alone.
 */
package com.caldaria.shopping.base_util

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps an EditText's text within [maxLength], counted as [InputUtils.calcTextLength] counts it:
 * what goes past the limit is cut from the end of the inserted text, and the listener hears the
 * new length and each cut.
 */
class TextLengthWatcher(
    private val maxLength: Int,
    private val chineseAsOne: Boolean = false,
    private val listener: InputUtils.TextLengthListener? = null
) : TextWatcher {

    private var insertStart = 0
    private var insertCount = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        insertStart = start
        insertCount = count
    }

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        val length = InputUtils.calcTextLength(s, chineseAsOne)
        if (length > maxLength) {
            val end = insertStart + insertCount
            val deleteIndex = InputUtils.getDeleteIndex(s, insertStart, end, length - maxLength, chineseAsOne)
            // Deleting re-enters this watcher, which then reports the shortened length.
            s.delete(maxOf(deleteIndex, insertStart), end)
            listener?.onTextLengthOutOfLimit()
        } else {
            listener?.onTextLengthChange(length)
        }
    }
}

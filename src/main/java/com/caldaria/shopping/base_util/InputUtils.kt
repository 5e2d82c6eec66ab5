/*
 * Counts text length in weighted units for input limits: a char in the range U+4E00..U+9FA5 counts
 * 2 unless chineseAsOne is true, and any other char counts 1. Both calcTextLength overloads add up
 * getCharTextCount over the chars. getDeleteIndex walks backward with the same weights to find
 * where to cut. TextLengthListener reports going over the limit and length changes.
 */
package com.caldaria.shopping.base_util

/**
 * Description:输入部分操作工具类
 */
object InputUtils {

    /**
     * 计算TextView要显示的文本的长度
     * TextView要显示的文本，可能是普通文本，有可能还带有emoji表情
     * 一个emoji一般代表两个字节，但是也有部分emoji代表一个字节...
     */
    fun calcTextLength(charSequence: CharSequence?, chineseAsOne: Boolean = false): Int {
        charSequence ?: return 0
        if (charSequence.isEmpty()) return 0
        var textLength = 0
        (0 until charSequence.length).forEach { index ->
            val currentChar = charSequence[index]
            // Each UTF-16 char is weighed on its own, so an emoji stored as a surrogate pair adds
            // 2.
            textLength += getCharTextCount(currentChar, chineseAsOne)
        }
        return textLength
    }

    /**
     * @param chineseAsOne true 一个汉字,中文输入法下激活的非连接字符均按实际长度计算，默认false
     */
    fun calcTextLength(source: CharSequence, dstart: Int, dend: Int, chineseAsOne: Boolean = false): Int {
        // end tag-text start index
        var endStartTextIndex = 0
        var sourceTextCharCount = 0
        for (element in source) {
            // charIndex is the position of element in source. When dstart < dend, chars at
            // dstart..dend-1 are not counted; e.g. "abcd" with dstart 1 and dend 3 gives 2.
            val charIndex = endStartTextIndex
            endStartTextIndex++
            if (dstart != dend && dstart <= charIndex && dend > charIndex) {
                // 针对edittext 中间部分有选中的字符串进行替换（界面表现为选中字符会变为待输入的字符）
                continue
            }
            sourceTextCharCount += getCharTextCount(element, chineseAsOne)
        }
        return sourceTextCharCount
    }

    /**
     * 获取单个字符占用的Char个数
     * @param chineseAsOne true 一个汉字,中文输入法下激活的非连接字符均按实际长度计算，默认false
     */
    fun getCharTextCount(c: Char, chineseAsOne: Boolean = false): Int {
        return if (!chineseAsOne && isChinese(c)) {
            2
        } else {
            1
        }
    }

    // 需要截取的字符串位置索引
    fun getDeleteIndex(source: CharSequence, start: Int, end: Int,
                       deleteCount: Int, chineseAsOne: Boolean = false): Int {

        var current = deleteCount
        // 对 source 进行遍历，截取到index
        for (i in end - 1 downTo start) {
            val c = source[i]
            // Subtracts weights from the last char backward; e.g. "ab" plus one Chinese char,
            // start 0, end 3, deleteCount 1: that char weighs 2, current drops to -1, so the
            // result is 2.
            current -= getCharTextCount(c, chineseAsOne)
            if (current <= 0) {
                return i
            }
        }
        // Also reached when start >= end or the chars in range weigh less than deleteCount in
        // total.
        return 0
    }

    /**
     * 对于中文字符
     * 判断一个char是不是一个汉字
     */
    fun isChinese(c: Char): Boolean {
        // 只检测中文的范围，其他诸如特俗符号的char算作1
        return c in '\u4e00'..'\u9fa5'
    }

    interface TextLengthListener {
        fun onTextLengthOutOfLimit()
        fun onTextLengthChange(length: Int)
    }

}

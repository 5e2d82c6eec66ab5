/*
 * Maps label text, or a Labels record, to a LabelLayout.LabelEntity that carries a fixed start and
 * end gradient colour pair, the content text and a checked flag. The two toLabelEntity overloads
 * assign the same colours to each label and differ only in that the Labels one copies labels.id
 * into the entity. The list helpers map over these overloads. getAllLabelEntities builds one
 * entity per entry of allLabelList, in order, and getAllLabelWithSomeChecked then marks the ones
 * whose content appears in a given list. Nothing is shared except the constant label list, and
 * every call builds new entity objects.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import android.graphics.Color
import com.caldaria.shopping.common.data.entity.Labels
import com.caldaria.shopping.module_mine.presentation.personalinfo.LabelLayout.LabelEntity

object LabelUtils {
    /**
     * These are the ten known label texts. Both toLabelEntity overloads match against these
     * constants by exact string equality.
     */
    private const val LABEL_1 = "二次元"
    private const val LABEL_2 = "时尚族"
    private const val LABEL_3 = "颜值控"
    private const val LABEL_4 = "美妆达人"
    private const val LABEL_5 = "潮流派"
    private const val LABEL_6 = "三坑党"
    private const val LABEL_7 = "学生党"
    private const val LABEL_8 = "高冷范"
    private const val LABEL_9 = "潮鞋控"
    private const val LABEL_10 = "其他"

    /**
     * This is a public, mutable ArrayList, and its order is the order getAllLabelEntities returns.
     * Any text added here but not matched in toLabelEntity would come out as a LABEL_10 entity.
     */
    val allLabelList = arrayListOf(
        LABEL_1,
        LABEL_2,
        LABEL_3,
        LABEL_4,
        LABEL_5,
        LABEL_6,
        LABEL_7,
        LABEL_8,
        LABEL_9,
        LABEL_10
    )

    /**
     * Picks the colour pair by exact match on labelText. Each colour is parsed from a fully opaque
     * #AARRGGBB string. LABEL_5 and LABEL_7 share one pair, and LABEL_6 shares its pair with the
     * else branch. id is left to the LabelEntity constructor's default.
     */
    fun toLabelEntity(labelText: String, isChecked: Boolean = false): LabelLayout.LabelEntity {
        // Any text outside LABEL_1 to LABEL_9 falls to else and is rewritten. For example, "abc"
        // comes back with content LABEL_10, not its own text.
        return when (labelText) {
            LABEL_1 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FF5C5F71"),
                endColor = Color.parseColor("#FF171725"),
                content = LABEL_1,
                isChecked = isChecked
            )

            LABEL_2 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FFFE0038"),
                endColor = Color.parseColor("#FFF42AFF"),
                content = LABEL_2,
                isChecked = isChecked
            )

            LABEL_3 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FFBD59FF"),
                endColor = Color.parseColor("#FF8920FF"),
                content = LABEL_3,
                isChecked = isChecked
            )

            LABEL_4 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FF07FFB1"),
                endColor = Color.parseColor("#FF31DFFF"),
                content = LABEL_4,
                isChecked = isChecked
            )

            LABEL_5 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FFFDC3A9"),
                endColor = Color.parseColor("#FFFF5552"),
                content = LABEL_5,
                isChecked = isChecked
            )

            LABEL_6 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FFE1E3FE"),
                endColor = Color.parseColor("#FFFFFFFF"),
                content = LABEL_6,
                isChecked = isChecked
            )

            LABEL_7 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FFFDC3A9"),
                endColor = Color.parseColor("#FFFF5552"),
                content = LABEL_7,
                isChecked = isChecked
            )

            LABEL_8 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FF47E5FD"),
                endColor = Color.parseColor("#FF8FADF3"),
                content = LABEL_8,
                isChecked = isChecked
            )

            LABEL_9 -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FF214EE5"),
                endColor = Color.parseColor("#FFC64DF8"),
                content = LABEL_9,
                isChecked = isChecked
            )

            else -> LabelLayout.LabelEntity(
                startColor = Color.parseColor("#FFE1E3FE"),
                endColor = Color.parseColor("#FFFFFFFF"),
                content = LABEL_10,
                isChecked = isChecked
            )
        }
    }

    /**
     * Keeps the input order and length. Duplicates produce separate entities, and every entity
     * gets the same isChecked.
     */
    fun toLabelEntities(labelTexts: List<String>, isChecked: Boolean = false): List<LabelEntity> {
        return labelTexts.map { text ->
            toLabelEntity(text, isChecked)
        }
    }

    /**
     * Same mapping as the text overload, but keyed on labels.label and carrying labels.id, so the
     * entity can be tied back to its record. An unmatched label keeps its id while its content
     * becomes LABEL_10.
     */
    fun toLabelEntity(labels: Labels, isChecked: Boolean = false): LabelLayout.LabelEntity {
        return when (labels.label) {
            LABEL_1 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FF5C5F71"),
                endColor = Color.parseColor("#FF171725"),
                content = LABEL_1,
                isChecked = isChecked
            )

            LABEL_2 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FFFE0038"),
                endColor = Color.parseColor("#FFF42AFF"),
                content = LABEL_2,
                isChecked = isChecked
            )

            LABEL_3 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FFBD59FF"),
                endColor = Color.parseColor("#FF8920FF"),
                content = LABEL_3,
                isChecked = isChecked
            )

            LABEL_4 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FF07FFB1"),
                endColor = Color.parseColor("#FF31DFFF"),
                content = LABEL_4,
                isChecked = isChecked
            )

            LABEL_5 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FFFDC3A9"),
                endColor = Color.parseColor("#FFFF5552"),
                content = LABEL_5,
                isChecked = isChecked
            )

            LABEL_6 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FFE1E3FE"),
                endColor = Color.parseColor("#FFFFFFFF"),
                content = LABEL_6,
                isChecked = isChecked
            )

            LABEL_7 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FFFDC3A9"),
                endColor = Color.parseColor("#FFFF5552"),
                content = LABEL_7,
                isChecked = isChecked
            )

            LABEL_8 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FF47E5FD"),
                endColor = Color.parseColor("#FF8FADF3"),
                content = LABEL_8,
                isChecked = isChecked
            )

            LABEL_9 -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FF214EE5"),
                endColor = Color.parseColor("#FFC64DF8"),
                content = LABEL_9,
                isChecked = isChecked
            )

            else -> LabelLayout.LabelEntity(
                id = labels.id,
                startColor = Color.parseColor("#FFE1E3FE"),
                endColor = Color.parseColor("#FFFFFFFF"),
                content = LABEL_10,
                isChecked = isChecked
            )
        }
    }

    /**
     * Record-list counterpart of toLabelEntities; an empty list yields an empty list.
     */
    fun labelsToLabelEntities(
        labelList: List<Labels>,
        isChecked: Boolean = false
    ): List<LabelEntity> {
        return labelList.map { labels ->
            toLabelEntity(labels, isChecked)
        }
    }

    /**
     * Builds fresh, unchecked entities for all ten labels in allLabelList order, without ids.
     */
    fun getAllLabelEntities(): List<LabelEntity> {
        return toLabelEntities(allLabelList, false)
    }

    /**
     * Example: checkedList [LABEL_2, LABEL_9] yields ten entities with only the second and ninth
     * checked. Entries in checkedList that match no label are ignored, and an empty list leaves
     * every entity unchecked.
     */
    fun getAllLabelWithSomeChecked(checkedList: List<String>): List<LabelEntity> {
        val allList = getAllLabelEntities()
        val resultList = arrayListOf<LabelEntity>()
        // Changing isChecked in place touches only the entities getAllLabelEntities just built, so
        // no other caller sees the change. contains scans checkedList once per label.
        allList.forEach { labelEntity ->
            labelEntity.isChecked = checkedList.contains(labelEntity.content)
            resultList.add(labelEntity)
        }
        return resultList
    }
}

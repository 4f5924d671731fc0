/*
 * Collects the beans behind RecyclerView items that have a laid-out ViewHolder of a listed class,
 * mapping layout positions to data indexes and keeping only instances of the requested type.
 */
package com.dalsalor.yiyuan.utils.ggsm

import androidx.recyclerview.widget.RecyclerView

object RecyclerItemFilter {

    /**
     * 获取真正可见的，并且是目标类型 Bean
     *
     * @param rv
     * @param allBean 该Rv总的数据源
     * @param clazz bean 的 Class ，避免强转失败
     * @param viewHolders 需要统计的 ViewHolder 类型
     * @param positionMapper 把 item 的位置转换为 allBean 中的下标
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> filterVisibleBeans(
        rv: RecyclerView,
        allBean: List<*>,
        clazz: Class<T>,
        viewHolders: List<Class<RecyclerView.ViewHolder>>,
        positionMapper: ((Int) -> Int)?
    ): List<T>? {
        val adapter = rv.adapter ?: return null
        val itemCount = adapter.itemCount
        var items: MutableList<T>? = null
        // 遍历所有项目，检查其是否可见
        (0..itemCount).forEach { position ->
            val viewHolder = rv.findViewHolderForLayoutPosition(position)
            viewHolder?.let {
                if (viewHolders.contains(it.javaClass)) {
                    // Without a mapper the layout position is the index; a mapper { it - 1 } for
                    // one header row turns position 3 into allBean[2].
                    val adjustedPosition = (positionMapper?.invoke(position) ?: position)
                    if (adjustedPosition < allBean.size) {

                        // Created lazily, so null means no holder matched, while an empty list
                        // means matched beans were not of clazz.
                        if (items == null) {
                            items = mutableListOf()
                        }

                        val item = allBean[adjustedPosition]
                        if (clazz.isInstance(item)) {
                            items?.add(item as T)
                        }
                    }
                }
            }
        }
        return items
    }
}

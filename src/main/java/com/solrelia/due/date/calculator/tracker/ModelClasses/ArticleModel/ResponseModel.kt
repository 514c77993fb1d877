/*
 * Holds a list of article records. Each override only calls the matching ArrayList method, so
 * lookups and removals by element depend on the data-class equality of ResponseModelItem.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel

class ResponseModel : ArrayList<ResponseModelItem>(){
    override fun contains(element: ResponseModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ResponseModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ResponseModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): ResponseModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: ResponseModelItem): Boolean {
        return super.remove(element)
    }
}

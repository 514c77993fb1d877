package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB;

import L0.a_2;

import b7.l_2;

/**
 * Stateless. Casts its argument to a_2 and passes it to queryAllData.
 */
public final /* synthetic */ class ContractionDetailGetAllFunction implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ContractionDetailDao_Impl.queryAllData((a_2) obj);
    }
}

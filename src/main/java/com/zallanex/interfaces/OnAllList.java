/*
 * Callback interface that hands an AllListModel to its single method.
 */
package com.zallanex.interfaces;

import com.zallanex.Model.AllListModel;

public interface OnAllList {
    public void onAllList(AllListModel allListModel);
}

/*
 * Callback interface that passes an AppSettingModel to its implementer.
 */
package com.zallanex.interfaces;

import com.zallanex.Model.AppSettingModel;

public interface OnConfig {
    public void getAppSettingData(AppSettingModel appSettingModel);
}

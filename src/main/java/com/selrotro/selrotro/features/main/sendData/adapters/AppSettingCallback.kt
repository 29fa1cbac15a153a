package com.selrotro.selrotro.features.main.sendData.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selrotro.selrotro.data.model.classes.AppSetting

/**
 * Diff rules for AppSettingsExpandedeAdapter: a setting is the same row when its id and title match, and its row is
 * redrawn when its state, options, instruction text or expandability differ.
 */
class AppSettingCallback : DiffUtil.ItemCallback<AppSetting>() {

    override fun areItemsTheSame(oldItem: AppSetting, newItem: AppSetting): Boolean {
        return oldItem.settingId == newItem.settingId && oldItem.settingTitle == newItem.settingTitle
    }

    override fun areContentsTheSame(oldItem: AppSetting, newItem: AppSetting): Boolean {
        return oldItem.currentState == newItem.currentState &&
                oldItem.settingOptions == newItem.settingOptions &&
                oldItem.instructionText == newItem.instructionText &&
                oldItem.isExpandable == newItem.isExpandable
    }
}

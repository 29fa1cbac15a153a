/*
 * Plain holder for the robot's notification switches, each false until set and read through getX
 * methods rather than an isX form. The first four match the four ids
 * RXRobotCommands.getAllNotificationsSettings reads.
 */
package com.selrotro.selrotro.data.model.robotmodel;

/**
 * Which messages the robot sends to the user's phone.
 */
public class Notifications {
    /** Whether the robot's mobile (GSM) connection is used at all. */
    private boolean mobileConnectivitySetting = false;
    /**
     * Switch for theft event messages; RX writes it as parameter 307 through
     * setTheftEventMessageSetting.
     */
    private boolean theftEventMessage = false;
    private boolean mowerMessage = false;
    private boolean safetyAlert = false;
    /**
     * This switch has none of the four RX notification parameter ids.
     */
    private boolean commercialMessage = false;

    public boolean getMobileConnectivitySetting() {
        return mobileConnectivitySetting;
    }

    public void setMobileConnectivitySetting(boolean mobileConnectivitySetting) {
        this.mobileConnectivitySetting = mobileConnectivitySetting;
    }

    public boolean getTheftEventMessage() {
        return theftEventMessage;
    }

    public void setTheftEventMessage(boolean theftEventMessage) {
        this.theftEventMessage = theftEventMessage;
    }

    public boolean getMowerMessage() {
        return mowerMessage;
    }

    public void setMowerMessage(boolean mowerMessage) {
        this.mowerMessage = mowerMessage;
    }

    public boolean getSafetyAlert() {
        return safetyAlert;
    }

    public void setSafetyAlert(boolean safetyAlert) {
        this.safetyAlert = safetyAlert;
    }

    public boolean getCommercialMessage() {
        return commercialMessage;
    }
}

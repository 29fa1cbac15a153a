/*
 * Holds the bytes, the BurningFileService.CurrentState, the BaseCallback and the target
 * characteristic UUID for one write request, all as public mutable fields. The UUID starts as the
 * data-out characteristic from Constants.BLE.
 */
package com.selrotro.selrotro.features.main.softwareupdate.objects;

import com.selrotro.selrotro.data.constant.Constants;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.BurningFileService;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.interfaces.BaseCallback;

import java.util.UUID;

public class WriteToRobotRequest {

    public byte[] currentByteArray;
    public BurningFileService.CurrentState currentState;
    public BaseCallback currentCallback;
    /**
     * Stays the data-out characteristic unless the four-argument constructor is used.
     */
    public UUID currentUUID = Constants.BLE.INSTANCE.getCHARACTERISTIC_DATA_OUT();

    public WriteToRobotRequest(byte[] currentByteArray, BurningFileService.CurrentState currentState, BaseCallback currentCallback) {
        this.currentByteArray = currentByteArray;
        this.currentState = currentState;
        this.currentCallback = currentCallback;
    }

    public WriteToRobotRequest(byte[] currentByteArray, UUID currentUUID, BurningFileService.CurrentState currentState, BaseCallback currentCallback) {
        this(currentByteArray, currentState, currentCallback);
        // Runs after this(...) and after the field initializer, so the given UUID replaces the
        // default.
        this.currentUUID = currentUUID;
    }
}

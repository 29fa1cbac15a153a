package com.selrotro.selrotro.data;

import com.selrotro.selrotro.data.local.LocalDataManager;
import com.selrotro.selrotro.data.remote.RemoteDataManger;

import javax.inject.Singleton;

/**
 * Single entry point to the app's data: the remote side (robot over BLE, backend over HTTP) and the
 * local side (preferences, robot state, database). Built once by DataManagerModule.
 */
@Singleton
public final class DataManager {
    private final RemoteDataManger remoteDataManager;
    private final LocalDataManager localDataManager;

    public DataManager(RemoteDataManger remoteDataManager, LocalDataManager localDataManager) {
        this.remoteDataManager = remoteDataManager;
        this.localDataManager = localDataManager;
    }

    public RemoteDataManger getRemoteDataManager() {
        return remoteDataManager;
    }

    public LocalDataManager getLocalDataManager() {
        return localDataManager;
    }

    /**
     * Rebuilds the robot packet and request builders for the robot type now stored locally.
     */
    public void updatePacketBuilderForRobot() {
        remoteDataManager.getRobotNetworkManager().updatePacketBuilderForRobot(this);
    }
}

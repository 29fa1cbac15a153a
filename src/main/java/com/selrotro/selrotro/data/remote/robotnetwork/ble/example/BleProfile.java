package com.selrotro.selrotro.data.remote.robotnetwork.ble.example;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Deque;

/**
 * A GATT profile run over a connection. The connection hands the profile its {@link BleProfileApi}
 * and calls the callbacks below.
 */
public abstract class BleProfile {
	private BleProfileApi mApi;

	void setApi(final BleProfileApi api) {
		mApi = api;
	}

	protected BleProfileApi getApi() {
		return mApi;
	}

	/**
	 * Called once the services are discovered. Returns the requests to run first, or null.
	 */
	protected abstract Deque<BleProfileApi.Request> initGatt(final BluetoothGatt gatt);

	/**
	 * Called when the connection is closed.
	 */
	protected abstract void release();

	protected void onCharacteristicNotified(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
	}

	protected void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
	}
}

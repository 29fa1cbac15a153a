package com.selrotro.selrotro.data.remote.robotnetwork.ble.example;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;

/**
 * What a {@link BleProfile} may ask of the connection that runs it: queue GATT requests, which are
 * executed one after another.
 */
public interface BleProfileApi {

	/**
	 * Adds the request to the queue. Returns whether it was accepted.
	 */
	boolean enqueue(Request request);

	/**
	 * One GATT operation on a characteristic.
	 */
	final class Request {
		public enum Type {
			WRITE
		}

		public final Type type;
		public final BluetoothGattCharacteristic characteristic;
		public final byte[] value;

		private Request(final Type type, final BluetoothGattCharacteristic characteristic, final byte[] value) {
			this.type = type;
			this.characteristic = characteristic;
			this.value = value;
		}

		/**
		 * A write of length bytes of value, starting at offset, to the characteristic.
		 */
		public static Request newWriteRequest(final BluetoothGattCharacteristic characteristic, final byte[] value, final int offset, final int length) {
			return new Request(Type.WRITE, characteristic, Arrays.copyOfRange(value, offset, offset + length));
		}
	}
}

package com.selrotro.selrotro.data.remote.robotnetwork.ble.example;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import com.selrotro.selrotro.utils.DebugLogger;

import java.util.Deque;
import java.util.UUID;

/**
 * Sends text through the UART service's RX characteristic. When RX lacks the write-request
 * property, the text goes out in chunks of at most MAX_PACKET_SIZE bytes.
 */
public class UARTProfile extends BleProfile {
	/**
	 * Nordic UART Service UUID
	 */
	private final static UUID UART_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
	/**
	 * RX characteristic UUID
	 */
	private final static UUID UART_RX_CHARACTERISTIC_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
	/**
	 * TX characteristic UUID
	 */
	private final static UUID UART_TX_CHARACTERISTIC_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");


	public final static String BROADCAST_DATA_RECEIVED = "no.nordicsemi.android.nrftoolbox.uart.BROADCAST_DATA_RECEIVED";
	public final static String EXTRA_DATA = "no.nordicsemi.android.nrftoolbox.EXTRA_DATA";

	/** Maximum payload of a single write with the default ATT MTU */
	private final static int MAX_PACKET_SIZE = 20;

	/**
	 * RX is the characteristic this class writes to. Both fields are null before initGatt and
	 * after release, and send() relies on that to detect a missing connection.
	 */
	private BluetoothGattCharacteristic mRXCharacteristic ,mTXCharacteristic;

	/**
	 * Holds the bytes of the send in progress. While it is non-null, send() ignores new text, and
	 * mBufferOffset counts the bytes already enqueued.
	 */
	private byte[] mOutgoingBuffer;
	private int mBufferOffset;

	/**
	 * True only when the UART service and both its TX and RX characteristics are present.
	 */
	public static boolean matchDevice(BluetoothGatt gatt) {
		DebugLogger.Companion.d("TAG","matchDevice: ");
		BluetoothGattService uartService = gatt.getService(UART_SERVICE_UUID);
		if (uartService != null && uartService.getCharacteristic(UART_TX_CHARACTERISTIC_UUID) != null
				&& uartService.getCharacteristic(UART_RX_CHARACTERISTIC_UUID) != null)
			return true;
		return false;
	}

	@Override
	protected Deque<BleProfileApi.Request> initGatt(final BluetoothGatt gatt) {
		final BluetoothGattService service = gatt.getService(UART_SERVICE_UUID);
		mTXCharacteristic = service.getCharacteristic(UART_TX_CHARACTERISTIC_UUID);
		mRXCharacteristic = service.getCharacteristic(UART_RX_CHARACTERISTIC_UUID);
		// The default write type is chosen only when RX supports write requests; otherwise the
		// characteristic keeps its own type.
		final boolean writeRequest = (mRXCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0;
		if (writeRequest)
			mRXCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
		return null;
	}

	@Override
	protected void release() {
		mTXCharacteristic = null;
		mRXCharacteristic = null;
		mOutgoingBuffer = null;
	}

	@Override
	protected void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

	}


	/**
	 * Runs after each write. It enqueues the next chunk, or clears the buffer once every byte is
	 * enqueued so send() accepts text again. For example, 45 bytes go out as 20, 20, then 5.
	 */
	@Override
	protected void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
		final byte[] buffer = mOutgoingBuffer;
		if (mBufferOffset == buffer.length) {
			mOutgoingBuffer = null;
		} else {
			final int length = Math.min(buffer.length - mBufferOffset, MAX_PACKET_SIZE);
			getApi().enqueue(BleProfileApi.Request.newWriteRequest(mRXCharacteristic, buffer, mBufferOffset, length));
			mBufferOffset += length;
		}
	}

	/**
	 * Sends the data to the sensor.
	 * The data is encoded with the platform default charset before sending
	 * @param data the text to be sent
	 */
	public void send(final String data) {
		// Are we connected?
		if (mRXCharacteristic == null)
			return;

		// An outgoing buffer may not be null if there is already another packet being sent. We do nothing in this case.
		final boolean writeRequest = (mRXCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0;
		// Empty text is dropped, and so is text sent while an earlier buffer is still draining.
		if (!TextUtils.isEmpty(data) && mOutgoingBuffer == null) {
			final byte[] buffer = mOutgoingBuffer = data.getBytes();
			mBufferOffset = 0;
			// Only the first chunk is enqueued here; onCharacteristicWrite queues the rest one by
			// one.
			if (!writeRequest) { // no Write Request
				final int length = Math.min(buffer.length, MAX_PACKET_SIZE);
				mBufferOffset += length;
				getApi().enqueue(BleProfileApi.Request.newWriteRequest(mRXCharacteristic, buffer, 0, length));
			} else { // Write Request
				// The whole buffer goes in a single request, so the offset jumps to the end and
				// the next write callback clears the buffer.
				mBufferOffset = buffer.length;
				getApi().enqueue(BleProfileApi.Request.newWriteRequest(mRXCharacteristic, buffer, 0, buffer.length));
			}
		}
	}

}

package standin.device;

// Stand-in for a Breo Bluetooth device, on Robolectric's Bluetooth shadows: it advertises one name, accepts
// the GATT connection, and answers each command frame (breoc codec) with a frame of the same action holding
// its state (a command's settings become the state; 255, "keep as is", leaves a value); a family of models
// (Models) speaks once the app listens and answers its frames itself (the JSON families, JsonModel, report
// their run state then and after each command; the models whose frames the app builds in Java answer in
// their own layout), and a binary frame that none answers (ShadowBreoProtocol.isBinary) is recorded only.

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dordedex.breoc.ShadowBreoProtocol;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * One device in range. Its GATT offers the services the command managers write to (service, write and
 * notify characteristic each); a command is answered on the characteristics whose notifications the
 * app enabled. The settings a command carries become part of the device state.
 */
public class BreoDeviceStandIn {

    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /** Starts and ends each frame on the serial link; inside a frame 0x4E and 0x5E go as 0x5E 0x4D and 0x5E 0x5D. */
    private static final byte MARK = 0x4E;
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final String[][] SERVICES = {
            {"49535343-fe7d-4ae5-8fa9-9fafd205e455", "49535343-8841-43f4-a8d4-ecbe34729bb3", "49535343-1e4d-4bd9-ba61-23c647249616"},
            {"0000a002-0000-1000-8000-00805f9b34fb", "0000c304-0000-1000-8000-00805f9b34fb", "0000c305-0000-1000-8000-00805f9b34fb"},
            {"0000ff00-0000-1000-8000-00805f9b34fb", "0000ff01-0000-1000-8000-00805f9b34fb", "0000ff02-0000-1000-8000-00805f9b34fb"},
            // the See 5K Pro's: write, notify, and the write of its transfers
            {"49535343-fe7d-4ae5-8fa9-9fafd205e4c5", "49535343-8841-43f4-a8d4-ecbe34729bc3", "49535343-1e4d-4bd9-ba61-23c647249616",
                    "49535343-8841-43f4-a8d4-ecbe34729bb3"},
    };

    private final String name;
    private final String mac;
    private final Model model;
    private final JSONObject state = new JSONObject();
    private final List<byte[]> received = new ArrayList<>();
    private final List<byte[]> writes = new ArrayList<>();
    private final List<BluetoothGattCharacteristic> notifying = new ArrayList<>();
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothDevice device;
    private BluetoothGatt gatt;
    private BluetoothGattCallback appCallback;
    private BluetoothSocket socket;

    /** The device type code (the frames' first byte) is taken from the commands the device gets. */
    public BreoDeviceStandIn(String name, String mac) {
        this.name = name;
        this.mac = mac;
        this.model = Models.forName(name);
        put("deviceVersion", 1);
    }

    /** The state the device answers with; set fields on it before the app asks. */
    public JSONObject state() {
        return state;
    }

    public BreoDeviceStandIn put(String key, Object value) {
        try {
            state.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** Every complete frame written to the device, in order. */
    public List<byte[]> received() {
        return received;
    }

    /** Every packet written to the device, as written (frames of the Java-coded protocols stay unparsed). */
    public List<byte[]> writes() {
        return writes;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isConnected() {
        return gatt != null && ((ShadowBluetoothGatt) Shadow.extract(gatt)).isConnected() || socket != null && socket.isConnected();
    }

    /**
     * Puts the device in range of the phone's adapter: the advertisement (name, protocol version 0x52
     * and firmware 0x56 in the manufacturer data, and device type 0x51 when set) reaches running scans and the next scan.
     * Bluetooth must be on.
     */
    public BreoDeviceStandIn putInRange(Context context) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        device = adapter.getRemoteDevice(mac);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(this::onNewGattConnection);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return this;
        }
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(scanRecord()), -50, SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner shadowScanner = Shadow.extract(scanner);
        shadowScanner.addScanResult(result);
        for (ScanCallback callback : shadowScanner.getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        return this;
    }

    /**
     * Also serves the serial (RFCOMM) link of the classic devices. Robolectric gives one socket for
     * every RFCOMM connection of a test, so the device takes the same socket and reads what the app
     * writes on a thread of its own. Needs BLUETOOTH_CONNECT.
     */
    public BreoDeviceStandIn acceptRfcomm() throws IOException {
        socket = device.createRfcommSocketToServiceRecord(SPP);
        final PipedInputStream in = ((ShadowBluetoothSocket) Shadow.extract(socket)).getOutputStreamSink();
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[1024];
                while (true) {
                    try {
                        int len = in.read(buffer);
                        if (len < 0) {
                            return;
                        }
                        final byte[] packet = Arrays.copyOf(buffer, len);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                onWritten(packet);
                            }
                        });
                    } catch (IOException e) {
                        // the app's writing thread ended ("Write end dead"): a new one may write later
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException stop) {
                            return;
                        }
                    }
                }
            }
        }, "rfcomm " + name);
        reader.setDaemon(true);
        reader.start();
        send(model.onConnect(this));
        return this;
    }

    private byte[] scanRecord() {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        int version = state.optInt("deviceVersion", 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        out.write(new byte[]{4, (byte) 0xFF, 0x52, 0x00, (byte) version}, 0, 5);
        // the firmware (0x56) as text when it was set, and the device type (0x51) when it was set
        byte[] firmware = state.has("firmware") ? state.optString("firmware").getBytes(StandardCharsets.UTF_8) : new byte[]{(byte) version};
        out.write(firmware.length + 3);
        out.write(new byte[]{(byte) 0xFF, 0x56, 0x00}, 0, 3);
        out.write(firmware, 0, firmware.length);
        if (state.has("deviceType")) {
            out.write(new byte[]{4, (byte) 0xFF, 0x51, 0x00, (byte) state.optInt("deviceType")}, 0, 5);
        }
        return out.toByteArray();
    }

    /** Sends a frame of the given action holding the device state, as the device does on its own. */
    public void report(int action) {
        notifyBytes(frame(action));
    }

    /** A frame of the JSON protocol: the device state under the given action. */
    byte[] frame(int action) {
        try {
            JSONObject reply = new JSONObject(state.toString());
            reply.put("action", action);
            return ShadowBreoProtocol.assemble(state.optInt("deviceType"), reply.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes the settings of a command of the JSON protocol into the state; 255 is the protocol's
     * "keep as is" and leaves a value unchanged. Returns the command's action (-1 for no JSON command).
     */
    int apply(byte[] frame) {
        String json = ShadowBreoProtocol.parse(frame);
        if (json == null) {
            return -1;
        }
        try {
            JSONObject command = new JSONObject(json);
            Iterator<String> keys = command.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = command.get(key);
                if (!Arrays.asList("action", "deviceType", "deviceVersion", "mac").contains(key)
                        && !(value instanceof Integer && (Integer) value == 255)) {
                    state.put(key, value);
                }
            }
            return command.optInt("action");
        } catch (JSONException e) {
            // not a command of the JSON protocol
            return -1;
        }
    }

    private void send(List<byte[]> frames) {
        for (byte[] frame : frames) {
            notifyBytes(frame);
        }
    }

    /** Sends the bytes on every characteristic whose notifications the app enabled. */
    public void notifyBytes(final byte[] value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (socket != null) {
                    sendSerial(value);
                }
                if (appCallback == null) {
                    return;
                }
                for (BluetoothGattCharacteristic characteristic : notifying) {
                    characteristic.setValue(value);
                    appCallback.onCharacteristicChanged(gatt, characteristic, value);
                }
            }
        });
    }

    /** Sends a frame on the serial link between two marks, escaped. */
    private void sendSerial(byte[] frame) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MARK);
        for (byte b : frame) {
            if (b == MARK || b == 0x5E) {
                out.write(0x5E);
                out.write(b == MARK ? 0x4D : 0x5D);
            } else {
                out.write(b);
            }
        }
        out.write(MARK);
        try {
            ((ShadowBluetoothSocket) Shadow.extract(socket)).getInputStreamFeeder().write(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void onNewGattConnection(BluetoothGatt newGatt) {
        gatt = newGatt;
        notifying.clear();
        written.reset();
        ShadowBluetoothGatt shadowGatt = Shadow.extract(newGatt);
        for (String[] uuids : SERVICES) {
            BluetoothGattService service = new BluetoothGattService(UUID.fromString(uuids[0]), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (int i = 1; i < uuids.length; i++) {
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(uuids[i]),
                        BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                                | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                        BluetoothGattCharacteristic.PERMISSION_WRITE);
                characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                service.addCharacteristic(characteristic);
                shadowGatt.allowCharacteristicNotification(characteristic);
            }
            shadowGatt.addDiscoverableService(service);
        }
        appCallback = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(new DeviceSide());
        handler.post(new Runnable() {
            @Override
            public void run() {
                gatt.connect();
            }
        });
    }

    private void onWritten(byte[] packet) {
        onWritten(packet, true);
    }

    /** Takes bytes the app wrote (a packet as written, or part of one holding several frames: not recorded again). */
    private void onWritten(byte[] packet, boolean asWritten) {
        if (packet == null) {
            return;
        }
        if (asWritten) {
            writes.add(packet);
        }
        written.write(packet, 0, packet.length);
        byte[] bytes = written.toByteArray();
        boolean binary = ShadowBreoProtocol.isBinary(bytes);
        // a frame between two marks (0x4E ... 0x4E) is complete as written
        boolean marked = bytes.length > 6 && bytes[0] == MARK && bytes[bytes.length - 1] == MARK;
        if (!binary && !marked && !ShadowBreoProtocol.isComplete(bytes) && !model.isComplete(bytes)) {
            // frames the app wrote back to back on the serial link come in one read: the first whole one is
            // taken, the rest stays for the next
            int first = socket != null ? firstFrame(bytes) : 0;
            if (first > 0) {
                written.reset();
                onWritten(Arrays.copyOf(bytes, first), false);
                onWritten(Arrays.copyOfRange(bytes, first, bytes.length), false);
            }
            return;
        }
        written.reset();
        received.add(bytes);
        if (!binary) {
            // the device type code of the frames it sends, from the commands it gets
            put("deviceType", bytes[marked ? 2 : 0] & 0xFF);
        }
        List<byte[]> answer = model.answer(this, bytes);
        if (answer != null) {
            send(answer);
            return;
        }
        if (binary) {
            // a binary frame: recorded only
            return;
        }
        int action = apply(bytes);
        if (action >= 0) {
            report(action);
        }
    }

    /** The length of the whole frame of the JSON protocol (all its pages, its checksum right) the bytes start with, 0 for none. */
    private static int firstFrame(byte[] bytes) {
        int offset = 0;
        for (int count = 1; offset + 7 <= bytes.length; count++) {
            int end = offset + 5 + (bytes[offset + 4] & 0xFF);
            if (end >= bytes.length) {
                return 0;
            }
            if (count >= (bytes[offset + 2] & 0xFF)) {
                return ShadowBreoProtocol.parse(Arrays.copyOf(bytes, end + 1)) != null ? end + 1 : 0;
            }
            offset = end + 1;
        }
        return 0;
    }

    /** The device's side of the link: sees what the app writes and hands every event on to the app. */
    private class DeviceSide extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            appCallback.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            appCallback.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = characteristic.getValue();
            appCallback.onCharacteristicWrite(g, characteristic, status);
            onWritten(value);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
            notifying.remove(characteristic);
            boolean first = notifying.isEmpty();
            if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                notifying.add(characteristic);
            }
            appCallback.onDescriptorWrite(g, descriptor, status);
            if (first && !notifying.isEmpty()) {
                send(model.onConnect(BreoDeviceStandIn.this));
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            appCallback.onCharacteristicRead(g, characteristic, value, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            appCallback.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            appCallback.onReadRemoteRssi(g, rssi, status);
        }
    }
}

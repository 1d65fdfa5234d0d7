package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.dordedex.blue.bt.listener.PacketDefineListener;
import com.dordedex.blue.core.BreoBluetoothV3Manager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * One side of a classic socket: type 1 writes the queued data, type 0 reads, cuts the stream into
 * packets between the start and end markers and hands each to BreoBluetoothV3Manager.
 */
public class BreoDataReadAndWriteThread implements Runnable {

    private final BluetoothSocket mSocket;
    private final int mType;
    private final BluetoothDevice mDevice;
    private final LinkedBlockingQueue<byte[]> mWriteQueue = new LinkedBlockingQueue<>();
    private PacketDefineListener mPacketDefineListener;
    private volatile boolean isActiveStop;

    public BreoDataReadAndWriteThread(BluetoothSocket socket, int type, BluetoothDevice device) {
        mSocket = socket;
        mType = type;
        mDevice = device;
    }

    public void setPacketDefineListener(PacketDefineListener listener) {
        mPacketDefineListener = listener;
    }

    public void setActiveStop(boolean activeStop) {
        isActiveStop = activeStop;
    }

    public void write(byte[] data) {
        mWriteQueue.offer(data);
    }

    @Override
    public void run() {
        try {
            if (mType == 1) {
                OutputStream out = mSocket.getOutputStream();
                while (!Thread.currentThread().isInterrupted()) {
                    byte[] data = mWriteQueue.take();
                    out.write(data);
                    out.flush();
                }
            } else {
                read(mSocket.getInputStream());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            BreoBluetoothV3Manager.getSingleton().onError(mDevice.getAddress(), mDevice, e, isActiveStop);
        }
    }

    private void read(InputStream in) throws IOException {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        int len;
        while ((len = in.read(buffer)) != -1) {
            PacketDefineListener listener = mPacketDefineListener;
            if (listener == null) {
                byte[] data = new byte[len];
                System.arraycopy(buffer, 0, data, 0, len);
                BreoBluetoothV3Manager.getSingleton().onReceiveMessage(mDevice.getAddress(), mDevice, data);
                continue;
            }
            byte start = listener.getPacketStart()[0];
            byte end = listener.getPacketEnd()[0];
            for (int i = 0; i < len; i++) {
                byte b = buffer[i];
                if (packet.size() == 0) {
                    if (b == start) {
                        packet.write(b);
                    }
                    continue;
                }
                packet.write(b);
                if (b == end && packet.size() > 1) {
                    BreoBluetoothV3Manager.getSingleton().onReceiveMessage(mDevice.getAddress(), mDevice, packet.toByteArray());
                    packet.reset();
                }
            }
        }
        throw new IOException("socket closed");
    }
}

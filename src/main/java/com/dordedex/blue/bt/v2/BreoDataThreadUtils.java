/*
 * Runs a write task and a read task over one Bluetooth socket, on a two-thread pool owned by each
 * instance. The read task is given a packet definition that uses the same one-byte array as both
 * its start and end marker. setActive only sets the read task's stop flag. cancel also shuts down
 * the pool, which cannot be restarted, so the instance is finished after cancel.
 */
package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.dordedex.blue.bt.listener.PacketDefineListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主要是写入数据和读取数据
 */
public class BreoDataThreadUtils {

    /**
     * Both getPacketStart and getPacketEnd return this same array, not a copy, so changing its
     * byte changes both markers.
     */
    byte[] mFrameDelimiter = new byte[1];

    private BreoDataReadAndWriteThread mWriteThread;
    private BreoDataReadAndWriteThread mReadThread;

    /**
     * Two threads let reading and writing run at the same time.
     */
    private ExecutorService mExecutor = Executors.newFixedThreadPool(2);

    public BreoDataThreadUtils(BluetoothDevice device, BluetoothSocket socket) {
        // The second argument picks the role: 1 for the writer, 0 for the reader.
        mWriteThread = new BreoDataReadAndWriteThread(socket, 1, device);
        mReadThread = new BreoDataReadAndWriteThread(socket, 0, device);
        mExecutor.execute(mWriteThread);
        mExecutor.execute(mReadThread);
        // 数据包的起始和结束标记
        mFrameDelimiter[0] = 78;
        mReadThread.setPacketDefineListener(new PacketDefineListener() {
            @Override
            public byte[] getPacketStart() {
                return mFrameDelimiter;
            }

            @Override
            public byte[] getPacketEnd() {
                return mFrameDelimiter;
            }
        });
    }

    public BreoDataReadAndWriteThread getWriteThread() {
        return mWriteThread;
    }

    public BreoDataReadAndWriteThread getReadThread() {
        return mReadThread;
    }

    public void write(byte[] data) {
        mWriteThread.write(data);
    }


    /**
     * shutdownNow interrupts both tasks, and the executor rejects any later work.
     */
    public void cancel(boolean isCancel) {
        if (mReadThread != null) {
            mReadThread.setActiveStop(isCancel);
        }

        mExecutor.shutdownNow();

    }

    /**
     * 设置是否主动销毁
     */
    public void setActive(boolean isCancel) {
        if (mReadThread != null) {
            mReadThread.setActiveStop(isCancel);
        }
    }

}

/*
 * Keeps one TCP connection and one firmware file stream. initSocket connects on a new thread,
 * tells Scalp5SocketListener, then starts a TcpLoopThread that cuts incoming bytes into whole
 * packets for Scalp5SocketReceiverListener. sendData queues writes on a single-thread executor, so
 * they go out in call order off the caller's thread. onCloseSocket sets closeRequested and closes
 * the socket, which ends the blocked read and stops the loop from reporting failure. initFile,
 * getSequenceData and getTotal wrap a Scalp5FileStreamThreadUtils that supplies chunks.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.cmd;

import android.content.Context;

import com.dordedex.breocore.event.FinishCheckActivityEvent;
import com.dordedex.breocore.work.device.v2.scalp5.Scalp5FileStreamThreadUtils;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.koushikdutta.async.http.WebSocket;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class SocketTcpClientManager {
    private static volatile SocketTcpClientManager singleton;
    private Socket socket;
    private PrintWriter out;
    private BufferedReader in;

    private WebSocket mWebSocket;

    private TcpLoopThread loopRecThread;

    /**
     * One thread for all writes keeps their order and keeps blocking socket I/O off callers.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

    /**
     * Set by onCloseSocket so the receive loop treats the resulting read error as a requested
     * close rather than a failure; initSocket clears it.
     */
    private volatile boolean closeRequested;

    /**
     * Streams of the current socket, set on the connect thread and used by the receive loop and
     * the send executor; sendData before a connect finds mWriter null.
     */
    private InputStream mReader;
    private OutputStream mWriter;

    private Scalp5FileStreamThreadUtils scalp5FileStreamThreadUtils;

    private static int PAGE = 0;

    String result = null;

    private Scalp5SocketReceiverListener scalp5SocketReceiverListener;

    public void setScalp5SocketReceiverListener(Scalp5SocketReceiverListener scalp5SocketReceiverListener) {
        this.scalp5SocketReceiverListener = scalp5SocketReceiverListener;
    }

    /**
     * Tcp接收回调
     */
    public interface Scalp5SocketReceiverListener {
        void tcpReceiverSuc(byte[] writeByte);
    }

    private Scalp5SocketListener scalp5SocketListener;

    public void setScalp5SocketListener(Scalp5SocketListener scalp5SocketListener) {
        this.scalp5SocketListener = scalp5SocketListener;
    }


    /**
     * Tcp连接回调
     */
    public interface Scalp5SocketListener {
        void tcpConnectSuc();

        void tcpConnectFail(String msg);
    }

    public static SocketTcpClientManager getSingleton() {
        if (singleton == null) {
            synchronized (SocketTcpClientManager.class) {
                if (singleton == null) {
                    singleton = new SocketTcpClientManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 初始化文件
     */
    public void initFile(Context context, String file) {
        PAGE = 0;

        // Releases any previous file stream so a new file replaces it.
        if (scalp5FileStreamThreadUtils != null) {
            scalp5FileStreamThreadUtils.release();
            scalp5FileStreamThreadUtils = null;
        }
        scalp5FileStreamThreadUtils = new Scalp5FileStreamThreadUtils(context, file);
        scalp5FileStreamThreadUtils.start();

    }

    /**
     * Needs initFile first; otherwise the stream is null.
     */
    public byte[] getSequenceData(int index) {
        return scalp5FileStreamThreadUtils.getSequenceData(index);
    }

    /**
     * Returns 0 until initFile has created a stream.
     */
    public int getTotal() {
        if (scalp5FileStreamThreadUtils != null) {
            return scalp5FileStreamThreadUtils.getSize();
        }
        return 0;
    }

    public void initSocket() {
        // Cleared before connecting so that, after an earlier close, a later read error is
        // reported again.
        closeRequested = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // The host comes from the breo.camera.host system property with a fixed
                    // default; the constructor blocks until connected or throws.
                    socket = new Socket(System.getProperty("breo.camera.host", "192.168.1.1"), 5007);
                    socket.setKeepAlive(true);

                    BreoSDKLog.e("socket init success " + socket.isConnected());

                    mReader = socket.getInputStream();
                    mWriter = socket.getOutputStream();
                    // Success is reported on the connect thread, not the caller's.
                    if (socket.isConnected() && scalp5SocketListener != null) {
                        scalp5SocketListener.tcpConnectSuc();
                    }

                    // Starts the receive thread only after both streams are set.
                    revMsg();
                } catch (Exception e) {
                    BreoSDKLog.e("socket init fail " + e.getMessage());

                    // A null socket reports a fixed text, a socket that connected reports the
                    // exception message, and an unconnected socket reports nothing.
                    if (socket == null) {
                        if (scalp5SocketListener != null) {
                            scalp5SocketListener.tcpConnectFail("连接失败！");
                        }
                    } else if (socket.isConnected() && scalp5SocketListener != null) {
                        scalp5SocketListener.tcpConnectFail(e.getMessage());
                    }

                    e.printStackTrace();
                }
            }
        }).start();
    }


    private void revMsg() {
        loopRecThread = new TcpLoopThread() {
            @Override
            public void run() {
                super.run();
                try {
                    // A packet is 23 bytes; a light frame (0x55 0x66, its length byte, that many
                    // bytes, a checksum) is 4 bytes more than its length byte. Reads are collected
                    // until the whole packet or frame has arrived, then it is handed over.
                    byte[] ext = new byte[23];//数据包的大小是23
                    int len = 0;
                    while (canLoop()) {
                        len = 0;
                        // The 3-byte header is read first, and each read asks only for size minus
                        // len, so no byte of the next packet is consumed.
                        int size = 3;
                        int n = 0;
                        while (len < size && (n = mReader.read(ext, len, size - len)) != -1) {
                            len += n;
                            if (len == 3) {
                                // E.g. 55 66 05 gives 4 + 5 = 9 bytes, and a length byte of 30 is
                                // capped at 23; any other header means a 23-byte packet.
                                size = ext[0] == 0x55 && ext[1] == 0x66 ? Math.min(4 + (ext[2] & 0xFF), ext.length) : ext.length;
                            }
                        }
                        // A copy is handed over because ext is reused for the next packet.
                        if (len == size) {
                            byte[] mReceiveData = new byte[len];
                            System.arraycopy(ext, 0, mReceiveData, 0, len);
                            if (scalp5SocketReceiverListener != null) {
                                scalp5SocketReceiverListener.tcpReceiverSuc(mReceiveData);
                            }
                        } else if (n == -1) {
                            // End of stream: a partial packet is dropped and the loop ends,
                            // reaching finally without any failure report.
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();


                    BreoSDKLog.e("scalp5SocketListener  msg = " + e.getMessage());
                    // A read error not caused by onCloseSocket posts the event that closes the check
                    // screen, then reports the connection failure.
                    if (!closeRequested) EventBus.getDefault().post(new FinishCheckActivityEvent("与检测模块网络连接失败，请检查WiFi设置"));

                    if (!closeRequested && scalp5SocketListener != null) {
                        scalp5SocketListener.tcpConnectFail("连接失败！");
                    }

                } finally {
                    // Runs on every exit, so the streams and socket are closed whether the loop
                    // ended by end of stream or by error.
                    try {
                        if (mReader != null) {
                            mReader.close();
                        }
                        if (mWriter != null) {
                            mWriter.close();
                        }
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        };
        loopRecThread.start();
    }

    /**
     * The write runs on a background thread, in call order, so this returns before the bytes are sent. It needs a prior
     * successful initSocket so that mWriter is set.
     */
    public String sendData(final byte[] command) {
        sendExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Write errors are printed only; the caller has already returned and no listener
                // is told.
                try {
                    BreoSDKLog.e("sendData:" + BreoHexUtil.encodeHexStr(command));
                    mWriter.write(command);
                    mWriter.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        return result;
    }

    /**
     * 关闭Soket
     */
    public void onCloseSocket() {
        // Set before closing so the receive loop, whose read now fails, skips the failure event
        // and callback.
        closeRequested = true;
        try {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
            // Closing the socket unblocks mReader.read in the receive thread, which then closes
            // its own streams.
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

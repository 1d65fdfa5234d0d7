// Stand-in for czt MP3Recorder (com.czt.mp3recorder): records the microphone to PCM; with no MP3 encoder the "mp3" file is WAV.
package com.czt.mp3recorder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** Records 44100 Hz mono 16-bit little-endian PCM into the PCM file; the "mp3" file gets the same sound as WAV. */
public class MP3Recorder {

    /** Message `what` sent to the error handler when the microphone cannot record (no permission or busy). */
    public static final int ERROR_TYPE = 22;
    private static final int SAMPLE_RATE = 44100;

    private final File mp3File;
    private final File pcmFile;
    private List<Short> dataList;
    private int maxSize;
    private Handler errorHandler;
    private volatile boolean recording;
    private volatile boolean paused;
    private Thread thread;

    public MP3Recorder(File mp3File, File pcmFile) {
        this.mp3File = mp3File;
        this.pcmFile = pcmFile;
    }

    /** Each read buffer adds its loudest sample to dataList, which keeps the last maxSize values. */
    public void setDataList(List<Short> dataList, int maxSize) {
        this.dataList = dataList;
        this.maxSize = maxSize;
    }

    public void setErrorHandler(Handler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @SuppressLint("MissingPermission")
    public void start() throws IOException {
        if (recording) {
            return;
        }
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 4096));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IOException("the microphone cannot be opened");
        }
        OutputStream pcm = new FileOutputStream(pcmFile);
        recording = true;
        paused = false;
        thread = new Thread(() -> record(record, pcm, bufferSize), "MP3Recorder");
        thread.start();
    }

    private void record(AudioRecord record, OutputStream pcm, int bufferSize) {
        short[] buffer = new short[Math.max(bufferSize / 2, 2048)];
        byte[] bytes = new byte[buffer.length * 2];
        boolean failed = false;
        long samples = 0;
        long startNanos = System.nanoTime();
        try {
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                failed = true;
            }
            while (recording && !failed) {
                int read = record.read(buffer, 0, buffer.length);
                if (read < 0) {
                    failed = true;
                    break;
                }
                if (paused || read == 0) {
                    continue;
                }
                short loudest = 0;
                for (int i = 0; i < read; i++) {
                    bytes[2 * i] = (byte) buffer[i];
                    bytes[2 * i + 1] = (byte) (buffer[i] >> 8);
                    loudest = (short) Math.max(loudest, Math.abs(buffer[i]));
                }
                pcm.write(bytes, 0, read * 2);
                addToDataList(loudest);
                // Keeps to real time where a read returns sooner than the sound it holds lasts.
                samples += read;
                long aheadMs = (samples * 1000L / SAMPLE_RATE) - (System.nanoTime() - startNanos) / 1_000_000L;
                if (aheadMs > 0) {
                    Thread.sleep(aheadMs);
                }
            }
        } catch (IOException | RuntimeException e) {
            failed = true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            try {
                record.stop();
            } catch (IllegalStateException ignored) {
            }
            record.release();
            try {
                pcm.close();
                writeWav();
            } catch (IOException e) {
                failed = true;
            }
            recording = false;
        }
        if (failed && errorHandler != null) {
            errorHandler.sendEmptyMessage(ERROR_TYPE);
        }
    }

    private void addToDataList(short value) {
        List<Short> list = dataList;
        if (list == null) {
            return;
        }
        synchronized (list) {
            list.add(value);
            while (maxSize > 0 && list.size() > maxSize) {
                list.remove(0);
            }
        }
    }

    /** The PCM file with a WAV header, as the "mp3" file. */
    private void writeWav() throws IOException {
        long dataLength = pcmFile.length();
        try (InputStream in = new FileInputStream(pcmFile); OutputStream out = new FileOutputStream(mp3File)) {
            out.write(new byte[]{'R', 'I', 'F', 'F'});
            writeInt(out, (int) (36 + dataLength));
            out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, SAMPLE_RATE);
            writeInt(out, SAMPLE_RATE * 2);
            writeShort(out, 2);
            writeShort(out, 16);
            out.write(new byte[]{'d', 'a', 't', 'a'});
            writeInt(out, (int) dataLength);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        out.write(new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)});
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(new byte[]{(byte) value, (byte) (value >> 8)});
    }

    public void setPause(boolean pause) {
        paused = pause;
    }

    public boolean isRecording() {
        return recording;
    }

    /** Stops and waits until the files are written. */
    public void stop() {
        recording = false;
        Thread running = thread;
        if (running != null && running != Thread.currentThread()) {
            try {
                running.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

// Stand-in for the Scalp 5's detection module, the camera and lights the phone reaches on the device's
// own Wi-Fi: it accepts the app's TCP link (port 5007, SocketTcpClientManager) and answers each light
// command with the light it switched to (the device switches the same light when the app sets it over
// Bluetooth, standin.device.Scalp5), and serves its camera at rtsp://HOST:6060/netvideo: after a PLAY
// of that path it streams its picture, a JPEG it draws in the colour of the light that is on, as RTSP
// interleaved frames ('$', channel 0, two bytes of length, the JPEG), the IjkVideoView stand-in's source.
package standin.camera;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class Scalp5Module {
    /** The system property through which the app reads the module's address (default 192.168.1.1). */
    public static final String HOST_PROPERTY = "breo.camera.host";
    static final int CONTROL_PORT = 5007, VIDEO_PORT = 6060;
    /** A light command: 0x55 0x66, length of command + data (2), command 1, the light, checksum (~sum). */
    private static final int HEAD1 = 0x55, HEAD2 = 0x66, LIGHT = 0x01;
    /** The lights (0 off, 1 white, 2 polarised, 3 UV) as the camera sees the scalp under them. */
    private static final Color[] SEEN = {new Color(20, 16, 14), new Color(196, 160, 140), new Color(150, 96, 80),
            new Color(92, 60, 150)};

    private static Scalp5Module shared;

    private final List<byte[]> received = new CopyOnWriteArrayList<>();
    private volatile int light;
    private ServerSocket control, video;

    /**
     * Starts the module of this JVM once and points breo.camera.host at it: on 127.0.0.1, or on the
     * next loopback address whose ports another program holds (the module's ports are fixed).
     */
    public static synchronized Scalp5Module startShared() {
        if (shared == null) {
            shared = new Scalp5Module();
            for (int last = 1; shared.control == null; last++) {
                try {
                    shared.start(InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) last}));
                } catch (IOException e) {
                    shared.stop();
                    if (last == 20) {
                        throw new IllegalStateException("no loopback address free for the Scalp 5 module", e);
                    }
                }
            }
            System.setProperty(HOST_PROPERTY, shared.control.getInetAddress().getHostAddress());
        }
        return shared;
    }

    public static synchronized Scalp5Module shared() {
        return shared;
    }

    /** Every command the app sent on the TCP link, in order. */
    public List<byte[]> received() {
        return received;
    }

    /** The light that is on: 0 off, 1 white, 2 polarised, 3 UV. */
    public int light() {
        return light;
    }

    /** Switches the light (0 off, 1 white, 2 polarised, 3 UV), as the device does when the app sets it over Bluetooth. */
    public void switchLight(int light) {
        if (light >= 0 && light < SEEN.length) {
            this.light = light;
        }
    }

    void start(InetAddress address) throws IOException {
        control = new ServerSocket();
        control.bind(new InetSocketAddress(address, CONTROL_PORT));
        video = new ServerSocket();
        video.bind(new InetSocketAddress(address, VIDEO_PORT));
        accept(control, true);
        accept(video, false);
    }

    void stop() {
        for (ServerSocket socket : new ServerSocket[]{control, video}) {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException ignored) {
                // closed already
            }
        }
        control = null;
        video = null;
    }

    private void accept(ServerSocket server, boolean isControl) {
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread link = new Thread(() -> {
                        try (Socket s = socket) {
                            if (isControl) {
                                serveCommands(s.getInputStream(), s.getOutputStream());
                            } else {
                                serveVideo(s.getInputStream(), s.getOutputStream());
                            }
                        } catch (IOException | InterruptedException ignored) {
                            // the app closed the link
                        }
                    }, "scalp5-module-link");
                    link.setDaemon(true);
                    link.start();
                } catch (IOException ignored) {
                    // the module is stopped
                }
            }
        }, "scalp5-module");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Reads the app's commands; a light command with a right checksum switches the light and is answered with it. */
    private void serveCommands(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        for (int n; (n = in.read(buffer)) != -1; ) {
            pending.write(buffer, 0, n);
            byte[] bytes = pending.toByteArray();
            int start = 0;
            // a frame: the head, its length byte, that many bytes, the checksum
            while (bytes.length - start >= 3) {
                if ((bytes[start] & 0xFF) != HEAD1 || (bytes[start + 1] & 0xFF) != HEAD2) {
                    start++;
                    continue;
                }
                int length = 4 + (bytes[start + 2] & 0xFF);
                if (bytes.length - start < length) {
                    break;
                }
                byte[] frame = Arrays.copyOfRange(bytes, start, start + length);
                received.add(frame);
                start += length;
                if (frame.length == 6 && frame[3] == LIGHT && frame[5] == checksum(frame, 5) && (frame[4] & 0xFF) < SEEN.length) {
                    light = frame[4];
                    out.write(lightFrame());
                    out.flush();
                }
            }
            pending.reset();
            pending.write(bytes, start, bytes.length - start);
        }
    }

    private byte[] lightFrame() {
        byte[] frame = {(byte) HEAD1, (byte) HEAD2, 2, LIGHT, (byte) light, 0};
        frame[5] = checksum(frame, 5);
        return frame;
    }

    private static byte checksum(byte[] frame, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += frame[i];
        }
        return (byte) ~sum;
    }

    /** Answers PLAY of /netvideo (others 404), then sends the camera's picture five times a second. */
    private void serveVideo(InputStream in, OutputStream out) throws IOException, InterruptedException {
        String request = readHead(in);
        String cseq = request.replaceAll("(?s).*CSeq:\\s*(\\d+).*", "$1");
        if (!request.matches("(?s)PLAY rtsp://[^/\\s]+:" + VIDEO_PORT + "/netvideo RTSP/1\\.0\r\n.*")) {
            out.write(("RTSP/1.0 404 Not Found\r\nCSeq: " + cseq + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            return;
        }
        out.write(("RTSP/1.0 200 OK\r\nCSeq: " + cseq + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        DataOutputStream frames = new DataOutputStream(out);
        while (true) {
            byte[] picture = picture(light);
            frames.writeByte('$');
            frames.writeByte(0);
            frames.writeShort(picture.length);
            frames.write(picture);
            frames.flush();
            Thread.sleep(200);
        }
    }

    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        for (int c; head.indexOf("\r\n\r\n") < 0 && (c = in.read()) != -1; ) {
            head.append((char) c);
        }
        return head.toString();
    }

    /** The camera's picture under the light: 320 x 240, the light's colour, as JPEG. */
    static byte[] picture(int light) throws IOException {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(SEEN[light]);
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        return jpeg.toByteArray();
    }
}

// Stand-in for IjkVideoView (tv.solex.ijk, vendor ijkplayer fork): plays with MediaPlayer on a TextureView, saves frames as JPEG;
// an rtsp:// camera it reads itself: after PLAY, the JPEG pictures the camera sends as interleaved frames, each shown as it comes.
package tv.solex.ijk.media.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class IjkVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    public interface IVideoView {

        interface OnCompletionListener {
            void onCompletion(IjkVideoView view);
        }

        interface OnTookPictureListener {
            void onTookPicture(IjkVideoView view, int resultCode, String fileName);
        }
    }

    private final TextureView textureView;
    /** Shows the pictures of an rtsp:// camera. */
    private final ImageView frameView;
    private volatile Socket stream;
    private Bitmap frame;
    private Surface surface;
    private MediaPlayer player;
    private String path;
    private boolean prepared;
    private boolean startWhenPrepared;
    private IVideoView.OnCompletionListener onCompletionListener;
    private IVideoView.OnTookPictureListener onTookPictureListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** ijkplayer's RTP/JPEG packet parser choice; MediaPlayer parses streams itself. */
    public void setRtpJpegParsePacketMethod(int method) {
    }

    /** ijkplayer's choice of render view; this view always renders on a TextureView. */
    public void setRender(int render) {
    }

    /** ijkplayer's aspect-ratio mode; the picture fills the view. */
    public void setAspectRatio(int aspectRatio) {
    }

    public void setVideoPath(String path) {
        this.path = path;
        release(false);
        openVideo();
    }

    public void setOnCompletionListener(IVideoView.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnTookPictureListener(IVideoView.OnTookPictureListener listener) {
        onTookPictureListener = listener;
    }

    public synchronized void start() {
        startWhenPrepared = true;
        if (player == null) {
            openVideo();
        } else if (prepared) {
            player.start();
        }
    }

    public synchronized void pause() {
        startWhenPrepared = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void stopPlayback() {
        release(true);
    }

    /** Releases the player; clearTargetState also forgets a pending start. */
    public synchronized void release(boolean clearTargetState) {
        if (player != null) {
            player.reset();
            player.release();
            player = null;
            prepared = false;
        }
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // closed already
            }
            stream = null;
        }
        if (clearTargetState) {
            startWhenPrepared = false;
        }
    }

    /** There is no background playback here; nothing plays once the view is released. */
    public void stopBackgroundPlay() {
        release(true);
    }

    /** Saves the shown frame as dir/fileName.jpg (scaled when width and height are positive) and reports it; resultCode 0 is success. */
    public void takePicture(String dir, String fileName, int width, int height, int count) {
        post(() -> {
            File file = new File(dir, fileName + ".jpg");
            Bitmap frame = this.frame != null ? (width > 0 && height > 0 ? Bitmap.createScaledBitmap(this.frame, width, height, true) : this.frame)
                    : width > 0 && height > 0 ? textureView.getBitmap(width, height) : textureView.getBitmap();
            int result = -1;
            if (frame != null) {
                try (OutputStream out = new FileOutputStream(file)) {
                    result = frame.compress(Bitmap.CompressFormat.JPEG, 95, out) ? 0 : -1;
                } catch (IOException e) {
                    result = -1;
                }
            }
            if (onTookPictureListener != null) {
                onTookPictureListener.onTookPicture(this, result, file.getAbsolutePath());
            }
        });
    }

    private synchronized void openVideo() {
        if (path == null || player != null || stream != null) {
            return;
        }
        if (path.startsWith("rtsp://")) {
            openStream();
            return;
        }
        if (surface == null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setOnPreparedListener(mp -> {
                synchronized (IjkVideoView.this) {
                    prepared = true;
                    if (startWhenPrepared && player == mp) {
                        mp.start();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(IjkVideoView.this);
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            release(false);
        }
    }

    /** Reads the camera at path on a thread of its own until the stream is released. */
    private void openStream() {
        final Uri uri = Uri.parse(path);
        final String request = "PLAY " + path + " RTSP/1.0\r\nCSeq: 1\r\n\r\n";
        final Socket socket = new Socket();
        stream = socket;
        Thread reader = new Thread(() -> {
            try {
                socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() == -1 ? 554 : uri.getPort()), 5000);
                socket.getOutputStream().write(request.getBytes(StandardCharsets.US_ASCII));
                DataInputStream in = new DataInputStream(socket.getInputStream());
                StringBuilder head = new StringBuilder();
                while (head.indexOf("\r\n\r\n") < 0) {
                    head.append((char) in.readByte());
                }
                if (!head.toString().startsWith("RTSP/1.0 200")) {
                    return;
                }
                // '$', the channel, two bytes of length, the picture
                while (in.readByte() == '$') {
                    in.readByte();
                    byte[] jpeg = new byte[in.readUnsignedShort()];
                    in.readFully(jpeg);
                    Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                    post(() -> {
                        if (stream == socket && picture != null) {
                            frame = picture;
                            frameView.setImageBitmap(picture);
                        }
                    });
                }
            } catch (IOException e) {
                // released, or the camera is out of reach
            }
        }, "IjkVideoView-rtsp");
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        openVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release(false);
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}

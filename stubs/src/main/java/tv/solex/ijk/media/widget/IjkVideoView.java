// Stand-in for IjkVideoView (tv.solex.ijk, vendor ijkplayer fork): plays with MediaPlayer on a TextureView, saves frames as JPEG.
package tv.solex.ijk.media.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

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
            Bitmap frame = width > 0 && height > 0 ? textureView.getBitmap(width, height) : textureView.getBitmap();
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
        if (path == null || surface == null || player != null) {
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

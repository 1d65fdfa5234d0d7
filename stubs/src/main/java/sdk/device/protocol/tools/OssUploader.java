// Stand-in for the hair/skin SDK's image uploader (sdk.device.protocol.tools), which is not served.
// It uploads through the served Aliyun OSS client to the endpoint the system property
// "hairsdk.oss.endpoint" names (this machine by default); the vendor's credentials are not in the
// source, so none are sent.
package sdk.device.protocol.tools;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

public class OssUploader {

    public static OssUploader instance;
    public static OSSClient client;

    public UploadListener listener;

    public OssUploader(Context context) {
        String endpoint = System.getProperty("hairsdk.oss.endpoint", "http://127.0.0.1");
        client = new OSSClient(context, endpoint, new OSSPlainTextAKSKCredentialProvider("", ""));
    }

    public interface UploadListener {
        void onUpLoadComplete(String url, String key);

        void onUploadFailUre();
    }
}

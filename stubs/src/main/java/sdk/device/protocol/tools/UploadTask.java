// Stand-in for the hair/skin SDK's upload callback (sdk.device.protocol.tools), which is not served:
// passes the OSS result on to the uploader's listener.
package sdk.device.protocol.tools;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class UploadTask implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    private final OssUploader uploader;

    public UploadTask(OssUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        if (uploader.listener != null) {
            String url = OssUploader.client.presignPublicObjectURL(request.getBucketName(), request.getObjectKey());
            uploader.listener.onUpLoadComplete(url, request.getObjectKey());
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        if (uploader.listener != null) {
            uploader.listener.onUploadFailUre();
        }
    }
}

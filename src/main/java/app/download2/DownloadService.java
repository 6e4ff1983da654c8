/*
 * Declares a routed service that queues downloads by URL and reports the state of a URL
 * asynchronously as a single DownloadStatus value. That value carries an integer code and the URL,
 * and it compares by both.
 */
package app.download2;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public interface DownloadService extends IProvider {
    /**
     * 添加一个下载任务
     */
    void download(String url);

    /**
     * 检查 [url] 任务状态
     */
    Single<DownloadStatus> getStatusByUrl(String url);

    /**
     * 下载事件数据
     */
    public final class DownloadStatus {
        public final int code;
        public final String url;

        public DownloadStatus(int code, String url) {
            this.code = code;
            this.url = url;
        }

        public final int getCode() {
            return code;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            // Builds the text from code and url, each placed between decoded fixed fragments.
            return XorCipher.decrypt(new byte[]{}, 44) + code + StringDecoder.decode(new byte[]{}, 12) + url + StringDecoder.decode(new byte[]{}, 83);
        }

        @Override
        public int hashCode() {
            // Combines the two fields as code*31 plus the url hash, with a null url counting as 0;
            // for example, code 2 with a null url yields 62.
            int result = code;
            result = result * 31 + (url != null ? url.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once. Otherwise both code and url must match, and
            // Objects.equals treats two null urls as equal.
            if (this != other) {
                if (other instanceof DownloadStatus) {
                    DownloadStatus downloadStatus = (DownloadStatus) other;
                    if (code == downloadStatus.code && Objects.equals(url, downloadStatus.url))
                        return true;
                }
                return false;
            }
            return true;
        }
    }
}

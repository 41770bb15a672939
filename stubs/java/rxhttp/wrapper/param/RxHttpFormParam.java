// Stand-in for RxHttp's generated rxhttp.wrapper.param.RxHttpFormParam (library not served):
// a form request; with files added it is sent as multipart/form-data, with upload progress
// reported on the main thread. See RxHttp.
package rxhttp.wrapper.param;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import rxhttp.wrapper.entity.Progress;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {

    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    private Consumer<Progress> progress;

    public RxHttpFormParam(Param param) {
        super(param);
    }

    public RxHttpFormParam addFile(String key, File file) {
        fileKeys.add(key);
        files.add(file);
        return this;
    }

    /** progress (may be null) gets upload Progress on the main thread. */
    public RxHttpFormParam upload(Consumer<Progress> progress) {
        this.progress = progress;
        return this;
    }

    @Override
    protected RequestBody buildBody(Param p) {
        if (files.isEmpty()) {
            return super.buildBody(p);
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : p.getParams().entrySet()) {
            if (e.getValue() != null) {
                multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            multipart.addFormDataPart(fileKeys.get(i), file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        MultipartBody body = multipart.build();
        return progress == null ? body : new CountingBody(body, progress);
    }

    private static class CountingBody extends RequestBody {
        private final RequestBody delegate;
        private final Consumer<Progress> progress;

        CountingBody(RequestBody delegate, Consumer<Progress> progress) {
            this.delegate = delegate;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long done;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    done += byteCount;
                    postProgress(progress, done, total);
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}

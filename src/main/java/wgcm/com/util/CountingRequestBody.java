/*
 * Wraps an OkHttp RequestBody. Content type and length come from the wrapped body, and writeTo
 * sends its bytes through a counting sink that calls the listener after every chunk. Progress is
 * therefore reported on whatever thread performs the upload.
 */
package wgcm.com.util;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports to its listener how many bytes of it have been written, for
 * upload progress.
 */
public class CountingRequestBody extends RequestBody {

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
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
        // Read once for each write; a length of -1, meaning unknown, reaches the listener
        // unchanged.
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            // A new counter for each writeTo call, so a repeated write starts again from zero.
            private long written = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The chunk is counted only after it has been passed on, so a write that fails
                // throws before the listener hears about it.
                super.write(source, byteCount);
                written += byteCount;
                listener.onRequestProgress(written, total);
            }
        };
        BufferedSink bufferedSink = Okio.buffer(counting);
        delegate.writeTo(bufferedSink);
        // Without this flush, the last buffered bytes would never reach the real sink or the
        // listener.
        bufferedSink.flush();
    }
}

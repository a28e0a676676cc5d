/*
 * Wraps another request body, forwarding its type and length, and writes its bytes through a
 * counting sink that calls the listener after each write with the running total.
 */
package com.evdetia.common.network.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A request body that reports the bytes written so far while it is sent.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final RequestProgressListener listener;

    public ProgressRequestBody(RequestBody delegate, RequestProgressListener listener) {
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
        // Read once per send, so every callback gets the same total; it is -1 when the delegate's
        // length is unknown.
        final long contentLength = contentLength();
        BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink) {
            long bytesWritten;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Counted after the bytes are passed on, so the reported count never runs ahead of
                // what reached the sink.
                super.write(source, byteCount);
                bytesWritten += byteCount;
                listener.onRequestProgress(bytesWritten, contentLength);
            }
        });
        delegate.writeTo(progressSink);
        // Without this flush, bytes still in the wrapper's buffer would not reach the real sink.
        progressSink.flush();
    }

    public interface RequestProgressListener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }
}

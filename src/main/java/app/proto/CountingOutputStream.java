/*
 * Measures how many bytes an encoding would take: each write adds its length to byteCount, which
 * the caller reads after writing.
 */
package app.proto;

import java.io.OutputStream;

// Discards written bytes and only counts them.
public final class CountingOutputStream extends OutputStream {
    public long byteCount = 0L;

    @Override
    public void write(int value) {
        ++this.byteCount;
    }

    @Override
    public void write(byte[] b) {
        this.byteCount += ((long)b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // The off + len >= 0 test catches int overflow: off 1 with len Integer.MAX_VALUE sums to a
        // negative number that would pass the other checks.
        if(off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
            this.byteCount += ((long)len);
            return;
        }
        throw new IndexOutOfBoundsException();
    }
}

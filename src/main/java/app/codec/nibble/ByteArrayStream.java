package app.codec.nibble;

import java.io.ByteArrayInputStream;

public class ByteArrayStream extends ByteArrayInputStream {

    // data must be a byte[]
    public ByteArrayStream(Object data) {
        // Any argument that is not a byte[] throws ClassCastException at this cast.
        super((byte[])data);
    }

    public ByteArrayStream(byte[] data) {
        super(data);
    }

    /**
     * Reading stops at the smaller of dataOffset plus dataSize and the array length.
     */
    public ByteArrayStream(byte[] data, int dataOffset, int dataSize) {
        super(data, dataOffset, dataSize);
    }
}

package app.codec.nibble;

import java.io.ByteArrayInputStream;

public class ByteArrayStream extends ByteArrayInputStream {

    // _data must be a byte[]
    public ByteArrayStream(Object _data) {
        // Any argument that is not a byte[] throws ClassCastException at this cast.
        super((byte[])_data);
    }

    public ByteArrayStream(byte[] _data) {
        super(_data);
    }

    /**
     * Reading stops at the smaller of _dataOffset plus _dataSize and the array length.
     */
    public ByteArrayStream(byte[] _data, int _dataOffset, int _dataSize) {
        super(_data, _dataOffset, _dataSize);
    }
}

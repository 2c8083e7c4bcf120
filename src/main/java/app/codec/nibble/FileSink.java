/*
 * Result source configured with a target file, source data, header text, append flag and buffer
 * size.
 */
package app.codec.nibble;

import java.io.File;

public interface FileSink extends ResultSource {
    void setFile(String fileName);

    void setFile(File file);

    void setSource(ResultData resultSet);

    void setHeader(String text);

    void setAppend(boolean flag);

    void setBufferSize(int size);
}

package app.codec.nibble;

public class Matrix4Util {
    // Copies a 4x4 matrix, flips the sign of elements 2, 6 and 9 and sets 12..14 to the translation.
    public static float[] translateInverse(final float[] matrix, final float[] translation) {
        // Works on a copy, so the caller's matrix stays unchanged. Needs at least 16 and 3
        // elements, or indexing throws.
        final float[] result = new float[16];
        System.arraycopy(matrix, 0, result, 0, 16);
        result[2] *= -1.0f;
        result[6] *= -1.0f;
        result[9] *= -1.0f;
        result[12] = translation[0];
        result[13] = translation[1];
        result[14] = translation[2];
        return result;
    }
}

package app.codec.nibble;

/**
 * All amounts are floats, and scale applies one factor rather than one per axis.
 */
public interface PointTransform {
	public void translate(float dx, float dy); // frame translation

	public void scale(float scaleFactor); // frame scaling

	public void translate3(float dx, float dy, float dz); // 3D translation
}

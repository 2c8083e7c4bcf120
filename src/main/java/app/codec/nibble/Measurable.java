/*
 * Contract exposing width and height as doubles, plus an update method.
 */
package app.codec.nibble;

public interface Measurable {
	double getWidth();
	double getHeight();
	
	void update();
}

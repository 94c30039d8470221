package components;

import java.awt.Graphics2D;

/**
 * A shape that a DrawingPanel draws in its world coordinates and that takes new numbers from
 * the server.
 */
public interface Drawable {

	void draw(Graphics2D g, DrawingPanel panel);

	/** Takes the numbers of a `D` line from the server. */
	void setData(double[] numbers);
}

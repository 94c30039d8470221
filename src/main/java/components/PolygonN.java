package components;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.Arrays;

/**
 * A polygon through the given world points: an open line, or closed, filled or only outlined.
 */
public class PolygonN implements Drawable {

	private double[] _x, _y;
	private final boolean _filled, _closed, _visible;
	private final Color _lineColor, _fillColor;

	/**
	 * Only the points, the flags filled, closed and visible, and the line and fill colours show
	 * in the drawing; the other arguments are taken as given.
	 */
	public PolygonN(double[] x, double[] y, int n, boolean filled, Color lineColor, Color fillColor,
			boolean closed, int[] selected, int[] spline, int i1, int i2, double d1, int i3,
			float f1, float f2, Color c1, double d2, double d3, Color c2, boolean visible)
	{
		_x = Arrays.copyOf(x, n);
		_y = Arrays.copyOf(y, n);
		_filled = filled;
		_lineColor = lineColor;
		_fillColor = fillColor;
		_closed = closed;
		_visible = visible;
	}

	public void draw(Graphics2D g, DrawingPanel panel)
	{
		if (!_visible) {
			return;
		}
		Path2D.Double path = new Path2D.Double();
		path.moveTo(panel.px(_x[0]), panel.py(_y[0]));
		for (int i = 1; i < _x.length; i++) {
			path.lineTo(panel.px(_x[i]), panel.py(_y[i]));
		}
		if (_closed) {
			path.closePath();
		}
		if (_filled) {
			g.setColor(_fillColor);
			g.fill(path);
		}
		g.setColor(_lineColor);
		g.draw(path);
	}

	/** All x, then all y. */
	public void setData(double[] numbers)
	{
		int n = numbers.length / 2;
		_x = Arrays.copyOfRange(numbers, 0, n);
		_y = Arrays.copyOfRange(numbers, n, 2 * n);
	}
}

package components;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * An ellipse given by its world centre and size, filled or only outlined.
 */
public class Oval implements Drawable {

	private double _cx, _cy, _width, _height;
	private final boolean _filled, _visible;
	private final Color _lineColor, _fillColor;

	/**
	 * Only the centre, the size, the flags filled and visible, and the line and fill colours
	 * show in the drawing; the other arguments are taken as given.
	 */
	public Oval(double[] centre, double[] size, boolean filled, Color lineColor, Color fillColor,
			int i1, int i2, int i3, int i4, double d1, int i5, float f1, float f2, Color c1,
			double d2, double d3, Color c2, boolean visible)
	{
		setData(new double[] {centre[0], centre[1], size[0], size[1]});
		_filled = filled;
		_lineColor = lineColor;
		_fillColor = fillColor;
		_visible = visible;
	}

	public void draw(Graphics2D g, DrawingPanel panel)
	{
		if (!_visible) {
			return;
		}
		double left = panel.px(_cx - _width / 2), top = panel.py(_cy + _height / 2);
		Ellipse2D.Double ellipse = new Ellipse2D.Double(left, top,
				panel.px(_cx + _width / 2) - left, panel.py(_cy - _height / 2) - top);
		if (_filled) {
			g.setColor(_fillColor);
			g.fill(ellipse);
		}
		g.setColor(_lineColor);
		g.draw(ellipse);
	}

	/** Centre x and y, width and height. */
	public void setData(double[] numbers)
	{
		_cx = numbers[0];
		_cy = numbers[1];
		_width = numbers[2];
		_height = numbers[3];
	}
}

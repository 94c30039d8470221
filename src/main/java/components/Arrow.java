package components;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

/**
 * An arrow from a world point by a world offset, with a filled head at its end.
 */
public class Arrow implements Drawable {

	private static final double HEAD = 8;
	private double _x, _y, _dx, _dy;
	private final Color _color;

	/** The arguments after the colour are taken as given. */
	public Arrow(double x, double y, double dx, double dy, Color color, int i1, int i2, double d1,
			int i3)
	{
		setData(new double[] {x, y, dx, dy});
		_color = color;
	}

	public void draw(Graphics2D g, DrawingPanel panel)
	{
		double x0 = panel.px(_x), y0 = panel.py(_y);
		double x1 = panel.px(_x + _dx), y1 = panel.py(_y + _dy);
		double angle = Math.atan2(y1 - y0, x1 - x0);
		g.setColor(_color);
		g.draw(new Line2D.Double(x0, y0, x1, y1));
		Path2D.Double head = new Path2D.Double();
		head.moveTo(x1, y1);
		head.lineTo(x1 - HEAD * Math.cos(angle - 0.4), y1 - HEAD * Math.sin(angle - 0.4));
		head.lineTo(x1 - HEAD * Math.cos(angle + 0.4), y1 - HEAD * Math.sin(angle + 0.4));
		head.closePath();
		g.fill(head);
	}

	/** x, y, dx and dy. */
	public void setData(double[] numbers)
	{
		_x = numbers[0];
		_y = numbers[1];
		_dx = numbers[2];
		_dy = numbers[3];
	}
}

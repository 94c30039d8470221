package components;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * A trail of points, one appended from each `D` line and the oldest dropped past the maximum,
 * drawn connected or as dots.
 */
public class ElementTrail implements Drawable {

	final ArrayList<double[]> _points = new ArrayList<>();
	private int _maximumPoints = Integer.MAX_VALUE, _nSkip = 1, _received;
	private boolean _connected = true;
	private Color _color = Color.BLACK;

	public void setMaximumPoints(int maximumPoints)
	{
		_maximumPoints = maximumPoints;
	}

	/** Keeps one point out of every nSkip received. */
	public void setnSkip(int nSkip)
	{
		_nSkip = nSkip;
	}

	public void setConnected(boolean connected)
	{
		_connected = connected;
	}

	public void setColor(Color color)
	{
		_color = color;
	}

	public void draw(Graphics2D g, DrawingPanel panel)
	{
		g.setColor(_color);
		Path2D.Double path = new Path2D.Double();
		for (double[] point : _points) {
			double x = panel.px(point[0]), y = panel.py(point[1]);
			if (!_connected) {
				g.fill(new Rectangle2D.Double(x - 1, y - 1, 3, 3));
			} else if (path.getCurrentPoint() == null) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
		}
		g.draw(path);
	}

	/** One point: x and y. */
	public void setData(double[] numbers)
	{
		if (_received++ % _nSkip != 0) {
			return;
		}
		_points.add(new double[] {numbers[0], numbers[1]});
		if (_points.size() > _maximumPoints) {
			_points.remove(0);
		}
	}
}

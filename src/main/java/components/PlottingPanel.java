/*
 * Draws a plot: the parent paints the shapes inside an inset area, and this class adds the
 * background, grid, tick labels, frame, axis labels, title and mouse readout around them. Each
 * paint first recomputes the world box from the preferred ranges, widened to the trail points
 * where autoscale is on. On a log axis the box holds log10 values, so px and py apply the log
 * before the parent's linear mapping, while ticks work directly in the stored values.
 */
package components;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.text.DecimalFormat;

/**
 * A DrawingPanel framed by axes with ticks, axis labels, a title and a major grid, whose ranges
 * start at the preferred ones and, where autoscaled, grow to hold its trails.
 */
public class PlottingPanel extends DrawingPanel {

	private static final DecimalFormat NUMBER = new DecimalFormat("0.###");
	/**
	 * Pixel insets of the plot area from each edge: a 300 by 300 panel gets a 215 by 235 area at
	 * (70, 25).
	 */
	private static final int LEFT = 70, RIGHT = 15, TOP = 25, BOTTOM = 40;
	private final String _xLabel, _yLabel;
	private String _title;
	private Font _titleFont = getFont();
	private double[] _preferred = {0, 1, 0, 1};
	private boolean _autoscaleX, _autoscaleY, _logScaleX, _logScaleY, _showCoordinates;
	private double _autoscaleMarginX, _autoscaleMarginY;
	private final Axes _axes = new Axes();
	/**
	 * Package-visible text of the latest mouse readout, drawn at the bottom left.
	 */
	String _coordinates = "";

	/**
	 * Whether the major grid lines of each axis are drawn.
	 */
	public static class Axes {

		private boolean _showMajorXGrid, _showMajorYGrid;

		public void setShowMajorXGrid(boolean show)
		{
			_showMajorXGrid = show;
		}

		public void setShowMajorYGrid(boolean show)
		{
			_showMajorYGrid = show;
		}
	}

	private PlottingPanel(String xLabel, String yLabel, String title)
	{
		_xLabel = xLabel;
		_yLabel = yLabel;
		_title = title;
		setOpaque(false);
		addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseMoved(MouseEvent e)
			{
				if (_showCoordinates) {
					Rectangle r = area();
					// Inverts the parent's mapping: pixel 285 in the 215-wide area at 70, over x 0
					// to 14.9, gives 0 + 215 * 14.9 / 215 = 14.9; unscaled then undoes the log.
					double x = _xmin + (e.getX() - r.x) * (_xmax - _xmin) / r.width;
					double y = _ymax - (e.getY() - r.y) * (_ymax - _ymin) / r.height;
					_coordinates = "x=" + NUMBER.format(unscaled(x, _logScaleX)) + " y="
							+ NUMBER.format(unscaled(y, _logScaleY));
					repaint();
				}
			}
		});
	}

	/** A plot with its axis labels and title. */
	public static PlottingPanel createType2(String xLabel, String yLabel, String title)
	{
		return new PlottingPanel(xLabel, yLabel, title);
	}

	public void setTitle(String title, String font, int size, int style)
	{
		_title = title;
		_titleFont = new Font(font, style, size);
	}

	public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax)
	{
		_preferred = new double[] {xmin, xmax, ymin, ymax};
	}

	public void setAutoscaleX(boolean autoscale)
	{
		_autoscaleX = autoscale;
	}

	public void setAutoscaleY(boolean autoscale)
	{
		_autoscaleY = autoscale;
	}

	/** The part of the range added at each end when autoscaled. */
	public void setAutoscaleMarginX(double margin)
	{
		_autoscaleMarginX = margin;
	}

	public void setAutoscaleMarginY(double margin)
	{
		_autoscaleMarginY = margin;
	}

	public void setLogScaleX(boolean log)
	{
		_logScaleX = log;
	}

	public void setLogScaleY(boolean log)
	{
		_logScaleY = log;
	}

	public Axes getAxes()
	{
		return _axes;
	}

	/** Shows the mouse position in plot coordinates. */
	public void setShowCoordinates(boolean show)
	{
		_showCoordinates = show;
	}

	@Override
	protected Rectangle area()
	{
		return new Rectangle(LEFT, TOP, getWidth() - LEFT - RIGHT, getHeight() - TOP - BOTTOM);
	}

	@Override
	public double px(double x)
	{
		// On a log axis, values must be positive, since log10 of zero or less gives -Infinity or
		// NaN.
		return super.px(scaled(x, _logScaleX));
	}

	@Override
	public double py(double y)
	{
		return super.py(scaled(y, _logScaleY));
	}

	private static double scaled(double value, boolean log)
	{
		return log ? Math.log10(value) : value;
	}

	private static double unscaled(double value, boolean log)
	{
		return log ? Math.pow(10, value) : value;
	}

	/** Sets the world box from the preferred ranges, grown to the trails where autoscaled. */
	void updateRange()
	{
		double[] x = range(0, _autoscaleX, _autoscaleMarginX);
		double[] y = range(1, _autoscaleY, _autoscaleMarginY);
		setXYsize(scaled(x[0], _logScaleX), scaled(x[1], _logScaleX), scaled(y[0], _logScaleY),
				scaled(y[1], _logScaleY));
	}

	private double[] range(int coordinate, boolean autoscale, double margin)
	{
		// The range starts at the preferred one and only widens: preferred x 0 to 1 with trail x
		// from 5 to 14.9 gives 0 to 14.9.
		double min = _preferred[2 * coordinate], max = _preferred[2 * coordinate + 1];
		if (autoscale) {
			for (Drawable drawable : _drawables) {
				// With autoscale on, every shape in the panel must be an ElementTrail, or this
				// cast throws.
				for (double[] point : ((ElementTrail) drawable)._points) {
					min = Math.min(min, point[coordinate]);
					max = Math.max(max, point[coordinate]);
				}
			}
			// The margin is a fraction of the widened span, added at each end: margin 0.1 on 0 to
			// 10 gives -1 to 11.
			double extra = margin * (max - min);
			min -= extra;
			max += extra;
		}
		return new double[] {min, max};
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		// Recomputed on every paint so that the axes follow the newest trail points.
		updateRange();
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		Rectangle r = area();
		drawTicks(g, r, true);
		drawTicks(g, r, false);
		// Not opaque, so the trails go over the grid without clearing it.
		super.paintComponent(g);
		FontMetrics metrics = g.getFontMetrics();
		g.setColor(Color.BLACK);
		g.drawRect(r.x, r.y, r.width, r.height);
		// The x label is centred under the area; the y label is drawn in a context rotated a
		// quarter turn, so it reads bottom to top along the left edge.
		g.drawString(_xLabel, r.x + (r.width - metrics.stringWidth(_xLabel)) / 2, getHeight() - 4);
		g.drawString(_coordinates, 2, getHeight() - 4);
		Graphics2D rotated = (Graphics2D) g.create();
		rotated.rotate(-Math.PI / 2);
		rotated.drawString(_yLabel, -r.y - (r.height + metrics.stringWidth(_yLabel)) / 2,
				metrics.getAscent());
		rotated.dispose();
		g.setFont(_titleFont);
		g.drawString(_title, (getWidth() - g.getFontMetrics().stringWidth(_title)) / 2,
				TOP - 6);
	}

	/** Labels about five evenly spaced values of one axis, with their grid lines. */
	private void drawTicks(Graphics g, Rectangle r, boolean xAxis)
	{
		double min = xAxis ? _xmin : _ymin, max = xAxis ? _xmax : _ymax;
		// The step is the power of ten at or below a fifth of the span, times 5 or 2, giving 5 to
		// about 12 intervals. A span of 14.9 gives 1, and since 14.9 > 10 the step is 2 with ticks
		// 0 to 14; a span of 3 gives 0.1, and since 30 > 25 the step is 0.5.
		double step = Math.pow(10, Math.floor(Math.log10((max - min) / 5)));
		step *= (max - min) / step > 25 ? 5 : (max - min) / step > 10 ? 2 : 1;
		FontMetrics metrics = g.getFontMetrics();
		// The small allowance keeps a top tick at max when repeated additions of a step such as
		// 0.1 land slightly above it.
		for (double v = Math.ceil(min / step) * step; v <= max + step / 1e6; v += step) {
			String label = NUMBER.format(unscaled(v, xAxis ? _logScaleX : _logScaleY));
			// Calls super.px and super.py to skip the log, because v is already a stored scaled
			// value.
			int p = (int) (xAxis ? super.px(v) : super.py(v));
			g.setColor(Color.LIGHT_GRAY);
			if (xAxis && _axes._showMajorXGrid) {
				g.drawLine(p, r.y, p, r.y + r.height);
			} else if (!xAxis && _axes._showMajorYGrid) {
				g.drawLine(r.x, p, r.x + r.width, p);
			}
			g.setColor(Color.BLACK);
			if (xAxis) {
				g.drawString(label, p - metrics.stringWidth(label) / 2,
						r.y + r.height + metrics.getAscent() + 2);
			} else {
				g.drawString(label, r.x - metrics.stringWidth(label) - 4, p + metrics.getAscent() / 2);
			}
		}
	}
}
